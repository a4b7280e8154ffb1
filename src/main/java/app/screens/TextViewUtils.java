package app.screens;

import android.widget.TextView;

import java.util.Objects;

/**
 * Reads the text of a TextView.
 */
public final class TextViewUtils {

    /**
     * Returns the TextView's text without the spaces at either end.
     */
    public static String getTrimmedText(TextView textView) {
        // Throws NullPointerException if getText() returns null instead of giving back an empty
        // string.
        return Objects.requireNonNull(textView.getText())
                .toString()
                .trim();
    }
}
