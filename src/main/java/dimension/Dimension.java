package dimension;

/**
 * One side of app.ui.size.Size: a pixel count (PixelDimension) or undefined (UndefinedDimension).
 */
public abstract class Dimension {
}
