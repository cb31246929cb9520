package com.google.android.finsky.externalreferrer;

import android.os.Bundle;

/**
 * Plain stand-in for the Play Store's install-referrer service (an app-store service, not run here):
 * the binder answers the referrer that it was given. The start and the tests register it with Robolectric.
 */
public final class ReferrerServiceBinder extends IGetInstallReferrerService.Stub {
    private final String referrer;

    public ReferrerServiceBinder(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle answer = new Bundle();
        answer.putString("install_referrer", referrer);
        return answer;
    }
}
