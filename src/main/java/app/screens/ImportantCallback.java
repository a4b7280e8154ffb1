package app.screens;

import com.velronix.chemistrybasics.Important;

import events.Event;
import events.EventListener;

/**
 * Stateless shared listener. onEvent ignores every event and keeps no state.
 */
public final class ImportantCallback implements EventListener {
    public static final ImportantCallback INSTANCE = new ImportantCallback();

    @Override
    public final void onEvent(final Event event) {
        // Nothing to handle here.
        int flag = Important.defaultFlag;
    }
}
