/*
 * Waits one second, then shows the settings target's screen through the parent fragment manager
 * with no arguments.
 */
package app.browser

import com.boltrend.blacksurviv.snippets.MLoad_Snippet
import kotlinx.coroutines.delay

suspend fun MLoad_Snippet.SnippetDelayTask() {
    delay(1000L)

    ScreenNavigator.SettingsTarget.INSTANCE.showScreen(parentFragmentManager, null)
}
