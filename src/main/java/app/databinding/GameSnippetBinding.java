package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The game screen's views (p_l_game_snippet) that ClickDispatcher updates. */
public final class GameSnippetBinding {
    public final TextView attemptsText;
    public final TextView resultText;
    public final Button startDealButton;

    public GameSnippetBinding(TextView attemptsTxt, ImageView firstCard, TextView firstPlayerScore, TextView resultTxt,
                              ImageView secondCard, TextView secondPlayerScore, Button startDealBtn) {
        this.attemptsText = attemptsTxt;
        this.resultText = resultTxt;
        this.startDealButton = startDealBtn;
    }
}
