/*
 * Holds one shared array of nine integer constants, read as THEME_ATTRS.
 */
package app.util2;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = {2130968723, 2130968812, 2130968838, 2130968839, 2130968840, 2130968841, 2130968924,
            2130969024, 2130969025};
}
