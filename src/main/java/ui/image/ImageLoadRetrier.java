/*
 * Holds every argument of one showImage call, useCache included, so that the call can be repeated.
 * ImageCache.showImage stores an instance in its composer scope, and o reruns showImage with the
 * composer it is given, which repeats the cache check before any request is built.
 */
package ui.image;

import M.o_2;
import M.p_2;

import X4.l_2;

import l5.k_2;
import l5.n_2;

import m5.m_2;

public final class ImageLoadRetrier extends m_2 implements n_2 {
    public final ImageCache cache;

    public final String url;

    public final Y.m_2 modifier;

    public final h0.b_2 placeholder;

    public final h0.b_2 errorPlaceholder;

    public final String contentDescription;

    public final String contentTitle;

    public final boolean crossfade;

    public final float alpha;

    public final k_2 onLoading;

    public final k_2 onSuccess;

    public final k_2 onError;

    public final r0.k_2 contentScale;

    public final boolean useCache;

    public final int flagsA;

    public final int flagsB;

    public final int flagsC;

    public ImageLoadRetrier(ImageCache cache, String url, Y.m_2 modifier,
                            h0.b_2 placeholder, h0.b_2 errorPlaceholder, String contentDescription, String contentTitle,
                            boolean crossfade, float alpha, k_2 onLoading,
                            k_2 onSuccess, k_2 onError,
                            r0.k_2 contentScale, boolean useCache,
                            int flagsA, int flagsB, int flagsC) {
        super(2);
        this.cache = cache;
        this.url = url;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorPlaceholder = errorPlaceholder;
        this.contentDescription = contentDescription;
        this.contentTitle = contentTitle;
        this.crossfade = crossfade;
        this.alpha = alpha;
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.contentScale = contentScale;
        this.useCache = useCache;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object o(Object composerArg, Object flagsArg) {
        o_2 composer = (o_2) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 1 is set on flagsA before both flag words pass through p_2.W; the second argument of
        // o is read but its value is not used.
        int updatedA = p_2.W(this.flagsA | 1);
        int updatedB = p_2.W(this.flagsB);
        ImageCache imageCache = this.cache;
        boolean z = this.useCache;
        // flagsC is the original changed mask, so showImage reapplies its defaults, useCache
        // included, on every rerun exactly as on the first call.
        int i = this.flagsC;
        imageCache.showImage(
                this.url,
                this.modifier,
                this.placeholder,
                this.errorPlaceholder,
                this.contentDescription,
                this.contentTitle,
                this.crossfade,
                this.alpha,
                this.onLoading,
                this.onSuccess,
                this.onError,
                this.contentScale,
                z,
                composer,
                updatedA,
                updatedB,
                i);
        return l_2.a;
    }
}
