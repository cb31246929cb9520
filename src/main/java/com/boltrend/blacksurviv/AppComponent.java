package com.boltrend.blacksurviv;

import app.browser.BrowserFragment;

import dagger.Component;

/** Fills BrowserFragment's injected view model. */
@Component
public interface AppComponent {
    void inject(BrowserFragment fragment);
}
