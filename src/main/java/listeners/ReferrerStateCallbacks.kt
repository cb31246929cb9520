package listeners

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hands the install-referrer client's first answer to one callback: OK to onSuccess, anything else
 * to onFailure. Later answers are ignored.
 */
class ReferrerStateCallbacks(private val onFailure: () -> Unit, private val onSuccess: () -> Unit) {

    private val answered = AtomicBoolean(false)

    val listener = object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            if (!answered.getAndSet(true)) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) onSuccess() else onFailure()
            }
        }

        override fun onInstallReferrerServiceDisconnected() {
            if (!answered.getAndSet(true)) onFailure()
        }
    }
}
