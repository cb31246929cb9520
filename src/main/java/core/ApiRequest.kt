package core

import diagnostics.DebugLogger
import util.ErrorText
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** An HTTP request sent on a background thread; the answer goes to the callback. */
class ApiRequest(val token: String?, val url: String, val body: String?, val method: RequestMethod, val callback: Callback) {
    fun interface Callback {
        fun onCompleted(answer: String)
    }

    fun send() {
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = method.name
                callback.onCompleted(connection.inputStream.bufferedReader().use { it.readText() })
            } catch (e: IOException) {
                DebugLogger.log(LogCategory.APP_EVENTS, "ApiRequest", "%s", ErrorText.of(e))
            }
        }.apply { isDaemon = true }.start()
    }

    override fun toString() = "ApiRequest{method: $method, url: $url}"
}
