package ads;

import g2.d_2;

/**
 * Stand-in for the ads SDK's ad request under this name; it is {@link d_2}.
 */
public class AdRequest extends d_2 {

    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends d_2.a_2 {
    }
}
