/*
 * Supplies the seconds clock that token stamping and expiry checks share, and the margin before
 * expiry at which a token already counts as stale.
 */
package app.installations;

import java.util.concurrent.TimeUnit;

/**
 * The clock the token checks use, and how early before its expiry a token is renewed.
 */
public class BackoffPolicy {

    /**
     * Seconds before its expiry in which a token is already treated as expired.
     */
    public static final long expiryBuffer = 300;

    /**
     * The current time in seconds.
     */
    public long currentTime() {
        // Truncates rather than rounds, so 1,999 ms gives 1 s; tests override this method to move
        // time by hand.
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
