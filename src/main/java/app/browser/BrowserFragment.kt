/*
 * Shows one WebView that loads the URL passed in the "arg" argument, with cookies, DOM storage and
 * JavaScript enabled and a user agent stripped of "wv". onCreate injects the bridge through the
 * application's component before any view exists. onViewCreated finds the WebView, registers a
 * back callback tied to the view lifecycle, sets cookies and settings, and loads the page. It then
 * attaches the web and chrome clients, which read and write this fragment's public fields.
 */
package app.browser

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.chooser.FileChooserCallback
import app.contract.PickContentContract
import app.referrer.ReferrerClient
import com.boltrend.blacksurviv.AppClassForDag_ger
import com.boltrend.blacksurviv.R
import javax.inject.Inject

class BrowserFragment : Fragment(R.layout.w_b_serf__snippet) {

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    @Inject
    lateinit var bridge: ReferrerClient
    val jsEnabled = true
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val fileChooserLauncher = registerForActivityResult(PickContentContract(), FileChooserCallback(this))
    @JvmField
    val trackingId = "853-LepreTR-1024"
    val mimeType = "image/*"

    lateinit var browserView: WebView


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val window = requireActivity().window
        window.statusBarColor = requireActivity().getColor(R.color.black)

        // Throws with the resource name if the layout lacks the WebView, instead of failing later
        // on first use.
        browserView = view.findViewById<WebView?>(R.id.myWebView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.myWebView))
        
        val v = view as FrameLayout
        val callback = BrowserBackCallback(this)
        // Binding to viewLifecycleOwner removes the callback when the view is destroyed, so a
        // recreated view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        val someValue: String? = requireArguments().getString("arg")

        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(browserView, jsEnabled)

        //to accept all kinds of cookies
        CookieManager.getInstance().setAcceptCookie(jsEnabled)

        browserView.loadUrl(someValue.toString())


        browserView.settings.loadWithOverviewMode = false
        browserView.settings.domStorageEnabled = jsEnabled

        browserView.settings.javaScriptEnabled = jsEnabled

        // A throwaway WebView supplies the default user agent and is destroyed right after it is
        // read.
        val temp = WebView(requireContext())
        val userAgentString =
            temp.settings.userAgentString
        temp.destroy()
        // replace drops every "wv" substring, for example "Linux; Android 13; wv)" becomes "Linux;
        // Android 13; )".
        val finalUserAgentString =
            userAgentString.replace("wv", "") //remove wv for webview client if you want it removed it
        browserView.settings.userAgentString = finalUserAgentString


        browserView.webViewClient = BrowserWebViewClient(this)
        browserView.webChromeClient = BrowserChromeClient(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails unless the application is AppClassForDag_ger; injection fills bridge
        // before onViewCreated runs.
        val b = ((requireContext().applicationContext) as AppClassForDag_ger)
        b.appComponent.inject(this@BrowserFragment)
    }

    companion object {

        const val NO_FLAGS = 0
    }

}
