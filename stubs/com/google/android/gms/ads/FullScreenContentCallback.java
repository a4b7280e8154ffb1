package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen ad callback: onAdDismissedFullScreenContent() runs when
 * the shown ad closes.
 */
public abstract class FullScreenContentCallback {

    /**
     * Subclasses must implement this here, while in the SDK it has an empty body and can be left
     * out.
     */
    public abstract void onAdDismissedFullScreenContent();
}
