package ads;

/**
 * Stand-in for the ads SDK's load error under a readable name.
 */
public class AdsError {

    public final String message;

    public AdsError(String message) {
        this.message = message;
    }
}
