package safety

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

/** Remembers classes that threw, so they are skipped afterwards. */
object CrashGuard {
    private val blocked = ConcurrentHashMap.newKeySet<Class<*>>()

    fun isBlocked(type: Class<*>): Boolean = type in blocked

    fun handle(type: Class<*>, error: Throwable) {
        blocked.add(type)
        Log.w("CrashGuard", "Blocked ${type.name}", error)
    }
}
