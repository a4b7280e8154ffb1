/*
 * A plain value holder for one Extras card; all three fields are set once in the constructor, and
 * imageRes is a drawable resource id.
 */
package model;

/**
 * One card of an Extras list: its title, its description and the drawable shown beside them.
 */
public class InfoItem {

    public final String title;
    public final String description;
    public final int imageRes;

    public InfoItem(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }
}
