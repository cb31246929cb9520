package app.browser;

import a4.j0_2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.GameSnippetBinding;
import app.game.ScoreKeeper;

import com.boltrend.blacksurviv.R;

import kotlin.random.Random;

import m6.v;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameFragment gameFragment = (GameFragment) this.target;
                n8.g_2.e("this$0", gameFragment);
                if (gameFragment.attemptsLeft <= 0) {
                    GameSnippetBinding binding = gameFragment.binding;
                    if (binding == null) {
                        n8.g_2.i("binding");
                        throw null;
                    }
                    String string = gameFragment.getString(R.string.try_again);
                    binding.startDealButton.setText(string);
                    TextView resultView;
                    if (gameFragment.scores.getScore(0) > gameFragment.scores.getScore(1)) {
                        GameSnippetBinding winBinding = gameFragment.binding;
                        if (winBinding == null) {
                            n8.g_2.i("binding");
                            throw null;
                        }
                        resultView = winBinding.resultText;
                        resultView.setText(resultView.getContext().getString(R.string.you_win));
                    } else if (gameFragment.scores.getScore(0) < gameFragment.scores.getScore(1)) {
                        GameSnippetBinding loseBinding = gameFragment.binding;
                        if (loseBinding == null) {
                            n8.g_2.i("binding");
                            throw null;
                        }
                        resultView = loseBinding.resultText;
                        resultView.setText(resultView.getContext().getString(R.string.you_lose));
                    } else {
                        GameSnippetBinding tieBinding = gameFragment.binding;
                        if (tieBinding == null) {
                            n8.g_2.i("binding");
                            throw null;
                        }
                        resultView = tieBinding.resultText;
                        resultView.setText(resultView.getContext().getString(R.string.tie));
                    }
                    resultView.setVisibility(View.VISIBLE);
                    GameSnippetBinding listenerBinding = gameFragment.binding;
                    if (listenerBinding == null) {
                        n8.g_2.i("binding");
                        throw null;
                    }
                    listenerBinding.startDealButton.setOnClickListener(new SecondaryClickListener(0, gameFragment));
                    return;
                }
                gameFragment.attemptsLeft--;
                GameSnippetBinding attemptsBinding = gameFragment.binding;
                if (attemptsBinding == null) {
                    n8.g_2.i("binding");
                    throw null;
                }
                attemptsBinding.attemptsText.setText(String.valueOf(gameFragment.attemptsLeft));
                gameFragment.random = Random.Default;
                Random random = gameFragment.random;
                if (random == null) {
                    n8.g_2.i("random");
                    throw null;
                }
                int firstIndex = random.nextInt(gameFragment.cardImages.length);
                Random random2 = gameFragment.random;
                if (random2 == null) {
                    n8.g_2.i("random");
                    throw null;
                }
                int secondIndex = random2.nextInt(gameFragment.cardImages.length);
                ImageView imageView = gameFragment.firstCardView;
                if (imageView == null) {
                    n8.g_2.i("firstCardF");
                    throw null;
                }
                imageView.setImageResource(gameFragment.cardImages[firstIndex].intValue());
                ImageView imageView2 = gameFragment.secondCardView;
                if (imageView2 == null) {
                    n8.g_2.i("secondCardF");
                    throw null;
                }
                imageView2.setImageResource(gameFragment.cardImages[secondIndex].intValue());
                if (firstIndex > secondIndex) {
                    ScoreKeeper playerScores = gameFragment.scores;
                    playerScores.values.set(0, playerScores.values.get(0) + 1);
                } else if (firstIndex < secondIndex) {
                    ScoreKeeper botScores = gameFragment.scores;
                    botScores.values.set(1, botScores.values.get(1) + 1);
                } else {
                    Toast.makeText(gameFragment.requireContext(), "Tie", Toast.LENGTH_SHORT).show();
                    return;
                }
                TextView textView = gameFragment.firstScoreView;
                if (textView == null) {
                    n8.g_2.i("firstPlayerScoreTextViewF");
                    throw null;
                }
                textView.setText("Player: " + gameFragment.scores.getScore(0));
                TextView textView2 = gameFragment.secondScoreView;
                if (textView2 == null) {
                    n8.g_2.i("secondPlayerScoreTextViewF");
                    throw null;
                }
                textView2.setText("Bot: " + gameFragment.scores.getScore(1));
                return;
            case 1:
                j0_2 dialog = (j0_2) this.target;
                n8.g_2.e("this$0", dialog);
                dialog.cancel();
                return;
            default:
                v delegate = (v) this.target;
                TextView passwordView = delegate.f;
                if (passwordView != null) {
                    int selectionEnd = passwordView.getSelectionEnd();
                    TextView currentView = delegate.f;
                    delegate.f.setTransformationMethod(currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }
}
