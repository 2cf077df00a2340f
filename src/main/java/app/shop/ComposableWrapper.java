/*
 * Replays one of two PaymentQrScreens composables with arguments fixed at construction. invoke
 * casts its first argument to a Composer and ignores the numeric second one. It calls
 * PaymentQrSection when callSiteId is 0, or PaymentQrContent for any other value, and returns
 * UnitValue.INSTANCE.
 */
package app.shop;

import M.Composer;
import M.ComposerKt;

import X4.UnitValue;

import app.ui3.PaymentQrScreens;

import l5.ComposeContent;

import m5.LambdaBase;

public final class ComposableWrapper extends LambdaBase implements ComposeContent {
    public final int callSiteId;
    public final long $itemId;
    public final String $title;
    public final PaymentMenuViewModel $state;
    public final int $$changed;

    /**
     * Argument order differs from field order: the fourth parameter becomes $$changed and the last
     * one becomes callSiteId.
     */
    public ComposableWrapper(long j, String str, PaymentMenuViewModel paymentMenuViewModel, int i, int i2) {
        super(2);
        this.callSiteId = i2;
        this.$itemId = j;
        this.$title = str;
        this.$state = paymentMenuViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.callSiteId) {
            case 0:
                // Bit 0 of the stored flags is set before they go through updateChangedFlags, so a
                // stored 6 is passed as 7 and a stored 7 stays 7.
                PaymentQrScreens.PaymentQrSection(this.$itemId, this.$title, this.$state, composer,
                        ComposerKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                PaymentQrScreens.PaymentQrContent(this.$itemId, this.$title, this.$state, composer,
                        ComposerKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return unitValue;
    }
}
