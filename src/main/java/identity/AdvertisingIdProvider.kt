package identity

import android.content.Context
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Holds the advertising ID once ProviderStartupJob, run on this provider's own scope, has fetched
 * it; invoking the provider waits for it.
 */
open class AdvertisingIdProvider(val context: Context) {

    val scope = CoroutineScope(Dispatchers.IO)

    private val id = CompletableDeferred<String>()

    fun provide(value: String) {
        id.complete(value)
    }

    suspend operator fun invoke(): String = id.await()
}
