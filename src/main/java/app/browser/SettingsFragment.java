package app.browser;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.boltrend.blacksurviv.R;
import com.onesignal.e3_2;

public final class SettingsFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_MODE;

    public SettingsFragment() {
        super(R.layout.p_l_settings_snippet);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        n8.g_2.e("view", view);
        int i = R.id.linearLayout;
        if (((LinearLayout) e3_2.h(view, R.id.linearLayout)) != null) {
            i = R.id.linearLayout2;
            if (((LinearLayout) e3_2.h(view, R.id.linearLayout2)) != null) {
                i = R.id.linearLayout3;
                if (((LinearLayout) e3_2.h(view, R.id.linearLayout3)) != null) {
                    i = R.id.linearLayout4;
                    if (((LinearLayout) e3_2.h(view, R.id.linearLayout4)) != null) {
                        i = R.id.linearLayout5;
                        if (((LinearLayout) e3_2.h(view, R.id.linearLayout5)) != null) {
                            i = R.id.linearLayout6;
                            if (((LinearLayout) e3_2.h(view, R.id.linearLayout6)) != null) {
                                i = R.id.linearLayout7;
                                if (((LinearLayout) e3_2.h(view, R.id.linearLayout7)) != null) {
                                    i = R.id.start_btn;
                                    Button button = (Button) e3_2.h(view, R.id.start_btn);
                                    if (button != null) {
                                        i = R.id.textView;
                                        if (((TextView) e3_2.h(view, R.id.textView)) != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                            button.setOnClickListener(new StartGameClickListener(this));
                                            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BlockBackCallback());
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        DEFAULT_MODE = 0;
    }
}
