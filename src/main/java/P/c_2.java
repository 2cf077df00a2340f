package P;

import java.util.Collection;
import java.util.Set;

/**
 * Set type that also extends KMappedMarker. f_2 builds on it.
 */
public interface c_2 extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
