package events;

import k2.b_2;

/**
 * Stand-in for the ads SDK's start-up status under this name; it is {@link b_2}.
 */
public class Event extends b_2 {
}
