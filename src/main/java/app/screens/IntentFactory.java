/*
 * Builds on EmailIntentFactory by adding a single string extra, which gives the share button its
 * plain-text send intent.
 */
package app.screens;

import android.content.Intent;

/**
 * Makes the intents the menus start, with one string extra.
 */
public final class IntentFactory {

    /**
     * An intent with the action and the MIME type, carrying value under key.
     */
    public static Intent create(final String action, final String type, final String key, final String value) {
        final Intent intent = EmailIntentFactory.create(action, type);
        intent.putExtra(key, value);
        return intent;
    }
}
