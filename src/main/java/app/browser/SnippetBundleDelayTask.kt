/*
 * Waits one second, then shows the browser target's screen through the parent fragment manager
 * with the given bundle.
 */
package app.browser

import android.os.Bundle
import com.boltrend.blacksurviv.snippets.MLoad_Snippet
import kotlinx.coroutines.delay

suspend fun MLoad_Snippet.SnippetBundleDelayTask(b: Bundle?) {
    // delay suspends without blocking, and cancelling the coroutine here skips the navigation.
    delay(1000L)

    ScreenNavigator.BrowserTarget.INSTANCE.showScreen(parentFragmentManager, b)
}
