package app.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.ValueCallback
import com.boltrend.blacksurviv.Host
import com.boltrend.blacksurviv.MainActivity
import com.boltrend.blacksurviv.R
import app.referrer.InstallReferrerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebSettings

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private lateinit var activity: MainActivity

    /** The browser as the app shows it: with a saved page, or else with the tracking URL. */
    private fun browser(saved: String?): BrowserFragment {
        saved?.let { Host.saved(it) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.await(activity, "BrowserFragment")
        return activity.supportFragmentManager.findFragmentById(R.id.myContainer) as BrowserFragment
    }

    @Test
    fun loadsItsArgumentWithJavaScriptAndWithoutTheWebViewMarker() {
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; wv) Chrome/130.0 Mobile")
        val view = browser("https://saved.example/").browserView
        assertEquals("https://saved.example/", shadowOf(view).lastLoadedUrl)
        assertEquals("Mozilla/5.0 (Linux; Android 15; ) Chrome/130.0 Mobile", view.settings.userAgentString)
        assertTrue(view.settings.javaScriptEnabled && view.settings.domStorageEnabled)
    }

    @Test
    fun backGoesBackInTheWebView() {
        val view = browser("https://saved.example/").browserView
        shadowOf(view).setCanGoBack(true)
        Host.tap(activity, "back")
        assertEquals(1, shadowOf(view).goBackInvocations)
    }

    @Test
    fun theFirstOtherPageIsSavedAndThePortalOpensTheMenu() {
        val view = browser(null).browserView
        val client = view.webViewClient
        client.onPageFinished(view, "https://other.example/?from=https://portal.example/")
        assertNull(InstallReferrerViewModel.getSavedValue(activity))
        client.onPageFinished(view, "https://first.example/")
        client.onPageFinished(view, "https://second.example/")
        assertEquals("https://first.example/", InstallReferrerViewModel.getSavedValue(activity))
        client.onPageFinished(view, "https://portal.example/")
        Host.run(100)
        assertTrue(Host.screen(activity).startsWith("SettingsFragment"))
    }

    @Test
    fun aPopupGetsItsOwnWebView() {
        val view = browser("https://saved.example/").browserView
        val sent = mutableListOf<Message>()
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                sent += msg
            }
        }
        val transport = view.WebViewTransport()
        assertTrue(view.webChromeClient!!.onCreateWindow(view, false, true, Message.obtain(handler, 1, transport)))
        Host.run(100)
        assertEquals(1, sent.size)
        assertTrue(transport.webView!!.settings.javaScriptEnabled)
    }

    @Test
    fun aPickedImageReachesThePageAndACancelledPickGivesNone() {
        val fragment = browser("https://saved.example/")
        val chrome = fragment.browserView.webChromeClient!!
        val answers = mutableListOf<List<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { answers += it?.toList() }

        chrome.onShowFileChooser(fragment.browserView, callback, null)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", pick.intent.type)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures/1")))
        assertNull(fragment.filePathCallback)

        chrome.onShowFileChooser(fragment.browserView, callback, null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf(listOf(Uri.parse("content://pictures/1")), null), answers)
    }
}
