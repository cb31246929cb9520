package app.referrer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The loading screen's state: whether the device has no network, and the page URL that the
 * browser opens.
 */
class InstallReferrerViewModel @Inject constructor() : ViewModel() {

    @JvmField
    val argumentLiveData = MutableLiveData<String>()

    val noConnection = MutableLiveData<Boolean>()

    companion object {

        /** The page URL that BrowserWebViewClient saved, or null. */
        @JvmStatic
        fun getSavedValue(context: Context): String? =
            context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("myKey", null)
    }
}

typealias MainViewModel = InstallReferrerViewModel

typealias ReferrerClient = InstallReferrerViewModel
