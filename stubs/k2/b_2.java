package k2;

/**
 * Stand-in for the ads SDK's start-up status (shrunk name). The stand-in's start-up always
 * finishes, and nothing else is reported.
 */
public class b_2 {
}
