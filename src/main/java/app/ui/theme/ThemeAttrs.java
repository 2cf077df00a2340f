/*
 * Holds four fixed int ids in a set order.
 */
package app.ui.theme;

public abstract class ThemeAttrs {
   public static final int[] ids = new int[]{0x7F010000, 0x7F010001, 0x7F010002, 0x7F010003};
}
