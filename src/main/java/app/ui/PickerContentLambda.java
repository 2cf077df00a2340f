/*
 * Restart block for InputDialog that reruns either Content (switchId 0) or InputField (any other
 * id) with the saved changed flags.
 */
package app.ui;

import functions.Function2;
import jvm.LambdaBase;
import kotlinbase.UnitValue;
import runtime.Composer;
import runtime.ComposerKt;

public final class PickerContentLambda extends LambdaBase implements Function2 {
    public final int switchId;
    public final InputDialog owner;
    public final int changedFlags;

    public PickerContentLambda(InputDialog owner, int changedFlags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchId;
        Composer p0 = (Composer) p1;
        ((Number) p2).intValue();
        switch (i) {
            case 0: {
                // OR-ing in 1 forces the body to run instead of being skipped, because Content
                // checks that bit first.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                owner.Content(flags, p0);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                owner.InputField(flags, p0);
                return UnitValue.INSTANCE;
            }
        }
    }

}
