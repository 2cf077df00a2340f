/*
 * Reads the display's size and density from the system resources.
 */
package com.example.xutils.tools;

import android.content.res.Resources;

/**
 * 屏幕工具类 (Java, so Kotlin can read both MyScreen.screenWidth and MyScreen.getScreenWidth())
 */
public class MyScreen {

    /**
     * Read once when the class loads; later rotation leaves both fields unchanged.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel: 60dp at density 2.625 is 157.5, giving 158.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
