package card.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Size, bounds and accessibility label of one overlay control; mRect is reassigned on each draw.
 */
public class OverlayItem {
    public int mWidth;
    public int mHeight;
    public Rect mRect;
    public String mLabel;

    // Constructor to initialize with width and height
    public OverlayItem(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    // This method will draw a bitmap scaled to the given width and height.
    public static void drawScaledBitmap(Canvas canvas, Bitmap bitmap, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect srcRect = new Rect();
        Rect destRect = new Rect();
        srcRect.left = 0;
        srcRect.top = 0;
        srcRect.right = width;
        srcRect.bottom = height;
        destRect.left = 0;
        destRect.top = 0;
        destRect.right = width;
        destRect.bottom = height;
        // The whole bitmap is stretched into (0,0)-(width,height) in current canvas coordinates,
        // so callers translate to the item's top-left first.
        canvas.drawBitmap(bitmap, null, destRect, paint);
    }

    /**
     * Leaves the size at 0; the tip text item only needs mRect and mLabel.
     */
    public OverlayItem() {
    }
}
