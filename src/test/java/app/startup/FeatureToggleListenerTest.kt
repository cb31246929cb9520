package app.startup

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.os.Looper
import cloudbridge.CloudBridgeSettings
import com.sun.net.httpserver.HttpServer
import components.ComponentSource
import components.LimitedComponentSource
import features.FeatureSwitch
import monitoring.MonitorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import safety.CrashGuard
import watchdog.WatchdogScheduler
import watchdog.WatchdogStarter
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FeatureToggleListenerTest {
    @Before
    fun reset() {
        FeatureSwitch.enabled = false
        FeatureSwitch.started = false
        MonitorState.active.set(false)
        CloudBridgeSettings.settings = null
    }

    @Test
    fun featureSwitchStartsOnceThenCrashGuardBlocksIt() {
        val listener = FeatureToggleListener(4)
        listener.setEnabled(true)
        assertTrue(FeatureSwitch.enabled && FeatureSwitch.started)
        assertFalse(CrashGuard.isBlocked(FeatureSwitch::class.java))

        listener.setEnabled(true) // start() fails; the error must not reach the caller
        assertTrue(CrashGuard.isBlocked(FeatureSwitch::class.java))

        FeatureSwitch.enabled = false
        listener.setEnabled(true) // blocked, so skipped
        assertFalse(FeatureSwitch.enabled)
        assertTrue(CrashGuard.isBlocked(FeatureSwitch::class.java))
    }

    @Test
    fun cloudBridgeSettingsAreFetchedAndStored() {
        var path: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            val answer = """{"enabled":true}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty("sdk.rootPath", "http://127.0.0.1:${server.address.port}")
        try {
            FeatureToggleListener(5).setEnabled(true)
            val deadline = System.currentTimeMillis() + 5000
            while (CloudBridgeSettings.settings == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertEquals("/cloudbridge_settings", path)
            assertTrue(CloudBridgeSettings.settings!!.getBoolean("enabled"))
        } finally {
            server.stop(0)
            System.clearProperty("sdk.rootPath")
        }
    }

    @Test
    fun monitorStateFollowsEnableAndDisable() {
        val listener = FeatureToggleListener(6)
        listener.setEnabled(true)
        assertTrue(MonitorState.active.get())
        listener.setEnabled(false)
        assertFalse(MonitorState.active.get())
    }

    @Test
    fun watchdogCheckNotesMissedAnswersAndStartsOnce() {
        val looper = shadowOf(Looper.getMainLooper())
        WatchdogScheduler.checkTask.run()
        looper.idle() // the main thread answers
        val missed = WatchdogScheduler.missed.get()
        WatchdogScheduler.checkTask.run()
        WatchdogScheduler.checkTask.run() // no answer since the previous check
        assertEquals(missed + 1, WatchdogScheduler.missed.get())
        looper.idle()
        WatchdogScheduler.checkTask.run()
        assertEquals(missed + 1, WatchdogScheduler.missed.get())

        val listener = FeatureToggleListener(1)
        repeat(3) { listener.setEnabled(true) }
        Thread.sleep(100) // let the first, immediate run finish so the task is back in the queue
        assertTrue(WatchdogStarter.started.get())
        assertEquals(1, WatchdogScheduler.executor.queue.size)
    }

    @Test
    fun minSdkVersionComesFromApplicationInfo() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.minSdkVersion = 21
        val listener = FeatureToggleListener(0)
        assertEquals("21", listener.minSdkVersion(app))
        val noInfo = object : ContextWrapper(app) {
            override fun getApplicationInfo(): ApplicationInfo? = null
        }
        assertEquals("", listener.minSdkVersion(noInfo))
    }

    @Test
    fun extractChecksLimitedSourcesOrProvides() {
        val limited = object : LimitedComponentSource {
            override fun provide(): Any = "limited"
        }
        val plain = object : ComponentSource {
            override fun provide(): Any = "plain"
        }
        assertNull(FeatureToggleListener(0).extract(limited))
        assertThrows(ClassCastException::class.java) { FeatureToggleListener(0).extract(plain) }
        assertEquals("plain", FeatureToggleListener(3).extract(plain))
    }
}
