/*
 * Groups unrelated helpers in one singleton: a path builder for a bundled native library, a reader
 * that turns the tail of a logcat dump into a JSON array of lines, a Koin module builder, and a
 * Gson object constructor that yields empty LinkedTreeMap instances. readLogcatLines takes its
 * dump count and level from com.apm.insight.g_2.g and returns null on any failure.
 */
package app.diagnostics

import android.text.TextUtils

import com.apm.insight.runtime.ConfigManager
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

import org.json.JSONArray

import util.HexUtils
import org.koin.core.module.Module
import npth.LogcatFileProvider

object DiagnosticsHelper : ObjectConstructor<Any>, ConfigurableProvider {

    @JvmField
    var cache: HashMap<Any?, Any?>? = null
    @JvmField
    var libDir: String? = null

    @JvmStatic
    fun getSelfLibPath(libName: String?): String {
        // Adds the lib prefix and .so suffix to the name, so "foo" yields
        // .../apminsight/selflib/libfoo.so.
        return "${com.apm.insight.g_2.a.filesDir}/apminsight/selflib/lib$libName.so"
    }


    /**
     * 读取Logcat文件，读取失败时返回 null
     */
    @JvmStatic
    fun readLogcatLines(logDir: String?): JSONArray? {
        return try {
            val config: ConfigManager = com.apm.insight.g_2.g
            val logcatPath = LogcatFileProvider.getLogFile(
                config.logcatDumpCount,
                config.logcatLevel, logDir
            ).absolutePath
            var logcatLines: JSONArray? = null
            if (!TextUtils.isEmpty(logcatPath)) {
                var reader: BufferedReader? = null
                try {
                    val lines = JSONArray()
                    reader = BufferedReader(FileReader(logcatPath))
                    val logFile = File(logcatPath)
                    // Keeps only the tail of a file over 500 * 1024 in length by skipping the
                    // excess, so the first line read may begin mid-line.
                    if (logFile.length() > 500 * 1024) reader.skip(logFile.length() - 500 * 1024)

                    while (true) {
                        val logcatLine = reader.readLine() ?: break
                        lines.put(logcatLine)
                    }
                    // Set only after the whole file is read, so an IOException part-way through
                    // leaves null rather than a partial array.
                    logcatLines = lines
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    HexUtils.closeQuietly(reader)
                }
            }
            logcatLines
        } catch (t: Throwable) {
            com.apm.insight.c_2.y("NPTH_CATCH", t)
            null
        }
    }

    @Volatile
    @JvmField
    var init = false

    override fun init() {
    }


    @JvmStatic
    inline fun buildModule(
        action: Module.() -> Unit
    ): Module {
        return Module(false, false).apply(action)
    }

    override fun construct(): Any {
        return LinkedTreeMap<Any, Any>()
    }
}
