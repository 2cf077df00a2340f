package card.overlay;

/**
 * Overlay item drawn from bitmaps; readers cast icons to the form that was stored.
 */
public final class IconItem extends OverlayItem {
    // Icon bitmap, or a map of icon bitmaps by state.
    public Object icons;

    // Constructor to initialize with width and height
    public IconItem(int width, int height) {
        super(width, height);
    }

}
