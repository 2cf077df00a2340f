/*
 * Declares a view model that subclasses O_2 and adds no members.
 */
package app.collect;

import androidx.lifecycle.O_2;

public final class EmptyGoodsViewModel extends O_2 {
}
