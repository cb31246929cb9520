package core

/** SDK settings read from system properties. */
object SdkSettings {
    fun isEnabled(): Boolean = System.getProperty("sdk.enabled", "true").toBoolean()
}
