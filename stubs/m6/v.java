package m6;

import android.widget.EditText;

/** Plain stand-in for a UI library's internal end-icon delegate that the shrinker merged into ClickDispatcher; the app never builds it. */
public class v {
    public EditText f;

    /** Refreshes the field's drawable state. */
    public void q() {
        f.refreshDrawableState();
    }
}
