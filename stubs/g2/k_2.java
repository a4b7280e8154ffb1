package g2;

import android.content.Context;

import k2.b_2;
import k2.c_2;

/**
 * Stand-in for the ads SDK's entry point (shrunk name). No ad service is reached: start-up
 * finishes at once and the listener is told so.
 */
public final class k_2 {

    public static void a(Context context, c_2 listener) {
        listener.a(new b_2());
    }

    public static void a(Context context, events.EventListener listener) {
        a(context, (b_2 status) -> listener.onEvent(new events.Event()));
    }
}
