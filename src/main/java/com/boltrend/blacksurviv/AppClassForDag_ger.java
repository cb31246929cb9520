package com.boltrend.blacksurviv;

import android.app.Application;

/** The Application: builds the Dagger component that injects BrowserFragment. */
public class AppClassForDag_ger extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.create();
    }
}
