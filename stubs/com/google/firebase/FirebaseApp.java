package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the app-services SDK's app object: it holds the application context.
 */
public class FirebaseApp {

    private final Context applicationContext;

    public FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** Throws when the app can't be used: it has no context. */
    public void checkNotDeleted() {
        // Here it throws only when there is no context, while the SDK's check throws once the app
        // has been deleted.
        if (applicationContext == null) {
            throw new IllegalStateException("The app has no context");
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
