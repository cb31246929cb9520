package app.browser;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.GameSnippetBinding;
import app.game.ScoreKeeper;

import com.boltrend.blacksurviv.R;
import com.onesignal.e3_2;

import kotlin.random.Random;

public final class GameFragment extends androidx.fragment.app.Fragment {
    public static final int INITIAL_FLAG;

    public GameSnippetBinding binding;

    public Random random;

    public int attemptsLeft = 10;

    public ImageView firstCardView;
    public ImageView secondCardView;
    public TextView firstScoreView;
    public TextView secondScoreView;

    public final ScoreKeeper scores = new ScoreKeeper();

    public final Integer[] cardImages = {
            R.drawable.card1,
            R.drawable.card2,
            R.drawable.card3,
            R.drawable.card4,
            R.drawable.card5,
            R.drawable.card6
    };

    public GameFragment() {
        super(R.layout.p_l_game_snippet);
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        n8.g_2.e("view", view);

        int i = R.id.attempts_txt;
        TextView textView = (TextView) e3_2.h(view, R.id.attempts_txt);
        if (textView != null) {
            i = R.id.firstCard;
            ImageView imageView = (ImageView) e3_2.h(view, R.id.firstCard);
            if (imageView != null) {
                i = R.id.firstPlayerScore;
                TextView textView2 = (TextView) e3_2.h(view, R.id.firstPlayerScore);
                if (textView2 != null) {
                    i = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) e3_2.h(view, R.id.linearLayout);
                    if (linearLayout != null) {
                        i = R.id.result_txt;
                        TextView textView3 = (TextView) e3_2.h(view, R.id.result_txt);
                        if (textView3 != null) {
                            i = R.id.secondCard;
                            ImageView imageView2 = (ImageView) e3_2.h(view, R.id.secondCard);
                            if (imageView2 != null) {
                                i = R.id.secondPlayerScore;
                                TextView textView4 = (TextView) e3_2.h(view, R.id.secondPlayerScore);
                                if (textView4 != null) {
                                    i = R.id.startDealBtn;
                                    Button button = (Button) e3_2.h(view, R.id.startDealBtn);
                                    if (button != null) {
                                        i = R.id.textView;
                                        TextView textView5 = (TextView) e3_2.h(view, R.id.textView);
                                        if (textView5 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;

                                            this.binding = new GameSnippetBinding(
                                                    textView, imageView, textView2, textView3, imageView2, textView4, button
                                            );

                                            textView.setText(String.valueOf(this.attemptsLeft));
                                            this.firstCardView = imageView;
                                            this.secondCardView = imageView2;
                                            this.firstScoreView = textView2;
                                            this.secondScoreView = textView4;
                                            button.setOnClickListener(new ClickDispatcher(0, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        INITIAL_FLAG = 0;
    }
}
