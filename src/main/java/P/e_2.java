/*
 * Read-only map type whose g method returns a companion mutable d map.
 */
package P;

import java.util.Map;

public interface e_2 extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    d g();
}
