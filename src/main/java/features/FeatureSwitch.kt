package features

/** A feature that can be started only once. */
object FeatureSwitch {
    @Volatile var enabled = false
    @Volatile var started = false

    fun start() {
        check(!started) { "FeatureSwitch already started" }
        started = true
    }
}
