package app.screens;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless shared listener. onInitializationComplete ignores every event and keeps no state.
 */
public final class ExtrasCallback implements OnInitializationCompleteListener {
    public static final ExtrasCallback INSTANCE = new ExtrasCallback();

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // Nothing to handle here.
    }
}
