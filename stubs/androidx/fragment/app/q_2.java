package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager (shrunk name): it wraps the framework's.
 */
public class q_2 {

    public final FragmentManager manager;

    public q_2(FragmentManager manager) {
        this.manager = manager;
    }
}
