/*
 * Shared stateless listener that ZoneFragmentA passes to MobileAds.initialize; it ignores the
 * status, so initialization results never reach the fragment.
 */
package app.screens;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ZoneFragmentACallback implements OnInitializationCompleteListener {
    public static final ZoneFragmentACallback INSTANCE = new ZoneFragmentACallback();

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // Nothing to handle here.
    }
}
