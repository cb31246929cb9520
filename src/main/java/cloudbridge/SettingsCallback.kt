package cloudbridge

import core.ApiRequest
import core.LogCategory
import diagnostics.DebugLogger
import org.json.JSONException
import org.json.JSONObject
import util.ErrorText

/** Stores a settings answer in CloudBridgeSettings. */
class SettingsCallback : ApiRequest.Callback {
    override fun onCompleted(answer: String) {
        try {
            CloudBridgeSettings.settings = JSONObject(answer)
        } catch (e: JSONException) {
            DebugLogger.log(LogCategory.APP_EVENTS, CloudBridgeSettings.tag as String, "Settings parse error: %s", ErrorText.of(e))
        }
    }
}
