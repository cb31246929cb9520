package app.browser;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.boltrend.blacksurviv.R;

public abstract class ScreenNavigator {

    public final void showScreen(FragmentManager fragmentManager, Bundle bundle) {
        androidx.fragment.app.Fragment fragment;
        if (this instanceof BrowserTarget) {
            fragment = new BrowserFragment();
        } else if (this instanceof SettingsTarget) {
            fragment = new SettingsFragment();
        } else {
            fragment = new GameFragment();
        }

        if (bundle != null) {
            fragment.setArguments(bundle);
        }

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.myContainer, fragment);
        transaction.setReorderingAllowed(true);
        transaction.commit();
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
