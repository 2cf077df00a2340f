/*
 * Supplies a new FileUploadApi on every invoke. The shared INSTANCE is what UserApi passes when it
 * builds its apiFactory field.
 */
package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiFactory extends Lambda implements Function0 {

    public static final ApiFactory INSTANCE = new ApiFactory(0);

    @Override
    public final Object invoke() {
        return new FileUploadApi(0, (byte) 0);
    }

    public ApiFactory(int i) {
        super(i);
    }
}
