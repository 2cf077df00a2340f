package app.wallet;

import android.graphics.Paint;

/**
 * Single shared Paint built with the anti-alias and bitmap-filter flags (1 | 2).
 */
public abstract class k_2 {
    public static final Paint a = new Paint(3);
}
