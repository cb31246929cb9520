package identity

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the advertising ID, a blocking call, and hands it to the provider. Declared as a suspend
 * function of the scope so that it can be launched as a coroutine block.
 */
class ProviderStartupJob(
    private val provider: AdvertisingIdProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        provider.provide(AdvertisingIdClient.getAdvertisingIdInfo(provider.context).id)
    }
}
