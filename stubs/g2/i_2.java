package g2;

/**
 * Stand-in for the ads SDK's load error (shrunk name); b is its message.
 */
public class i_2 {

    public final String b;

    public i_2(String message) {
        b = message;
    }
}
