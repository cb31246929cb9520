package a4;

import android.app.Dialog;
import android.content.Context;

/** Plain stand-in for a UI library's internal dialog that the shrinker merged into ClickDispatcher; the app never builds it. */
public class j0_2 extends Dialog {
    public j0_2(Context context) {
        super(context);
    }
}
