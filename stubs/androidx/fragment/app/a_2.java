package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's fragment transaction (shrunk name), on the framework's.
 */
public class a_2 {

    public final FragmentTransaction transaction;

    public a_2(q_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** Replaces what the container shows with the fragment. */
    public a_2 d(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int f() {
        return transaction.commit();
    }
}
