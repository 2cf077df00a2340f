/*
 * Interface extending the set type c_2 without adding any methods.
 */
package P;

import java.util.Collection;

public interface f_2 extends c_2, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
