/*
 * Draws the inside of three shop buttons within a Row scope: kind 0 shows a single icon, kind 1
 * the text 导航 (navigate), and any other kind the text 店铺视频 (shop video) followed by an icon. Each
 * invoke receives the RowScope, the Composer and the changed flags, and skips its body when the
 * flags and composer allow it. Text uses the labelLarge style read from the typography the
 * composer provides.
 */
package shop;

import androidx.compose.foundation.layout.b_2;

import com.quabemex.ygw.config.ConfigKt;

import core.UnitValue;

import functions.ComposeContent3;

import jvm.Intrinsics;
import jvm.LambdaBase;

import layout.RowScope;

import material.IconKt;
import app.flow.LocalTypography;
import material.TextKt;
import app.flow.Typography;

import modifier.ModifierCompanion;

import resources.LoginScreen;

import runtime.Composer;

/**
 * 三个按钮的内容
 */
public final class ShopButtonContent extends LambdaBase implements ComposeContent3 {
    public final int kind;
    public static final ShopButtonContent iconButton = new ShopButtonContent(3, 0);
    public static final ShopButtonContent navigateButton = new ShopButtonContent(3, 1);
    public static final ShopButtonContent videoButton = new ShopButtonContent(3, 2);

    /**
     * Arity goes to LambdaBase; the shared instances use 3, matching the three invoke arguments.
     */
    public ShopButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope $this$Button = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int it = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // When the changed bits match the no-change pattern and the composer is skipping,
                // the group is skipped and nothing is emitted; otherwise the content is drawn
                // anew.
                if ((it & 81) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon has no content description, and its modifier is built from ConfigKt
                    // ICON_SIZE.
                    IconKt.Icon(LoginScreen.painterResource(2131230805, $composer), null, b_2.t(ModifierCompanion.instance, ConfigKt.getICON_SIZE()), 0L, $composer, 440, 8);
                }
                return UnitValue.instance;

            case 1:
                RowScope $this$Button2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int it2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((it2 & 81) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("导航", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(LocalTypography.instance)).labelLarge, $composer2, 6, 0, 65534);
                }
                return UnitValue.instance;

            default:
                RowScope $this$Button3 = (RowScope) obj;
                Composer $composer3 = (Composer) obj2;
                int it3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((it3 & 81) == 16 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier1 = ModifierCompanion.instance;
                    // The text is emitted before the icon, so in the row the icon follows the
                    // label.
                    TextKt.Text("店铺视频", b_2.s(modifier1, 0.0f, 0.0f, 5, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer3.consume(LocalTypography.instance)).labelLarge, $composer3, 54, 0, 65532);
                    IconKt.Icon(LoginScreen.painterResource(2131230880, $composer3), null, b_2.t(modifier1, ConfigKt.getICON_SIZE()), 0L, $composer3, 440, 8);
                }
                return UnitValue.instance;
        }
    }
}
