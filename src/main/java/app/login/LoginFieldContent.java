/*
 * Restart lambda that calls SearchScreen.SearchField again with the click action, colours, label,
 * style and autofocus flag captured from its first call whenever the composer asks for that
 * content again. The second invoke argument is read but not used.
 */
package app.login;

import app.compose.screen.SearchScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginFieldContent extends Lambda implements Function2 {
    public final Function0 $onClick;
    public final long $backgroundColor;
    public final String $label;
    public final long $labelColor;
    public final G0.k_2 $textStyle;
    public final boolean autofocus;
    public final int $changed;

    public LoginFieldContent(Function0 voidCallback, long j6, String str, long j7, G0.k_2 fontWeight, boolean z6, int i6) {
        super(2);
        this.$onClick = voidCallback;
        this.$backgroundColor = j6;
        this.$label = str;
        this.$labelColor = j7;
        this.$textStyle = fontWeight;
        this.autofocus = z6;
        this.$changed = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the captured flags before M.p_2.W converts them, the same
        // step ChangedContentRunner takes for each of its branches.
        int updateChangedFlags = M.p_2.W(this.$changed | 1);
        SearchScreen.SearchField(this.$onClick, this.$backgroundColor, this.$label, this.$labelColor, this.$textStyle, this.autofocus, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
