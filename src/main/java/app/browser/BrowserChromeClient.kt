/*
 * Handles new-window requests and file uploads for the fragment's WebView. A new window gets a
 * fresh WebView that reuses this client and copies the fragment's JavaScript setting. A file
 * chooser request stores the page's callback on the fragment, then launches the fragment's content
 * picker with its MIME type.
 */
package app.browser

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Message
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class BrowserChromeClient(private val owner: BrowserFragment) : WebChromeClient() {


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val output_view: WebView?

        output_view = WebView(owner.requireContext())
        // Reusing this client lets the child window open further windows and file choosers through
        // the same fragment.
        output_view.webChromeClient = this

        output_view.settings.domStorageEnabled = owner.jsEnabled
        output_view.settings.javaScriptEnabled = owner.jsEnabled
        output_view.settings.javaScriptCanOpenWindowsAutomatically = owner.jsEnabled
        output_view.settings.setSupportMultipleWindows(owner.jsEnabled)

        // The message object carries the transport; setting its view and sending the message hands
        // the new WebView back to the requesting page.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = output_view
        resultMsg.sendToTarget()
        // jsEnabled is fixed to true in the fragment, so this always tells WebView that a window
        // was created.
        return owner.jsEnabled
    }

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        params: FileChooserParams?,
    ): Boolean {
        // Kept on the fragment, where the launcher's result handler, built with the same fragment,
        // can reach it.
        owner.filePathCallback = filePathCallback

        owner.fileChooserLauncher.launch(owner.mimeType)
        return owner.jsEnabled
    }
}
