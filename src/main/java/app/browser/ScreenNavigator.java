package app.browser;

import android.os.Bundle;

import androidx.fragment.app.e0_2;

import com.boltrend.blacksurviv.R;

public abstract class ScreenNavigator {

    public final void showScreen(e0_2 fragmentManager, Bundle bundle) {
        androidx.fragment.app.p fragment;
        if (this instanceof BrowserTarget) {
            fragment = new BrowserFragment();
        } else if (this instanceof SettingsTarget) {
            fragment = new SettingsFragment();
        } else {
            fragment = new GameFragment();
        }

        if (bundle != null) {
            fragment.Q(bundle);
        }

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id.myContainer, fragment, null, 2);
        transaction.o = true;
        transaction.d(false);
    }

    public static final class BrowserTarget extends ScreenNavigator {
        public static final BrowserTarget INSTANCE = new BrowserTarget();
    }

    public static final class GameTarget extends ScreenNavigator {
        public static final GameTarget INSTANCE = new GameTarget();
    }

    public static final class SettingsTarget extends ScreenNavigator {
        public static final SettingsTarget INSTANCE = new SettingsTarget();
    }
}
