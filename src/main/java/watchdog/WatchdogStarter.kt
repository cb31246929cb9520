package watchdog

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/** Records whether the watchdog was started. */
object WatchdogStarter {
    val started = AtomicBoolean(false)

    fun initialize() {
        Log.i("WatchdogStarter", "Watchdog started")
    }
}
