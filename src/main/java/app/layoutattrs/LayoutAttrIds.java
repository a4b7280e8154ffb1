/*
 * Holds one public array of twelve attribute IDs; final fixes only the reference, so its elements
 * stay assignable.
 */
package app.layoutattrs;

/**
 * Attribute ID array.
 */

public final class  LayoutAttrIds {
  public static final int[] attrIds = new int[] {
      16842948,
      16842987,
      16842993,
      2130968939,
      2130968940,
      2130968941,
      2130968942,
      2130968943,
      2130969067,
      2130969320,
      2130969361,
      2130969372,
      
  };
}
