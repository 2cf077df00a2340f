/*
 * Each of the five arrays lists its ids in ascending order. attrsA and attrsE begin with the same
 * id, so those two sets overlap.
 */
package app.ui.styleable;

// Styleable attribute id arrays.
public abstract class StyleableAttrs {
  public static final int[] attrsA = {16843173, 16843551, 16844359, 2130968620, 2130968837};

  public static final int[] attrsB = {
      2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807
  };

  public static final int[] attrsC = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130968799, 2130968808, 2130968809,
      2130968810, 2130969141
  };

  public static final int[] attrsD = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
  };

  public static final int[] attrsE = {16843173, 16844052};
}
