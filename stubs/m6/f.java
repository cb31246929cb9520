package m6;

import android.widget.EditText;

/** Plain stand-in for a UI library's internal end-icon delegate that the shrinker merged into SecondaryClickListener; the app never builds it. */
public class f {
    public EditText i;

    /** Refreshes the field's drawable state. */
    public void q() {
        i.refreshDrawableState();
    }
}
