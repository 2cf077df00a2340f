/*
 * Adapts several composable functions that take only changed-flags and a Composer to the
 * two-argument ComposeContent form, picking the function by kind. The first argument must be a
 * Composer; the second is converted to an int, but its value is not used. Each call forwards the
 * flags captured at construction.
 */
package app.feedback;

import app.address.ui.AddressUiUtils;
import app.callbacks.ComposeContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.UnitValue;
import app.runtime.LambdaBase;
import app.security.conscrypt.ShopComposables;
import app.ui2.ComposeUtils;
import app.util3.CommonUtils;
import app.util4.AppUtilsKt;

public final class ComposeDispatcher extends LambdaBase implements ComposeContent {
    public final int kind;
    public final int $$changed;

    /**
     * Note the order: the first constructor argument becomes $$changed and the second becomes
     * kind.
     */
    public ComposeDispatcher(int i, int i2) {
        super(2);
        this.kind = i2;
        this.$$changed = i;
    }

    @Override // app.callbacks.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch sets the lowest bit of the captured flags and passes the result
                // through updateChangedFlags before calling its target, so all kinds forward flags
                // the same way.
                AppUtilsKt.PermissionDeniedMessage(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 1:
                AddressUiUtils.PublicQueueRules(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 2:
                AddressUiUtils.FeedbackRules(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 3:
                AddressUiUtils.FeedbackPrinciple(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 4:
                CommonUtils.inviteDescription(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 5:
                ShopComposables.ShareEarningsCard(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            case 6:
                AddressUiUtils.BalanceHelpText(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
            default:
                // Any kind from 7 up, or a negative kind, renders the loading indicator.
                ComposeUtils.renderLoadingIndicator(ComposerKt.updateChangedFlags(this.$$changed | 1), composer);
                return UnitValue.INSTANCE;
        }
    }
}
