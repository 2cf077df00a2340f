/*
 * Mutable map type whose b method returns a companion e_2 map.
 */
package P;

import java.util.Map;

public interface d extends Map, kotlin.jvm.internal.markers.KMutableMap {
    e_2 b();
}
