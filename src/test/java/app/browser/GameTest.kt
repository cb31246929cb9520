package app.browser

import android.widget.TextView
import com.boltrend.blacksurviv.Host
import com.boltrend.blacksurviv.MainActivity
import com.boltrend.blacksurviv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private lateinit var activity: MainActivity

    private fun openGame(): GameFragment {
        Host.networkOff()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.run(1100)
        Host.tap(activity, "start_btn")
        Host.run(100)
        return activity.supportFragmentManager.findFragmentById(R.id.myContainer) as GameFragment
    }

    @Test
    fun aRoundOfTenDealsEndsOnTheResultAndBackOnTheMenu() {
        val game = openGame()
        fun text(id: Int) = game.requireView().findViewById<TextView>(id)!!
        assertEquals("10", text(R.id.attempts_txt).text)

        repeat(10) { Host.tap(activity, "startDealBtn") }
        assertEquals("0", text(R.id.attempts_txt).text)
        val player = text(R.id.firstPlayerScore).text.removePrefix("Player: ").toString().toInt()
        val bot = text(R.id.secondPlayerScore).text.removePrefix("Bot: ").toString().toInt()
        assertEquals(10 - ShadowToast.shownToastCount(), player + bot)

        Host.tap(activity, "startDealBtn")
        assertEquals("Try again", text(R.id.startDealBtn).text)
        assertTrue(text(R.id.result_txt).isShown)
        assertEquals(if (player > bot) "You win!" else if (player < bot) "You lose" else "Tie", text(R.id.result_txt).text)

        Host.tap(activity, "startDealBtn")
        Host.run(100)
        assertTrue(Host.screen(activity).startsWith("SettingsFragment"))
        Host.tap(activity, "back")
        Host.run(100)
        assertTrue(Host.screen(activity).startsWith("SettingsFragment"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aWinShowsTheWinMessage() {
        val game = openGame()
        game.scores.values[0] = 1
        game.attemptsLeft = 0
        Host.tap(activity, "startDealBtn")
        assertEquals("GameFragment: Attempts left | 10 | Player: 0 | Bot: 0 | You win! | Try again", Host.screen(activity))
    }
}
