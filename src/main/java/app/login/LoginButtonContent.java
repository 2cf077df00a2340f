/*
 * Draws the text label inside a Button slot with a given colour and style, passing defaults for
 * the other text parameters.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginButtonContent extends Lambda implements Function3 {
    public final String $text;
    public final long $textColor;
    public final G0.k_2 $textStyle;
    public final int $$changed;

    public LoginButtonContent(String str, long j6, G0.k_2 fontWeight, int i6) {
        super(3);
        this.$text = str;
        this.$textColor = j6;
        this.$textStyle = fontWeight;
        this.$$changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.L_2 Button = (w.L_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.H()) {
            // The flags argument is rebuilt from $$changed by three masked shifts ORed together.
            // For example, $$changed = 128 gives 128 & 7168 = 0, (128 >> 6) & 14 = 2 and (128 <<
            // 3) & 458752 = 0, so 2 is passed.
            K.Q_2.b(this.$text, null, 0L, this.$textColor, null, this.$textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (this.$$changed & 7168) | ((this.$$changed >> 6) & 14) | ((this.$$changed << 3) & 458752), 0, 131030);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
