package g2;

/**
 * Stand-in for the ads SDK's ad request (shrunk name), made from its builder {@link a_2}. The
 * stand-in sends no request, so it carries nothing.
 */
public class d_2 {

    public d_2(a_2 builder) {
    }

    /** The request builder (shrunk name). */
    public static class a_2 {
    }
}
