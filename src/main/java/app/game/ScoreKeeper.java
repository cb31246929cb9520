package app.game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The game's two scores: slot 0 the player's, slot 1 the bot's. */
public final class ScoreKeeper {
    public final List<Integer> values = new ArrayList<>(Arrays.asList(0, 0));

    public int getScore(int slot) {
        return values.get(slot);
    }
}
