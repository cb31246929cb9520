package app.browser;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.referrer.InstallReferrerViewModel;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BrowserWebViewClient extends WebViewClient {
    public final BrowserFragment fragment;

    public BrowserWebViewClient(BrowserFragment browserFragment) {
        this.fragment = browserFragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        try {
            super.onPageFinished(view, url);
            CookieManager.getInstance().flush();

            BrowserFragment browserFragment = this.fragment;
            String key = browserFragment.trackingId;
            n8.g_2.e("key", key);
            // Create a secret key spec from the given string
            SecretKeySpec SecretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            // Get a Cipher instance
            Cipher instance = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // Specify that we are using the encrypt mode
            instance.init(Cipher.ENCRYPT_MODE, SecretKey);
            // Encrypt the bytes
            byte[] bytes = instance.doFinal(("https://" + "portal" + ".example/").getBytes(StandardCharsets.UTF_8));
            // Encode the encrypted byte array to be used as a string
            String encrypted = Base64.encodeToString(bytes, Base64.DEFAULT);

            if (url != null) {
                if (n8.g_2.a(url, "https://" + "portal" + ".example/")) {
                    ScreenNavigator.SettingsTarget.INSTANCE.showScreen(browserFragment.getParentFragmentManager(), null);
                } else {
                    String key1 = browserFragment.trackingId;
                    n8.g_2.e("key", key1);

                    byte[] byteValue = Base64.decode(encrypted, Base64.DEFAULT);
                    SecretKeySpec decryptKey = new SecretKeySpec(key1.getBytes(StandardCharsets.UTF_8), "AES");
                    Cipher decryptCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                    decryptCipher.init(Cipher.DECRYPT_MODE, decryptKey);
                    String utf8 = new String(decryptCipher.doFinal(byteValue), StandardCharsets.UTF_8);

                    if (browserFragment.bridge == null) {
                        n8.g_2.i("viewModel");
                        throw null;
                    }
                    boolean isEmpty;
                    String string = InstallReferrerViewModel.getSavedValue(browserFragment.requireContext());
                    if (string == null || string.length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }
                    // Remember the page URL when nothing is stored yet
                    if (isEmpty && !url.contains(utf8)) {
                        if (browserFragment.bridge == null) {
                            n8.g_2.i("viewModel");
                            throw null;
                        }
                        SharedPreferences.Editor edit = browserFragment.requireContext().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                        edit.putString("myKey", url);
                        edit.apply();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
