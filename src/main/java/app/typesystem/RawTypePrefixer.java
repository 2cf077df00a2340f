/*
 * Function that prefixes a string with "(raw) ", so "List" becomes "(raw) List". One shared
 * INSTANCE serves all callers.
 */
package app.typesystem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RawTypePrefixer extends Lambda implements Function1 {
    public static final RawTypePrefixer INSTANCE = new RawTypePrefixer(1);

    @Override
    public Object invoke(Object p1) {
        String text = (String) p1;
        // Null input fails this check instead of producing "(raw) null".
        Intrinsics.checkNotNullParameter(text, "it");
        return "(raw) ".concat(text);
    }

    public RawTypePrefixer(int arity) {
        super(arity);
    }
}
