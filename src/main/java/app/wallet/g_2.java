/*
 * Value pair of a drawable and a boolean flag, with equality defined over both fields.
 */
package app.wallet;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable a;
    public final boolean b;

    public g_2(BitmapDrawable drawable, boolean z) {
        this.a = drawable;
        this.b = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) obj;
        // Drawables are compared through Intrinsics.areEqual and the flag directly.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.a, other.a) && this.b == other.b;
    }

    public final int hashCode() {
        // Computes drawable hash * 31 + Boolean.hashCode(flag), where true adds 1231 and false
        // adds 1237. Equal pairs therefore hash alike as long as the drawable's own equals and
        // hashCode agree.
        return Boolean.hashCode(this.b) + (this.a.hashCode() * 31);
    }
}
