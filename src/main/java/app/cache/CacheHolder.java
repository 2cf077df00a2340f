/*
 * Static slot for one shared ImageLoader; loader stays null until some code assigns it.
 */
package app.cache;

public final class CacheHolder {

    public static final CacheHolder INSTANCE = new CacheHolder();

    public static ImageLoader loader;
}
