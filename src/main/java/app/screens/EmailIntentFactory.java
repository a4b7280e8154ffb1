/*
 * Builds a bare intent from an action and a MIME type, with no data or extras; IntentFactory adds
 * one extra on top of it.
 */
package app.screens;

import android.content.Intent;

/**
 * Makes the intents the menus start.
 */
public final class EmailIntentFactory {

    /**
     * An intent with the action and the MIME type.
     */
    public static Intent create(final String action, final String type) {
        final Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }
}
