package app.browser;

import android.webkit.WebView;

public final class BrowserBackCallback extends androidx.activity.OnBackPressedCallback {
    public final BrowserFragment browser;

    public BrowserBackCallback(BrowserFragment fragment) {
        super(true);
        this.browser = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BrowserFragment browser = this.browser;
        WebView webView = browser.browserView;
        if (webView == null) {
            n8.g_2.i("browserView");
            throw null;
        }
        if (webView.canGoBack()) {
            WebView webView2 = browser.browserView;
            if (webView2 != null) {
                webView2.goBack();
            } else {
                n8.g_2.i("browserView");
                throw null;
            }
        }
    }
}
