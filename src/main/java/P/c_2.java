package P;

import java.util.Collection;
import java.util.Set;

/**
 * Set type that also extends n5.a_2. f_2 builds on it.
 */
public interface c_2 extends Set, Collection, n5.a_2 {
}
