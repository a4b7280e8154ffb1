package adinit;

/**
 * Stand-in for the ads SDK's start-up listener under this name.
 */
public interface EventListener {

    void onEvent(Event event);
}
