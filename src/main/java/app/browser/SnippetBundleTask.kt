/*
 * Pauses one second, then asks the browser target to show its screen in the parent fragment
 * manager with the bundle.
 */
package app.browser

import android.os.Bundle
import com.boltrend.blacksurviv.snippets.MLoad_Snippet
import kotlinx.coroutines.delay

suspend fun MLoad_Snippet.SnippetBundleTask(b: Bundle?) {
    delay(1000L)

    ScreenNavigator.BrowserTarget.INSTANCE.showScreen(parentFragmentManager, b)
}
