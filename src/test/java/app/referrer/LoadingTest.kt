package app.referrer

import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.boltrend.blacksurviv.Host
import com.boltrend.blacksurviv.MainActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import listeners.ReferrerStateCallbacks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun trackingUrl(id: String, referrer: String) =
        "BrowserFragment: https://service.example/4hetbbh9?2wn8u6ws=" + Uri.encode("{\"onbp6fvb6\":\"$id\",\"t9k1sc\":\"$referrer\"}")

    @Test
    fun withoutNetworkTheMenuOpensAfterOneSecond() {
        Host.networkOff()
        val activity = start()
        Host.run(900)
        assertEquals("MLoad_Snippet: ", Host.screen(activity))
        Host.run(200)
        assertEquals("SettingsFragment: Black Survival | Start", Host.screen(activity))
    }

    @Test
    fun aSavedPageOpensInTheBrowser() {
        Host.saved("https://saved.example/page")
        val activity = start()
        Host.run(1100)
        assertEquals("BrowserFragment: https://saved.example/page", Host.screen(activity))
    }

    @Test
    fun theTrackingUrlCarriesTheAdvertisingIdAndTheReferrer() {
        Host.playStore("utm_source=test&utm_medium=organic")
        val activity = start()
        Host.await(activity, "BrowserFragment")
        assertEquals(trackingUrl(AdvertisingIdClient.getAdvertisingIdInfo(activity).id, "utm_source=test&utm_medium=organic"), Host.screen(activity))
    }

    @Test
    fun withoutThePlayStoreTheReferrerIsEmpty() {
        val activity = start()
        Host.await(activity, "BrowserFragment")
        assertEquals(trackingUrl(AdvertisingIdClient.getAdvertisingIdInfo(activity).id, ""), Host.screen(activity))
    }

    @Test
    fun referrerCallbacksAnswerOnceAndOnlyOkIsSuccess() {
        val calls = mutableListOf<String>()
        val ok = ReferrerStateCallbacks({ calls += "failure" }, { calls += "success" }).listener
        ok.onInstallReferrerSetupFinished(InstallReferrerResponse.OK)
        ok.onInstallReferrerServiceDisconnected()
        ok.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE)
        val failed = ReferrerStateCallbacks({ calls += "failure" }, { calls += "success" }).listener
        failed.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
        failed.onInstallReferrerSetupFinished(InstallReferrerResponse.OK)
        assertEquals(listOf("success", "failure"), calls)
    }
}
