/*
 * Draws the text inside an order-list button, one label per kind: 付款, 收货 or 查看物流. The label uses
 * the body style from the current typography. The three singletons are the kinds 0, 1 and 2, each
 * a three-argument composable body taking the button scope, the composer and the changed flags.
 */
package app.order.logistics;

import app.flow.BasicText;
import app.flow.LocalTypography;
import app.flow.Typography;

import base.UnitValue;

import functions.ComposeFunction3;

import lang.Intrinsics;
import lang.LambdaBase;

import layout.ButtonScope;

import runtime.Composer;

public final class OrderButtonContent extends LambdaBase implements ComposeFunction3 {
    /**
     * Arity 3 matches invoke's three arguments: scope, composer and changed flags.
     */
    public static final OrderButtonContent payButton = new OrderButtonContent(3, 0);
    public static final OrderButtonContent receiveButton = new OrderButtonContent(3, 1);
    public static final OrderButtonContent logisticsButton = new OrderButtonContent(3, 2);
    public final int kind;

    public OrderButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument holds the changed flags for this call.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skip recomposition when the inputs are unchanged and the composer allows it
                if ((intValue & 0x51) != 16 || !composer.isSkipping()) {
                    // The text style is read from the composition so the button follows the
                    // current theme's body typography.
                    Typography typography = (Typography) composer.consume(LocalTypography.LOCAL);
                    BasicText.render(
                            "付款", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 6, 0, 65534);
                } else {
                    // Skipping keeps the previously emitted text without running the render call
                    // again.
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Same skip test as kind 0, for the receive label.
                if ((intValue2 & 0x51) != 16 || !composer2.isSkipping()) {
                    Typography typography2 = (Typography) composer2.consume(LocalTypography.LOCAL);
                    BasicText.render(
                            "收货", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.body, composer2, 6, 0, 65534);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            default:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                // Every kind other than 0 and 1 draws the logistics label with the same skip test.
                if ((intValue3 & 0x51) != 16 || !composer3.isSkipping()) {
                    Typography typography3 = (Typography) composer3.consume(LocalTypography.LOCAL);
                    BasicText.render(
                            "查看物流", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.body, composer3, 6, 0, 65534);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
