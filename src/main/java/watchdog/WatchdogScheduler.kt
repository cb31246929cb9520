package watchdog

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/** Runs the periodic check that the main thread still answers. */
object WatchdogScheduler {
    val executor = ScheduledThreadPoolExecutor(1) { Thread(it, "watchdog").apply { isDaemon = true } }
    private val answered = AtomicBoolean(true)

    /** Checks at which the main thread had not answered since the previous one. */
    val missed = AtomicInteger()

    val checkTask = Runnable {
        if (!answered.getAndSet(false)) missed.incrementAndGet()
        Handler(Looper.getMainLooper()).post { answered.set(true) }
    }
}
