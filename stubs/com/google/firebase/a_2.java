package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the app-services SDK's app object (shrunk name): a holds the application context.
 */
public class a_2 {

    public final Context a;

    public a_2(Context context) {
        a = context.getApplicationContext();
    }

    /** Whether the app can be used: it has its context. */
    public boolean a() {
        return a != null;
    }
}
