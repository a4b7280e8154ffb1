package app.screens;

import java.util.List;

import model.InfoItem;

/**
 * Helper that makes a list item and adds it.
 */
public final class ItemListHelper {

    /**
     * Appends a new InfoItem to items in place. An unmodifiable list throws
     * UnsupportedOperationException.
     */
    public static void addItem(
            final String title,
            final String description,
            final int imageId,
            final List items
    ) {
        final InfoItem item = new InfoItem(title, description, imageId);
        items.add(item);
    }
}
