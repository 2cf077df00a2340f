package app.device3;

/**
 * Kind of a CacheKey, compared by identity; the kinds themselves are not in the source.
 */
public interface RouteType {
}
