package core

/** Core SDK state and the base address for requests. */
object SdkCore {
    @Volatile var featureEnabled = false

    fun rootPath(): String = System.getProperty("sdk.rootPath", "https://graph.example")
}
