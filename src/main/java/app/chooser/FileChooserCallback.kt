package app.chooser

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.browser.BrowserFragment

/** Gives the picked Uri, or none when the pick was cancelled, to the page's file chooser, and clears it. */
class FileChooserCallback(private val fragment: BrowserFragment) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(result: Uri?) {
        fragment.filePathCallback?.onReceiveValue(result?.let { arrayOf(it) })
        fragment.filePathCallback = null
    }
}
