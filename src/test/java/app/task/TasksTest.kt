/*
 * Exercises the scheduling core: BackoffTask's next-run time and run step, the event-verify task's
 * rule for giving up, and the launch runnable that saves and posts a launch event. It also covers
 * the three branches of two small strict-mode tasks. All tests share one Engine built on the
 * Robolectric application. Network state is switched through the shadow ConnectivityManager, and
 * the network info captured at construction is used to restore it.
 */
package app.task

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.SetUserVisibleHintViolation
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.header.AppContext
import app.tasks.StrictModeOrScrollTask
import app.tasks.StrictModeOrToastTask
import com.apm.applog.AppLog
import com.bytedance.apm.common.utility.NetworkUtils
import com.sun.net.httpserver.HttpServer
import event.LaunchEvent
import app.tasks.SpanScrollHost
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import verify.VerifyApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val engine = Engine(app, AppContext("app-1"))
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    private val defaultNetwork = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo

    init {
        NetworkUtils.c = 0
    }

    /**
     * The interval is 60 s and the backoff table holds 1 s, then 5 s; the expected times below are
     * built from these values.
     */
    open inner class Task(private val result: () -> Boolean = { true }) : BackoffTask(engine) {
        var runs = 0
        override fun prepare() {}
        override fun doWork(): Boolean { runs++; return result() }
        override fun getName() = "task"
        override fun getInterval() = 60_000L
        override fun getBackoffIntervals() = longArrayOf(1_000L, 5_000L)
    }

    private fun network(on: Boolean) {
        connectivity.setActiveNetworkInfo(if (on) defaultNetwork else null)
        NetworkUtils.c = 0
    }

    @Test
    fun nextTimeWithoutNetworkAfterResetFailuresAndNormally() {
        network(false)
        val now = System.currentTimeMillis()
        // With no network a plain task is pushed about 15 s past now. The 1 s window absorbs the
        // time between reading the clock and computing nextTime.
        assertTrue(Task().nextTime - now in 15_000L..16_000L)
        val observed = object : Task(), ActiveSessionTask {}.apply { lastRunTime = 7 }
        // An ActiveSessionTask ignores the missing network and stays on its normal interval: 7 +
        // 60_000.
        assertEquals(60_007L, observed.nextTime)

        network(true)
        val task = Task().apply { lastRunTime = 10_000; resetPending = true }
        // A pending reset makes the task due at once, and reading nextTime clears the flag.
        assertEquals(0L, task.nextTime)
        assertFalse(task.resetPending)
        task.lastRunTime = 10_000
        task.failureCount = 2
        // Two failures select the second backoff entry: 10_000 + 5_000. A count past the table's
        // two entries is expected to give 1 s: 10_000 + 1_000.
        assertEquals(15_000L, task.nextTime)
        task.failureCount = 3
        assertEquals(11_000L, task.nextTime)
        task.failureCount = 0
        assertEquals(70_000L, task.nextTime)
    }

    @Test
    fun runsWorkOnlyWhenDueAndCountsFailures() {
        val ok = Task()
        // The first call is due at once, so it does the work and returns the absolute time of the
        // next run, not a delay.
        val next = ok.runAndGetNextDelay()
        assertEquals(1, ok.runs)
        assertEquals(ok.lastRunTime + 60_000L, next)
        // Called again straight away, the task is not due yet, so doWork is skipped.
        ok.runAndGetNextDelay()
        assertEquals(1, ok.runs)

        // The thrown exception is counted as a failed run instead of propagating, which starts the
        // backoff at its 1 s entry.
        val failing = Task { throw IllegalStateException() }
        val retry = failing.runAndGetNextDelay()
        assertEquals(failing.lastRunTime + 1_000L, retry)
        assertEquals(1, failing.failureCount)
    }

    @Test
    fun eventVerifyStopsAfterMoreThanThreeFailuresInARow() {
        val appLog = AppLog("app-1").apply { setRangersEventVerifyEnable(true, "click") }
        // Port 0 lets the OS pick a free port. The handler answers 200 with no body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        try {
            val task = EventVerifyTask(engine, "click")
            VerifyApi.url = null
            // The sequence is three failures with no URL, one success, then three more failures.
            // Because the success breaks the run, verification stays on; only the fourth
            // consecutive failure turns it off.
            repeat(3) { task.doWork() }
            VerifyApi.url = "http://127.0.0.1:${server.address.port}/verify"
            task.doWork()
            VerifyApi.url = null
            repeat(3) { task.doWork() }
            assertEquals(true, appLog.verifyEvents["click"])
            task.doWork()
            assertEquals(false, appLog.verifyEvents["click"])
        } finally {
            // VerifyApi.url is static, so it is cleared even when an assertion fails.
            server.stop(0)
            VerifyApi.url = null
        }
    }

    @Test
    fun launchBuildsSavesAndPostsTheRequest() {
        AppLog("app-1").apply { userUniqueId = "u-1"; ssid = "s-1" }
        var sent = 0
        engine.handler = Handler(Looper.getMainLooper())
        engine.launchOptions = Any()
        engine.pendingRequest = Runnable { sent++ }
        engine.appConfig.launchMode = 2

        LaunchRunnable(engine).run()
        shadowOf(Looper.getMainLooper()).idle()
        // Without a bd_did header, the launch event is saved but the pending request is not
        // posted.
        assertEquals(0, sent)
        val event = engine.eventStore.events.single() as LaunchEvent
        assertEquals(engine.session.sessionId, event.sessionId)
        assertEquals(10001L, event.eventId)
        assertEquals("u-1", event.userUniqueId)
        assertEquals(2, event.launchMode)

        engine.appConfig.header.put("bd_did", "123")
        LaunchRunnable(engine).run()
        shadowOf(Looper.getMainLooper()).idle()
        // Once bd_did is set, the run both saves a second event and posts the request.
        assertEquals(1, sent)
        assertEquals(2, engine.eventStore.events.size)

        engine.launchOptions = null
        LaunchRunnable(engine).run()
        // With null launch options the runnable saves nothing.
        assertEquals(2, engine.eventStore.events.size)
    }

    @Test
    fun strictModeAndToastBranches() {
        val violation = SetUserVisibleHintViolation(Fragment(), true)
        var heard: Violation? = null
        val policy = FragmentStrictMode.Policy.Builder().penaltyListener { heard = it }.build()
        // In mode 0 the scroll task hands the violation to the policy's penalty listener, while
        // the toast task throws the violation itself.
        StrictModeOrScrollTask(0, policy, violation).run()
        assertSame(violation, heard)
        val thrown = runCatching { StrictModeOrToastTask(0, "F", violation).run() }.exceptionOrNull()
        assertSame(violation, thrown)

        StrictModeOrScrollTask(1, app, "long").run()
        assertEquals("long", ShadowToast.getTextOfLatestToast())
        StrictModeOrToastTask(1, app, "short").run()
        assertEquals("short", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun scrollBranchReportsLastFullyVisibleItem() {
        val list = RecyclerView(app)
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 20
            override fun onCreateViewHolder(parent: ViewGroup, type: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // The list has two spans of 100 px rows in a 450 px tall view. Rows at 0, 100, 200 and 300
        // fit fully, so items 0 to 7 are fully visible; the row holding items 8 and 9 is cut off
        // at 450.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(450, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 200, 450)
        var last = -2
        // Mode 2 reports the last fully visible position to the host; the starting value of -2
        // shows whether the callback ran.
        StrictModeOrScrollTask(2, manager, SpanScrollHost { last = it }).run()
        assertEquals(7, last)
    }
}
