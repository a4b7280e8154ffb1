package app.screens;

import events.Event;
import events.EventListener;

public final class NoOpEventListener implements EventListener {

 /**
  * A single shared instance. It keeps no state, so reuse across sources is fine.
  */
 public static final NoOpEventListener instance = new NoOpEventListener();

 @Override
 public final void onEvent(Event e) {
   // Only reads ZoneFragmentB's static field; the value is not used.
   final int index = ZoneFragmentB.INITIAL_INDEX;
 }
}
