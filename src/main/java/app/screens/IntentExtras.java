package app.screens;

import android.content.Intent;

/**
 * Puts an extra made of two joined strings into an Intent.
 */
public final class IntentExtras {

    /**
     * Stores bodytext followed by heading with no separator. A null part becomes the text "null".
     */
    public static void putConcatenatedExtra(final String bodytext, final String heading, final Intent intent, final String key) {
        intent.putExtra(key, bodytext+heading);
    }
}
