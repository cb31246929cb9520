package diagnostics

import android.util.Log
import core.LogCategory

/** Writes formatted debug messages to the Android log. */
object DebugLogger {
    fun log(category: LogCategory, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, "[$category] " + String.format(format, *args))
    }
}
