/*
 * Composes one cell of the category grid for the child bean at the given item position. It first
 * merges change flags for the item scope and the position, and may skip the whole cell when the
 * composer allows skipping. Otherwise it builds a column sized to viewModel.itemWidth with the
 * palette background and a click handler. It then emits the column's layout node and draws an icon
 * and the category name inside it. The click handler is a remembered CategoryClickAction that
 * opens the goods list for this cell.
 */
package app.goods2;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.TypeChildBean;

import composables.ComposableBlock;

import core.UnitValue;

import functions.QuadCallback;
import functions.VoidCallback;

import graphics.ConfigRegistry;

import java.util.List;

import jvm.Intrinsics;
import jvm.LambdaBase;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.VerticalArrangement;

import lazy.ItemScope;

import material.Labels;
import material.Palette;
import material.PaletteLocal;
import material.TextStyles;
import material.TextStylesLocal;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.ContentLambda;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UiComposer;

import styles.TextStyleSpec;

import text.TextAlignment;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import ui.image.ImageCache;

public final class CategoryItem extends LambdaBase implements QuadCallback {
    public final List beans;
    public final CategoryViewModel viewModel;
    /**
     * Category position supplied by CategoryGridContent; it becomes the categoryId given to each
     * click action.
     */
    public final int index;

    /**
     * The fourth argument is not stored.
     */
    public CategoryItem(List beans, CategoryViewModel viewModel, int index, int kind) {
        super(4);
        this.beans = beans;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope ItemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        // Merge the change state of the item scope and the item index into the flags
        if ((changed & 14) == 0) {
            changed |= composer.changed(ItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping requires both the masked flag pattern and composer.getSkipping(); in every
        // other case the cell is recomposed.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // intValue must be a valid position in beans.
            TypeChildBean childBean = (TypeChildBean) beans.get(intValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CategoryViewModel viewModel = this.viewModel;
            Modifier sizedModifier = androidx.compose.foundation.layout.b_2.t(companion, viewModel.itemWidth);
            LocalKey compositionLocal = PaletteLocal.CURRENT;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, ((Palette) composer.consume(compositionLocal)).background(), ConfigRegistry.DEFAULT);
            int index = this.index;
            Integer boxedIndex = index;
            Integer boxedItem = intValue;
            // Remember the click action, keyed on the view model and both indices
            composer.startReplaceableGroup(1618982084);
            boolean ownerChanged = composer.changed(viewModel);
            boolean invalid = composer.changed(boxedIndex) | ownerChanged | composer.changed(boxedItem);
            Object onClick = composer.rememberedValue();
            // A new action is built only when the view model, index or item position changed, or
            // nothing was remembered yet. Unchanged cells keep the same handler instance.
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                onClick = new CategoryClickAction(viewModel, index, intValue, 0);
                composer.updateRememberedValue(onClick);
            }
            // Closes the replaceable group opened for the remembered action; starts and ends must
            // stay paired.
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(7, backgroundModifier, (VoidCallback) onClick, false);
            VerticalArrangement arrangement = Arrangements.VERTICAL;
            HorizontalAlignment alignment = Alignments.HORIZONTAL;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableBlock content = LayoutKt.modifierMaterializerOf(clickableModifier);
            // The layout node can only be emitted into a NodeApplier; any other applier ends
            // composition with an exception.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.updateNode(composer, locals, NodeSetters.SET_LOCALS);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                r0_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            r0_2.v(0, content, new ContentLambda(composer), composer, 2058660585);
            // The icon is drawn at size 50 inside the column, above the name text.
            ImageCache.INSTANCE.showImage(childBean.getIcon(), androidx.compose.foundation.layout.b_2.t(companion, 50), null, null, null, null, false, 0.0f, null, null, null, null, false, composer, 48, 4096, 8188);
            String categoryName = childBean.getCategoryName();
            long j = ((Palette) composer.consume(compositionLocal)).content();
            TextAlignment textAlignment = new TextAlignment(3);
            TextStyleSpec textStyle = ((TextStyles) composer.consume(TextStylesLocal.CURRENT)).labelStyle;
            Labels.text(categoryName, androidx.compose.foundation.layout.b_2.a, j, 0L, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
            r0_2.z(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
