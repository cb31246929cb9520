package com.boltrend.blacksurviv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.boltrend.blacksurviv.snippets.MLoad_Snippet;

/** The launcher: shows the loading screen in myContainer. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.myContainer, new MLoad_Snippet()).commit();
        }
    }
}
