/*
 * Groups attribute IDs into five public arrays of three, seven, ten, twelve and two entries. final
 * fixes each array reference but not its elements.
 */
package app.norberio;

/**
 * Attribute ID arrays.
 */

public final class  ThemeAttrIds {
  public static final int[] colorAttrIds = new int[] {
      16843173,
      16843551,
      2130968624,
      
  };
  public static final int[] shapeAttrIds = new int[] {
      2130968967,
      2130968968,
      2130968969,
      2130968970,
      2130968971,
      2130968972,
      2130968973,
      
  };
  public static final int[] sizeAttrIds = new int[] {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130968965,
      2130968974,
      2130968975,
      2130968976,
      2130969541,
      
  };
  public static final int[] styleAttrIds = new int[] {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051,
      
  };
  /**
   * Its first value also opens colorAttrIds, so a change to that ID concerns both arrays.
   */
  public static final int[] paletteAttrIds = new int[] {
      16843173,
      16844052,
      
  };
}
