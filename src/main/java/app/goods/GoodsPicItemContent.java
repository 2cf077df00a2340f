/*
 * Draws one cell of a lazy picture grid from the grid item scope, cell index, Composer and flag
 * int it receives. It first works out from the flags and the composer whether the scope or index
 * changed, and skips the whole cell when neither did and the composer allows skipping. Otherwise
 * it reads the picture bean at that index from the captured list and emits a box layout node whose
 * modifier chain includes the view model's itemWidth. Inside the box it shows the picture and an
 * icon anchored at the top end, whose click handler gets the view model, the index and an action
 * code taken from classId.
 */
package app.goods;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ContentLambda;

import app.flow.ColorScheme;
import app.flow.FlowIcon;
import app.flow.LocalColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ShopGoodsPicBean;

import java.util.List;

import res.LoginScreen;
import jvm.Intrinsics;
import jvm.LambdaBase;
import functions.ComposeContent4;
import layout.LayoutKt;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ConstructorLambda;
import node.NodeUpdater;
import composable.ComposableLambda;
import snapshot.ItemList;
import core.UnitValue;
import grid.LazyGridItemScope;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import box.BoxKt;
import ui.image.ImageCache;

public final class GoodsPicItemContent extends LambdaBase implements ComposeContent4 {
    /**
     * Only decides the action code handed to GoodsActionHandler: 0 gives 0, and any other value
     * gives 2.
     */
    public final int classId;
    /**
     * Indexed directly by the grid index, so every entry must be a ShopGoodsPicBean and the index
     * must stay below the list's size when the cell runs.
     */
    public final List $picList;
    public final GoodEditViewModel $viewModel;

    public GoodsPicItemContent(ItemList itemList, GoodEditViewModel goodEditViewModel, int i) {
        // Arity 4 matches invoke's scope, index, composer and flags.
        super(4);
        this.classId = i;
        this.$picList = itemList;
        this.$viewModel = goodEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i2;
        // The bits under mask 14 carry the caller's knowledge about the scope; when they are zero,
        // composer.changed decides, adding 4 if the scope changed and 2 if not.
        if ((intValue2 & 14) == 0) {
            i2 = (composer.changed(lazyGridItemScope) ? 4 : 2) | intValue2;
        } else {
            i2 = intValue2;
        }
        // The index is handled the same way in the bits under mask 112: 32 if it changed, 16 if
        // not.
        if ((intValue2 & 112) == 0) {
            i2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // skip recomposition when neither the item scope nor the index changed
        if ((i2 & 731) == 146 && composer.skipping()) {
            // Example: caller flags 128 with scope and index both unchanged give 128|2|16 = 146,
            // which stays 146 under mask 731, so the cell is skipped while skipping. Flags 0 give
            // 18, and the body runs.
            composer.skipToGroupEnd();
        } else {
            ShopGoodsPicBean shopGoodsPicBean = (ShopGoodsPicBean) this.$picList.get(intValue);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            GoodEditViewModel goodEditViewModel = this.$viewModel;
            FillElement fillElement = b_2.c;
            // fillElement is reused below as the image modifier, so the picture and the box share
            // that element.
            Modifier then = b_2.t(modifierCompanion, goodEditViewModel.itemWidth).then(fillElement);
            Alignment alignment = Alignment.TopStart;
            composer.startReplaceGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer);
            composer.startReplaceGroup(-1323940314);
            int i3 = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            ComposeNodeCompanion.Companion.getClass();
            ConstructorLambda constructorLambda = ComposeNodeConstants.Constructor;
            ComposableLambda composableLambda = LayoutKt.materializerOf(then);
            // The applier type is checked before startNode, so no node is opened when the applier
            // is of the wrong type.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(composer, rememberBoxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposerKt.setValue(composer, compositionContext, ComposeNodeConstants.SetDensity);
            NodeUpdater nodeUpdater = ComposeNodeConstants.UpdateCompositeKey;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, avoiding repeated writes on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                r0_2.u(i3, composer, i3, nodeUpdater);
            }
            r0_2.v(0, composableLambda, new ContentLambda(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Loads the bean's picture URL through the shared image cache.
            ImageCache.INSTANCE.showImage(shopGoodsPicBean.getPicImg(), fillElement, null, null, null, null, false, 0.0f, null, null, null, null, false, composer, 48, 4096, 8188);
            // Each icon's handler captures this cell's index, so a click acts on the entry at that
            // position in the list.
            FlowIcon.show(LoginScreen.painterResource(2131230865, composer), null, androidx.compose.foundation.a_2.e(7, b_2.o(boxScope.a(modifierCompanion, Alignment.TopEnd), ConfigKt.getITEM_SEGMENTATION()), new GoodsActionHandler(goodEditViewModel, intValue, this.classId == 0 ? 0 : 2), false), ((ColorScheme) composer.consume(LocalColors.INSTANCE)).getContentColor(), composer, 56, 0);
            r0_2.z(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
