/*
 * Holds the suspended state of an ImageLoader.load call: owner, request, policy, bitmap, step and
 * a label. When t resumes it, it stores the incoming result, sets the top bit of label and calls
 * load again, passing itself as the continuation.
 */
package app.cache;

import android.graphics.Bitmap;

import app.request.CachePolicy;
import app.request.ImageRequest;

public final class CacheContinuation extends e5.c_2 {

    public final ImageLoader state;
    public ImageLoader owner;
    public ImageRequest tracker;
    public CachePolicy policy;
    public Bitmap bitmap;
    public int label;
    public Object result;
    public StepState step;

    public CacheContinuation(ImageLoader state, c5.d completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImageLoader.load(this.state, null, 0, this);
    }
}
