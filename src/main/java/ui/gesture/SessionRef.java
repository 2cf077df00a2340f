/*
 * Pairs a FrameDispatcher with an AtomicReference, pending, that starts out holding null.
 */
package ui.gesture;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionRef {
    public final FrameDispatcher dispatcher;
    public final AtomicReference pending;

    public SessionRef(FrameDispatcher frameCallback) {
        this.dispatcher = frameCallback;
        this.pending = new AtomicReference<>(null);
    }
}
