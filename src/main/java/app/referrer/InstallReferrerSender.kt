/*
 * Builds a link that carries the device's advertising ID and the Play install referrer, then posts
 * it to the view model's LiveData. invoke first initializes OneSignal and launches a
 * ProviderStartupJob on the provider's scope. It then gets the ID from the provider and suspends
 * in getReferrer until the referrer connection callback fires. createMap pairs the two values, and
 * the map is JSON-encoded and URL-encoded as the link's query value.
 */
package app.referrer

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.onesignal.OneSignal
import identity.AdvertisingIdProvider
import identity.ProviderStartupJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import listeners.ReferrerStateCallbacks
import kotlin.coroutines.resume

class InstallReferrerSender(
    private val idProvider: AdvertisingIdProvider,
    private val viewModel: MainViewModel,
    private val context: Context,
) {
    suspend operator fun invoke() {
        OneSignal.initWithContext(idProvider.context)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        val startupJob = ProviderStartupJob(idProvider, null)
        // The job is launched on the provider's own scope and is not joined, so invoke goes on to
        // ask for the ID without waiting for the job to finish.
        idProvider.scope.launch(block = startupJob as suspend CoroutineScope.() -> Unit)
        val id = idProvider() // ID to be used. Needs to be awaited.
        val referrer = getReferrer()
        // postValue is used because this suspend function is not bound to the main thread, and
        // LiveData delivers the posted value there.
        viewModel.argumentLiveData.postValue(
            "https://service.example/4hetbbh9?2wn8u6ws=" + Uri.encode(Json.encodeToString(createMap(id, referrer)))
        )
    }

    private suspend fun getReferrer(): String {
        // Resumes with null through the first callback and with the connected client through the
        // second. A null client makes getReferrer return an empty string instead of failing.
        val client = suspendCancellableCoroutine<InstallReferrerClient?> { continuation ->
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(
                ReferrerStateCallbacks(
                    { continuation.resume(null) },
                    { continuation.resume(client) },
                ).listener
            )
        }
        return try {
            // Reading the referrer details can throw, and the finally block still ends the
            // connection in that case.
            client?.installReferrer?.installReferrer ?: ""
        } finally {
            client?.endConnection()
        }
    }

    /**
     * Keys are fixed and values pass through unchanged, so an empty referrer is still sent as an
     * empty string.
     */
    private fun createMap(gadid: String, referrer: String): Map<String, String> {
        return mapOf(
            "onbp6fvb6" to gadid,
            "t9k1sc" to referrer
        )
    }

}
