/*
 * Re-invokes DatePickerSheet.WheelColumn with the items, selected index, change callback and flag
 * values captured at construction, acting as a two-argument lambda that receives the Composer. The
 * second argument is read as an int and ignored. The first flag word gets its lowest bit set and
 * goes through updateChangedFlags; the second is passed on unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final DatePickerSheet owner;
    public final List items;
    public final int index;
    public final Function1 state;
    public final int flags1;
    public final int flags2;

    public ContentLambda2(DatePickerSheet owner, List items, int index, Function1 state, int flags1, int flags2) {
        super(2);
        this.owner = owner;
        this.items = items;
        this.index = index;
        this.state = state;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object nativeComposer, Object arg2) {
        Composer composer = (Composer) nativeComposer;
        ((Number) arg2).intValue();
        int effectiveFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
        Function1 callback = this.state;
        int unwrappedComposer = this.flags2;
        this.owner.WheelColumn(this.items, this.index, callback, composer, effectiveFlags, unwrappedComposer);
        return Unit.INSTANCE;
    }
}
