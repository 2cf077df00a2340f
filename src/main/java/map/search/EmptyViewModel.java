/*
 * A subclass of androidx.lifecycle O_2 that adds no state and no behavior.
 */
package map.search;

import androidx.lifecycle.O_2;

public final class EmptyViewModel extends O_2 {
}
