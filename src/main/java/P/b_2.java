package P;

import java.util.Collection;
import java.util.List;

/**
 * List type that also extends KMappedMarker. a_2 implements it for sub-list views.
 */
public interface b_2 extends List, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
