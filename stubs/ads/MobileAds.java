package ads;

import android.content.Context;

import g2.k_2;

/**
 * Stand-in for the ads SDK's entry point under a readable name; the logic is in {@link k_2}.
 */
public final class MobileAds {

    public static void initialize(Context context, callback.EventListener listener) {
        k_2.a(context, (k2.b_2 status) -> listener.onEvent(new callback.Event()));
    }
}
