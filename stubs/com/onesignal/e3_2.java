package com.onesignal;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the shrinker's short name of viewbinding's ViewBindings.findChildViewById (not served here). */
public final class e3_2 {
    /** The view with the given id among the root's children and their descendants, or null. */
    public static View h(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
