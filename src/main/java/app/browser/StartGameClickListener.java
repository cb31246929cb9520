package app.browser;

import android.view.View;

import androidx.fragment.app.e0_2;

import com.boltrend.blacksurviv.R;

public final class StartGameClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public StartGameClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultMode = SettingsFragment.DEFAULT_MODE;
        androidx.fragment.app.p settingsFragment = this.fragment;
        n8.g_2.e("this$0", settingsFragment);
        ScreenNavigator.GameTarget target = ScreenNavigator.GameTarget.INSTANCE;
        e0_2 fragmentManager = settingsFragment.l();
        androidx.fragment.app.p next = (Object) target instanceof ScreenNavigator.SettingsTarget ? new SettingsFragment()
                : (Object) target instanceof ScreenNavigator.BrowserTarget ? new BrowserFragment() : new GameFragment();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(R.id.myContainer, next, null, 1);
        transaction.d(false);
    }
}
