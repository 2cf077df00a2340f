/*
 * enqueue adds a PendingCommand to eventQueue and schedules a FrameTask on the
 * Choreographer-backed executor only while frameCallback is null. It keeps that task in
 * frameCallback, so commands that arrive while it is set only join the queue. The other fields
 * keep bounds, start and end callbacks, an InputState and an AnchorTracker built from
 * positionSource and touchHelper.
 */
package ui.gesture;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;

import app.ui.lambda.SwitchLambda;

import com.amap.api.col._3l.x3_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Queues commands and schedules their processing on a Choreographer-driven executor.
 */
public final class FrameDispatcher {

    public final View             view;
    public final x3_2             touchHelper;
    public final Executor         executor;
    public final O.g_2            eventQueue;
    public final AnchorTracker    helper;

    public boolean        hasPendingFrame;
    public Rect           bounds;
    public l5.k_2         onStart;
    public l5.k_2         onEnd;
    public InputState     state;
    public ConfigRegistry mode;
    public FrameTask      frameCallback;
    public final ArrayList pendingEvents;
    public final X4.c_2   lazyScheduler;


    public FrameDispatcher(View view, o0.v_2 positionSource) {
        this.view            = view;
        this.touchHelper     = new x3_2(view);
        // Choreographer.getInstance() is per thread and throws when the calling thread has no
        // Looper, so the constructor must run on a Looper thread such as the main thread.
        this.executor        = new ChoreographerExecutor(Choreographer.getInstance());
        this.onStart = DefaultCallbacks.onStart;
        this.onEnd = DefaultCallbacks.onEnd;
        this.state           = new InputState(4, B0.y_2.b, "");
        this.mode            = ConfigRegistry.DEFAULT;
        this.pendingEvents   = new ArrayList();
        this.lazyScheduler     = v2.e_2.v(X4.d.NONE, new SwitchLambda(18, this));
        this.helper    = new AnchorTracker(positionSource, touchHelper);
        this.eventQueue      = new O.g_2(new PendingCommand[16]);
    }

    public final void enqueue(PendingCommand event) {
        eventQueue.b(event);
        if (frameCallback == null) {
            var newCallback = new FrameTask(0, this);
            executor.execute(newCallback);
            frameCallback = newCallback;
        }
    }
}
