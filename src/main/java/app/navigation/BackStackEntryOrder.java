/*
 * Pairs a destination with its arguments and three ranking attributes, and ranks two such pairs so
 * a sort can order them. compareTo casts its argument and delegates to compareOrder. compareOrder
 * returns only 1, -1 or 0 and checks the attributes one after another, so a later attribute only
 * counts when every earlier one ties.
 */
package app.navigation;

import android.os.Bundle;

public final class BackStackEntryOrder implements Comparable {
    public final A_2 destination;
    public final Bundle arguments;
    public final boolean pinned;
    public final int priority;
    public final boolean restored;

    public BackStackEntryOrder(A_2 destination, Bundle bundle, boolean pinned, int i, boolean restored) {
        m5.k_2.f(destination, "destination");
        this.destination = destination;
        this.arguments = bundle;
        this.pinned = pinned;
        this.priority = i;
        this.restored = restored;
    }

    // Orders by pinned flag, then priority, then argument count, then restored flag
    public final int compareOrder(BackStackEntryOrder other) {
        m5.k_2.f(other, "other");
        boolean otherPinned = other.pinned;
        boolean thisPinned = this.pinned;
        if (thisPinned && !otherPinned) {
            return 1;
        }
        // Entered when both entries share the pinned flag; an unpinned entry compared against a
        // pinned one skips to the final -1.
        if (thisPinned || !otherPinned) {
            // Example: priorities 5 and 3 give 2, so this returns 1.
            int i = this.priority - other.priority;
            if (i > 0) {
                return 1;
            }
            if (i < 0) {
                return -1;
            }
            Bundle bundle = other.arguments;
            Bundle bundle2 = this.arguments;
            // Present arguments outrank null ones; when both are null the size step is skipped.
            if (bundle2 != null && bundle == null) {
                return 1;
            }
            if (bundle2 == null && bundle != null) {
                return -1;
            }
            if (bundle2 != null) {
                int thisSize = bundle2.size();
                m5.k_2.c(bundle);
                int size = thisSize - bundle.size();
                if (size > 0) {
                    return 1;
                }
                if (size < 0) {
                    return -1;
                }
            }
            boolean otherRestored = other.restored;
            boolean thisRestored = this.restored;
            if (thisRestored && !otherRestored) {
                return 1;
            }
            return (thisRestored || !otherRestored) ? 0 : -1;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object o) {
        // An argument that is not a BackStackEntryOrder throws ClassCastException.
        return compareOrder((BackStackEntryOrder) o);
    }
}
