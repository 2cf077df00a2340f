/*
 * Declares a reset step and a register step that takes one Entry at a time.
 */
package app.registry;

import app.entries.Entry;

public interface Callback {
    void reset();

    void register(Entry entry);
}
