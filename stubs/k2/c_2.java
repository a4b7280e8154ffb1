package k2;

/**
 * Stand-in for the ads SDK's start-up listener (shrunk name).
 */
public interface c_2 {

    void a(b_2 status);
}
