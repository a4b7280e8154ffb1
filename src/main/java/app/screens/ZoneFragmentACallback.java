package app.screens;

import events.Event;
import events.EventListener;

/**
 * Stateless shared listener used by ZoneFragmentA for ad initialization. Incoming events are
 * ignored.
 */
public final class ZoneFragmentACallback implements EventListener {
    public static final ZoneFragmentACallback INSTANCE = new ZoneFragmentACallback();

    @Override
    public final void onEvent(final Event event) {
        // Nothing to handle here.
        int index = ZoneFragmentA.INITIAL_INDEX;
    }
}
