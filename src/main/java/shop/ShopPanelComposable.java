/*
 * Two composable bodies for the shop detail page, chosen by kind. Kind 0 lays out a collapsible
 * column that uses ITEM_SEGMENTATION for its content padding, item spacing and vertical
 * arrangement gap, with its items supplied by a SwitchLambda over the view model. Any other kind
 * shows a clickable badge whose click runs ShopActionRunner kind 3, opening the in-shop search
 * page. Both skip their body when the changed flags and composer allow.
 */
package shop;

import androidx.compose.foundation.layout.b_2;

import com.quabemex.ygw.config.ConfigKt;

import core.UnitValue;

import functions.ComposeContent;

import app.address.ui.AddressUiUtils;

import jvm.LambdaBase;

import app.lambda.SwitchLambda;

import layout.Arrangement;
import layout.PaddingValues;
import layout.Spacing;
import layout.Vertical;

import runtime.Composer;

import state.CollapsibleState;

import app.security.conscrypt.ShopComposables;

public final class ShopPanelComposable extends LambdaBase implements ComposeContent {
    public final int kind;
    public final ShopDetailViewModel viewModel;

    public ShopPanelComposable(ShopDetailViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        ShopDetailViewModel shopDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the masked changed flags equal 2 and the composer
                // reports it is skipping; otherwise it is composed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CollapsibleState collapsibleState = new CollapsibleState();
                    // ITEM_SEGMENTATION fills the first, third and fourth padding values, and the
                    // second is 0.0.
                    PaddingValues contentPadding = b_2.c(ConfigKt.getITEM_SEGMENTATION(), 0.0f, ConfigKt.getITEM_SEGMENTATION(), ConfigKt.getITEM_SEGMENTATION(), 2);
                    float itemSpacing = ConfigKt.getITEM_SEGMENTATION();
                    Vertical top = Arrangement.top;
                    Spacing spaceBy = Arrangement.spacedBy(ConfigKt.getITEM_SEGMENTATION());
                    AddressUiUtils.CollapsibleColumn(collapsibleState, b_2.c, null, contentPadding, false, itemSpacing, spaceBy, null, false, new SwitchLambda(27, shopDetailViewModel), composer, 1772592, 404);
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ShopComposables.ClickableBadge(2131230809, null, new ShopActionRunner(shopDetailViewModel, 3), composer2, 0, 2);
                }
                return unitValue;
        }
    }
}
