package cloudbridge

import org.json.JSONObject

/** The latest cloud bridge settings received. */
object CloudBridgeSettings {
    val tag: String? = CloudBridgeSettings::class.java.canonicalName
    @Volatile var settings: JSONObject? = null
}
