/*
 * Hands out a new FileUploadApi on each invoke, and DEFAULT is one shared instance that serves as
 * a no-argument factory.
 */
package app.goods;

import app.api.FileUploadApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider DEFAULT = new DefaultStateProvider(0);

    @Override
    public final Object invoke() {

        return new FileUploadApi(0, (byte)0);

    }

    public DefaultStateProvider(int i) {
        super(i);
    }

}
