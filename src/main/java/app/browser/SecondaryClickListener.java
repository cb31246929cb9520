package app.browser;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public final class SecondaryClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SecondaryClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameFragment gameFragment = (GameFragment) this.target;
                n8.g_2.e("this$0", gameFragment);
                ScreenNavigator.SettingsTarget.INSTANCE.showScreen(gameFragment.getParentFragmentManager(), null);
                return;
            default:
                m6.f delegate = (m6.f) this.target;
                EditText editText = delegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }
}
