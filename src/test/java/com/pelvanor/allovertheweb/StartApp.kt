/*
 * Restores saved preferences, starts the launcher activity by explicit class name, then steps the
 * main looper, agreeing to dialogs and paging the guide. It ends by printing visible texts, saving
 * a screenshot and saving the preferences back.
 */
package com.pelvanor.allovertheweb

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvanor.allovertheweb.ui.activity.LeadActivity
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android does (`mvn test -Dtest=StartApp`, see README): Robolectric creates
 * MyApplication from the manifest and the manifest's launcher activity is started; a first-time user
 * agrees to the privacy prompt and pages through the guide until MainActivity shows. The app's data
 * is kept in target/app-data, so the next run is not a first launch.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {

    private val saved = File("target/app-data/shared_prefs")

    @Test
    fun start() {
        // With lazy application loading, the application is only created at getApplication below.
        // The saved preferences are therefore copied in first, so they are what it reads on
        // creation.
        val prefs = File(RuntimeEnvironment.getTempDirectory()
            .createIfNotExists("com.pelvanor.allovertheweb-dataDir").toFile(), "shared_prefs")
        saved.takeIf { it.isDirectory }?.copyRecursively(prefs, overwrite = true)

        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var intent: Intent? = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
            .let { Intent().setClassName(it.packageName, it.name) }
        var activity: Activity? = null
        var steps = 0
        while (activity !is MainActivity && steps++ < 50) {
            if (intent != null) {
                // setup() drives the activity through create, start and resume, so it is on screen
                // before the looper runs.
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
                println("on screen: ${activity.javaClass.simpleName}")
                intent = null
            }
            // Half a second of main-looper time per step lets delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog is AlertDialog && dialog.isShowing) {
                println("privacy prompt: agree")
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            }
            if (activity is LeadActivity) {
                println("guide: ${activity.binding.btNext.text}")
                activity.binding.btNext.performClick()
            }
            // nextStartedActivity consumes the recorded start. When none was recorded, the current
            // value is kept; it is null after a start, so the loop just idles again.
            intent = shadowOf(app).nextStartedActivity ?: intent
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val screen = activity!!.window.decorView
        println("on screen: ${activity.javaClass.name}")
        println("texts: " + texts(screen).joinToString(" | "))
        // A bitmap cannot have zero width or height, so a window that was never laid out still
        // gets a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
        // Copied back so the next run starts from this run's preferences.
        prefs.copyRecursively(saved, overwrite = true)
        stopKoin()
    }

    /**
     * Collects non-blank texts depth first, skipping any view that is not VISIBLE together with
     * its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
