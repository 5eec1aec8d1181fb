// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on the JVM: the
// called members only. initialize makes the root folder; defaultMMKV gives the one default
// instance under it and, as MMKV does, fails when initialize has not run.
package com.tencent.mmkv

import android.content.Context
import java.io.File

class MMKV private constructor(val rootDir: String) {
    companion object {
        private var rootDir: String? = null
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context, rootDir: String): String {
            File(rootDir).mkdirs()
            this.rootDir = rootDir
            defaultInstance = null
            return rootDir
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return defaultInstance ?: MMKV(dir).also { defaultInstance = it }
        }
    }
}
