/*
 * Error callback that holds an ImageLoader; F receives a context and a throwable but only reads
 * the loader reference, so nothing is done with the throwable.
 */
package app.cache;

import F6.v_2;
import F6.w_2;

public final class CacheErrorHandler extends c5.a_2 implements w_2 {

    public final ImageLoader owner;

    public CacheErrorHandler(ImageLoader owner) {
        super(v_2.a);
        this.owner = owner;
    }

    @Override
    public final void F(c5.i context, Throwable exception) {
        ImageLoader loader = this.owner;
        loader.getClass();
    }
}
