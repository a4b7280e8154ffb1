package o2;

import g2.i_2;

/**
 * Stand-in for the ads SDK's interstitial load callback (shrunk name): b gets the loaded ad, a
 * the error.
 */
public abstract class b_2 {

    public abstract void b(Object loadedAd);

    public abstract void a(i_2 loadAdError);
}
