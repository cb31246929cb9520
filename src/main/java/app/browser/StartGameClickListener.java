package app.browser;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.boltrend.blacksurviv.R;

public final class StartGameClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public StartGameClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment settingsFragment = this.fragment;
        n8.g_2.e("this$0", settingsFragment);
        ScreenNavigator.GameTarget target = ScreenNavigator.GameTarget.INSTANCE;
        FragmentManager fragmentManager = settingsFragment.getParentFragmentManager();
        androidx.fragment.app.Fragment next = (Object) target instanceof ScreenNavigator.SettingsTarget ? new SettingsFragment()
                : (Object) target instanceof ScreenNavigator.BrowserTarget ? new BrowserFragment() : new GameFragment();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.myContainer, next);
        transaction.commit();
    }
}
