package app.screens;

import android.widget.TextView;

import java.util.Objects;

/**
 * Получение текста из TextView.
 */
public final class TextViewUtils {

    /**
     * Возвращает текст из TextView без лишних пробелов по краям.
     */
    public static String getTrimmedText(TextView textView) {
        // Throws NullPointerException if getText() returns null instead of giving back an empty
        // string.
        return Objects.requireNonNull(textView.getText())
                .toString()
                .trim();
    }
}
