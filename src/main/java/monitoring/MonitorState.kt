package monitoring

import java.util.concurrent.atomic.AtomicBoolean

/** Whether monitoring is active. */
object MonitorState {
    val active = AtomicBoolean(false)
}
