package com.google.firebase.analytics;

import android.content.Context;

import app.installations.BackoffPolicy;
import app.installations.GenerateFidRunnable;
import app.installations.InstallationsClient;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executors;

import remote.InstallationsServer;

/**
 * Stand-in for the analytics SDK: no event is sent. As the real SDK does on first use, it starts
 * the app's installation: it makes the installations client and queues the FID's generation.
 */
public final class FirebaseAnalytics {

    public static FirebaseAnalytics instance;

    public final Context context;
    public final InstallationsClient installations;

    public FirebaseAnalytics(Context context) {
        this.context = context;
        installations = new InstallationsClient(new FirebaseApp(context),
                Executors.newSingleThreadExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "installations");
                    thread.setDaemon(true);
                    return thread;
                }),
                new BackoffPolicy(), new InstallationsServer());
        installations.executor.execute(new GenerateFidRunnable(installations));
    }

    /** The one instance of this application; a new application gets a new one. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the instance here, while the SDK keeps its
        // first instance for the whole process.
        if (instance == null || instance.context != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }
}
