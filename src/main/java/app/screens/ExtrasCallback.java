package app.screens;

import com.velronix.chemistrybasics.Extras;

import events.Event;
import events.EventListener;

/**
 * Stateless shared listener. onEvent ignores every event and keeps no state.
 */
public final class ExtrasCallback implements EventListener {
    public static final ExtrasCallback INSTANCE = new ExtrasCallback();

    @Override
    public final void onEvent(final Event event) {
        // Nothing to handle here.
        int flag = Extras.defaultFlag;
    }
}
