/*
 * Singleton dialog, a BaseButton subclass, that shows a cancel/confirm button row above three
 * equal-width scrolling columns for province, city and area. setRegions fills the three static
 * lists, stores the confirm callback and makes the dialog visible. Content lays out the rows and
 * hands each list to pickerColumn, together with its list state and selection callback. The static
 * lists and states are shared with RegionSelectLambda, which refills the area list in place when a
 * city is picked.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.callbacks.ContentRestartLambda;
import app.compose.ui.BaseButton;
import app.compose.ui.TextLambda;
import app.hardware.DeviceUtils;
import base.UnitValue;
import app.ui.compose.ListUtils2;
import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.ProvinceBean;
import composition.GroupHelper;
import concurrent.TypeSubstitution;
import app.address.ui.AddressUiUtils;
import functions.DataCallback;
import functions.TriCallback;
import functions.VoidCallback;
import graphics.GraphicsKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import lang.Intrinsics;
import layouts.Arrangements;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.PaddingValues;
import layouts.RowKt;
import layouts.RowScope;
import layouts.VerticalArrangement;
import lazylist.LazyListKt;
import listcontent.ListContentLambda;
import liststate.ListState;
import liststate.ListStateKt;
import material.AppColors;
import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import app.flow.LocalColors;
import app.flow.MaterialTheme;
import measure.LayoutKt;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeUpdater;
import outlines.PlainShape;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.ContentLambda;
import runtime.CoroutineScopeHolder;
import runtime.EmptyMarker;
import runtime.NodeApplier;
import runtime.RecomposeScope;
import scopes.ContextScope;
import app.util4.ArticleScreen;
import shape.RoundedShape;
import shape.RoundedShapes;
import snapshot.ItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RegionPicker extends BaseButton {

    /**
     * Reassigned from rememberListState on every Content call, so they point at the latest
     * composition's states; they stay null until Content assigns them, which the null checks below
     * guard against.
     */
    public static ListState stateProvince;
    public static ListState stateCity;
    public static ListState stateArea;
    /**
     * Set by setRegions; each call replaces the previous callback.
     */
    public static TriCallback onConfirm;

    public static final RegionPicker INSTANCE = new RegionPicker();
    /**
     * Size of one picker row. pickerColumn uses it for the selection band, and Content multiplies
     * it by 5 for the wheels row (40 * 5 = 200).
     */
    public static final float itemSize = 40;
    /**
     * Each list holds two placeholder beans, then the real entries, then two more placeholders.
     * The first real entry is therefore at index 2 and the last at size - 3; for 3 provinces the
     * size is 7 and the real entries sit at 2..4.
     */
    public static final ArrayList provinces = new ArrayList();
    public static final ItemList cities = new ItemList();
    public static final ItemList areas = new ItemList();

    @Override
    public final void Content(int changed, Composer composer) {
        // Opened here and closed by GroupHelper.endGroups at the end. The scope it returns gets a
        // ContentRestartLambda, so Content can be rerun with the same changed value.
        composer.startRestartGroup(-1606884238);

        // Each of the three calls takes the next remembered slot in the composition, so their
        // order must not change between compositions. Each starts at index 0, which is a
        // placeholder row.
        stateProvince = ListStateKt.rememberListState(0, composer, 3);
        stateCity = ListStateKt.rememberListState(0, composer, 3);
        stateArea = ListStateKt.rememberListState(0, composer, 3);

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        DeviceUtils device = DeviceUtils.INSTANCE;
        // in landscape the picker is narrowed to a third of the screen width
        Modifier2 widthModifier = DeviceUtils.isLandscape() ? androidx.compose.foundation.layout.b_2.q(modifier, device.toDp(device.getScreenWidth() / 3), 0.0F, 2) : modifier;
        Modifier2 fillSize = androidx.compose.foundation.layout.b_2.c;
        // fillSize is reused below as the base modifier for the weight of each of the three column
        // boxes.
        Modifier2 rootModifier = fillSize.then(widthModifier);
        VerticalArrangement top = Arrangements.TOP;
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnPolicy(top, Alignments.START, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentLocals();
        ComposeNodeCompanion.Companion.getClass();
        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda columnContent = LayoutKt.materializerOf(rootModifier);
        // Checked once and reused before every node below; with any other applier, invalidApplier
        // runs before a node is created.
        boolean validApplier = composer.applier instanceof NodeApplier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The first composition creates a new layout node from the factory; later passes reuse the
        // existing node, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
        ComposerKt.set(composer, columnPolicy, setPolicy);
        NodeUpdater setLocals = ComposeNodeConstants.SET_LOCALS;
        ComposerKt.set(composer, columnLocals, setLocals);
        NodeUpdater nodeUpdater = ComposeNodeConstants.SET_HASH;
        // The key hash is written only when inserting or when the remembered hash differs, so an
        // unchanged node skips that write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            r0_2.u(columnHash, composer, columnHash, nodeUpdater);
        }
        columnContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);

        // The first two radius arguments are 12 in landscape and 0 in portrait, so the panel
        // corners are rounded only in landscape.
        Modifier2 clipped = AddressUiUtils.clip(modifier, RoundedShapes.rounded(DeviceUtils.isLandscape() ? (float) 12 : 0, DeviceUtils.isLandscape() ? (float) 12 : 0, 0.0F, 12));
        CompositionLocalKey colorsKey = LocalColors.CURRENT;
        // Colors are read from the LocalColors composition local, so a theme change recolors the
        // background, the confirm text, the divider and the wheels row.
        long background = ((AppColors) composer.consume(colorsKey)).background();
        PlainShape rectangle = GraphicsKt.RECTANGLE;
        Modifier2 r12 = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
        // f (5) serves as a padding argument here and later as the row-count multiplier for the
        // wheels row.
        float padding = ConfigKt.getPADDING();
        float f = 5;
        Modifier2 r4 = androidx.compose.foundation.layout.b_2.p(r12, padding, f);
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement start = Arrangements.START;
        VerticalAlignment topAlignment = Alignments.TOP;
        MeasurePolicy b = RowKt.rowPolicy(start, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.compoundKeyHash;
        CompositionContext q = composer.currentLocals();
        ComposableLambda i3 = LayoutKt.materializerOf(r4);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, b, setPolicy);
        ComposerKt.set(composer, q, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            r0_2.u(rowHash, composer, rowHash, nodeUpdater);
        }
        r0_2.v(0, i3, new ContentLambda(composer), composer, 2058660585);
        RowScope rowScope = RowScope.INSTANCE;
        // Cancel passes color 0L with defaults 2, so dialogButton replaces it with the theme
        // content color. Confirm passes the theme primary color with defaults 0, so that color is
        // kept.
        ActionLambda cancel = ActionLambda.ON_CANCEL;
        RegionPicker picker = INSTANCE;

        picker.dialogButton("\u53d6\u6d88", 0L, cancel, composer, 4486, 2);
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        // The spacer takes the leftover row width through fillWeight, which places the two buttons
        // at opposite ends.
        ArticleScreen.spacer(composer, rowScope.fillWeight(fillWidth, true));
        picker.dialogButton("\u786e\u5b9a", ((AppColors) composer.consume(colorsKey)).primary(), ActionLambda.ON_CONFIRM, composer, 4486, 0);

        r0_2.z(composer, false, true, false, false);

        MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(fillWidth, (float) 0.5), 0.0F, ((AppColors) composer.consume(colorsKey)).outline(), composer, 6, 2);

        // 40 * 5 = 200, room for five picker rows of itemSize each.
        Modifier2 wheelsModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.k(fillWidth, itemSize * f),
                ((AppColors) composer.consume(colorsKey)).background(), rectangle);

        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy2 = RowKt.rowPolicy(start, topAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composer.compoundKeyHash;
        CompositionContext compositionContextQ2 = composer.currentLocals();
        ComposableLambda i5 = LayoutKt.materializerOf(wheelsModifier);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        ComposerKt.set(composer, measurePolicy2, setPolicy);
        ComposerKt.set(composer, compositionContextQ2, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            r0_2.u(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater);
        }
        r0_2.v(0, i5, new ContentLambda(composer), composer, 2058660585);

        // All three boxes use the same fillWeight call, so the province, city and area columns
        // split the width evenly.
        Modifier2 rowModifier = rowScope.fillWeight(fillSize, true);
        composer.startReplaceableGroup(733328855);
        BoxAlignment topStart = Alignments.TOP_START;
        MeasurePolicy measurePolicy3 = BoxKt.boxPolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionContext compositionContextQ = composer.currentLocals();
        ComposableLambda i6 = LayoutKt.materializerOf(rowModifier);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        ComposerKt.set(composer, measurePolicy3, setPolicy);
        ComposerKt.set(composer, compositionContextQ, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            r0_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
        }
        r0_2.v(0, i6, new ContentLambda(composer), composer, 2058660585);
        // A coroutine scope is created on the first composition, stored as a CoroutineScopeHolder
        // and read back on every later pass.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // coroutine scope remembered across recompositions
        Object holder = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (holder == emptyMarker) {
            ContextScope contextScope = ComposerKt.createScope(composer);
            CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(contextScope);
            composer.updateRememberedValue(coroutineScopeHolder);
            holder = coroutineScopeHolder;
        }
        composer.endGroup(false);
        // RegionSelectLambda launches into this scope when a province is picked.
        TypeSubstitution provinceScope = ((CoroutineScopeHolder) holder).scope;
        composer.endGroup(false);
        ListState provinceState = stateProvince;
        if (provinceState == null) {
            Intrinsics.throwUninitialized("mStateProvince");
            throw null;
        }
        // Province picks go to kind 0, which launches ProvinceLoader with the selected list index;
        // that index counts the two leading placeholders.
        picker.pickerColumn(provinces, provinceState, new RegionSelectLambda(provinceScope, 0), composer, 4104, 0);

        r0_2.z(composer, false, true, false, false);

        Modifier2 cityModifier = rowScope.fillWeight(fillSize, true);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy4 = BoxKt.boxPolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2e = composer.compoundKeyHash;
        CompositionContext compositionContextQ2e = composer.currentLocals();
        ComposableLambda i7 = LayoutKt.materializerOf(cityModifier);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        ComposerKt.set(composer, measurePolicy4, setPolicy);
        ComposerKt.set(composer, compositionContextQ2e, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2e)) {
            r0_2.u(compositeKeyHash2e, composer, compositeKeyHash2e, nodeUpdater);
        }
        r0_2.v(0, i7, new ContentLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // The city box repeats the same remember pattern with its own scope, separate from the
        // province scope.
        Object holder2e = composer.rememberedValue();
        if (holder2e == emptyMarker) {
            ContextScope contextScope = ComposerKt.createScope(composer);
            CoroutineScopeHolder coroutineScopeHolder = new CoroutineScopeHolder(contextScope);
            composer.updateRememberedValue(coroutineScopeHolder);
            holder2e = coroutineScopeHolder;
        }
        composer.endGroup(false);
        TypeSubstitution cityScope = ((CoroutineScopeHolder) holder2e).scope;
        composer.endGroup(false);
        ListState cityState = stateCity;
        if (cityState == null) {
            Intrinsics.throwUninitialized("mStateCity");
            throw null;
        }
        // Kind 1 launches CitySelectCoroutine and then rebuilds areas from cities.get(index).
        RegionSelectLambda citySelect = new RegionSelectLambda(cityScope, 1);
        picker.pickerColumn(cities, cityState, citySelect, composer, 4096, 0);

        r0_2.z(composer, false, true, false, false);

        Modifier2 areaModifier = rowScope.fillWeight(fillSize, true);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyE4 = BoxKt.boxPolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2b = composer.compoundKeyHash;
        CompositionContext compositionContextQ2b = composer.currentLocals();
        ComposableLambda i9 = LayoutKt.materializerOf(areaModifier);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        ComposerKt.set(composer, measurePolicyE4, setPolicy);
        ComposerKt.set(composer, compositionContextQ2b, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2b)) {
            r0_2.u(compositeKeyHash2b, composer, compositeKeyHash2b, nodeUpdater);
        }
        r0_2.v(0, i9, new ContentLambda(composer), composer, 2058660585);
        // The area column remembers no scope here; its selection goes to
        // UiCallbackLambda.ON_AREA_SELECTED.
        ListState areaState = stateArea;
        if (areaState == null) {
            Intrinsics.throwUninitialized("mStateArea");
            throw null;
        }
        UiCallbackLambda areaSelect = UiCallbackLambda.ON_AREA_SELECTED;
        picker.pickerColumn(areas, areaState, areaSelect, composer, 4480, 0);

        r0_2.z(composer, false, true, false, false);

        r0_2.z(composer, false, true, false, false);

        RecomposeScope composeScope = GroupHelper.endGroups(composer, false, true, false, false);
        if (composeScope != null) {
            composeScope.block = new ContentRestartLambda(this, changed, 13);
        }
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Composes one text button. defaults is a bit set: bit 1 skips the change check on str, bit 2
     * replaces textColor with the theme content color, and bit 4 skips the change check on
     * onClick. Bits the caller already set in changed are kept as they are.
     */
    public final void dialogButton(String str, long textColor, VoidCallback onClick, Composer composer, int changed, int defaults) {
        int flags;

        composer.startRestartGroup(293504644);
        // With defaults bit 1, flags gets 6 and no change check. Otherwise str is compared only
        // when the caller left its bits (changed & 14) at zero.
        int i4 = defaults & 1;
        if (i4 != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // The color bits get 32 only when textColor is not defaulted and changedLong reports a
        // change; otherwise they get 16.
        if ((changed & 112) == 0) {
            flags |= (defaults & 2) == 0 && composer.changedLong(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // Example with the cancel call, changed 4486 and defaults 2: 4486 & 14 is 6, so flags
        // starts at 4486. 4486 & 112 is 0 and bit 2 is set, so 16 is added, giving 4502. 4486 &
        // 896 is 384, so the onClick check is skipped. 4502 & 731 = 146, so the button is skipped
        // whenever the composer is skipping. For the confirm call, a changed color gives 32
        // instead of 16, and the button recomposes.
        if ((flags & 731) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When changed bit 1 is set and the defaults are still valid, the previous pass's
            // defaulted color is kept and only its flag bits are cleared. Otherwise defaults bit 2
            // re-reads the color from the theme.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) flags &= -113;
            } else if ((defaults & 2) != 0) {
                textColor = ((AppColors) composer.consume(LocalColors.CURRENT)).content();
                flags &= -113;
            }
            composer.endDefaults();
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.f(ModifierCompanion.INSTANCE, 1, 1);
            RoundedShape buttonShape = RoundedShapes.roundedPercent(4);
            PaddingValues buttonPadding = ButtonDefaults.CONTENT_PADDING;
            // The button background follows the theme background, and textColor becomes the
            // content color.
            ButtonColors buttonColors = ButtonDefaults.colors(((AppColors) composer.consume(LocalColors.CURRENT)).background(), textColor, 0L, 0L, composer, 12);

            // TextLambda gets str and the final flags, so the label sees the same change
            // information as the button.
            MaterialTheme.button(onClick, rowModifier, false, buttonShape, buttonColors, null, new PaddingValues(14, 8, 14, 8), null, ComposableLambdaKt.composableLambda(composer, -1743029644, new TextLambda(str, flags, 4)), composer, (flags >> 6 & 14) | 0x30c00030, 356);
        }

        // A restart reruns dialogButton with the captured str, textColor, onClick, changed and
        // defaults.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
            restartScope.block = new ButtonRestartLambda(this, str, textColor, onClick, changed, defaults, 3);
    }

    /**
     * Composes one scrolling column for list, with a band drawn over its centre. The column's own
     * remembered scope, its state and the callback go to TaskEffectFactory while the list scrolls.
     */
    public final void pickerColumn(List list, ListState state, DataCallback dataCallback, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-336275268);

        // defaults bit 4 discards the passed callback and uses null.
        if ((defaults & 4) != 0) {
            dataCallback = null;
        }

        // A per-column coroutine scope is remembered with the same pattern Content uses.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            ContextScope contextScope = ComposerKt.createScope(composer);
            CoroutineScopeHolder coroutineHolder = new CoroutineScopeHolder(contextScope);
            composer.updateRememberedValue(coroutineHolder);
            holder = coroutineHolder;
        }

        composer.endGroup(false);
        TypeSubstitution columnScope = ((CoroutineScopeHolder) holder).scope;

        composer.endGroup(false);
        // The conditional effects sit in their own replaceable group, so entering or leaving the
        // scrolling branch does not shift the slots after it.
        composer.startReplaceableGroup(-1111646444);
        // Both effects use the constant key UnitValue.INSTANCE, so the key never changes. Only
        // this isScrolling check adds them to the composition or drops them from it.
        if (state.scrollState.isScrolling()) {
            UnitValue e1 = UnitValue.INSTANCE;
            ComposerKt.launchedEffect(composer, e1, new RegionLoadCoroutine(2, null));
            ComposerKt.disposableEffect(e1, new TaskEffectFactory(state, columnScope, dataCallback, 1), composer);
        }

        composer.endGroup(false);
        BoxAlignment center = Alignments.CENTER;
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.boxPolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.compoundKeyHash;
        CompositionContext boxLocals = composer.currentLocals();
        ComposeNodeCompanion.Companion.getClass();
        NodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda boxContent = LayoutKt.materializerOf(androidx.compose.foundation.layout.b_2.c);
        if (!(composer.applier instanceof NodeApplier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.set(composer, boxLocals, ComposeNodeConstants.SET_LOCALS);
        NodeUpdater setHash = ComposeNodeConstants.SET_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            r0_2.u(boxHash, composer, boxHash, setHash);
        }
        boxContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ListContentLambda listContent = new ListContentLambda(list, 6);
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        // The caller's changed & 112 bits are forwarded together with 6. The placeholders in list
        // are passed through like any other entry.
        LazyListKt.lazyColumn(fillWidth, state, null, false, null, null, null, false, listContent, composer, changed & 112 | 6, 252);
        // band marking the selected row
        MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(fillWidth, itemSize), 0.0F, GraphicsKt.color(436207616), composer, 384, 2);

        // The restart lambda reruns pickerColumn with the same list, state, callback and flags.
        RecomposeScope composeScope = GroupHelper.endGroups(composer, false, true, false, false);
        if (composeScope != null) {
            composeScope.block = new ColumnRestartLambda(this, list, state, dataCallback, changed, defaults, 1);
        }
    }

    /**
     * Fills the columns from list, whose elements are ProvinceBean objects. Each element's
     * children fill the city column, and those children's children fill the area column. list must
     * be non-null. The city and area columns are seeded from the first province and that
     * province's first child.
     */
    public final void setRegions(List list, TriCallback onConfirmCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Resets the inherited closing flag before the dialog is shown again.
        closing = false;

        // every column gets two blank entries at each end
        provinces.clear();
        provinces.add(new ProvinceBean(null, null, null, null, null, 31, null));
        provinces.add(new ProvinceBean(null, null, null, null, null, 31, null));
        // The caller's entries are copied into provinces, so later changes to list do not reach
        // the picker.
        provinces.addAll((Collection) list);
        provinces.add(new ProvinceBean(null, null, null, null, null, 31, null));
        provinces.add(new ProvinceBean(null, null, null, null, null, 31, null));

        cities.clear();
        cities.add(new ProvinceBean(null, null, null, null, null, 31, null));
        cities.add(new ProvinceBean(null, null, null, null, null, 31, null));
        cities.addAll((Collection) ((ProvinceBean) ListUtils2.first(list)).getChildren());
        cities.add(new ProvinceBean(null, null, null, null, null, 31, null));
        cities.add(new ProvinceBean(null, null, null, null, null, 31, null));

        areas.clear();
        areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
        areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
        areas.addAll((Collection) ((ProvinceBean) ListUtils2.first(((ProvinceBean) ListUtils2.first(list)).getChildren())).getChildren());
        areas.add(new ProvinceBean(null, null, null, null, null, 31, null));
        areas.add(new ProvinceBean(null, null, null, null, null, 31, null));

        // The callback is stored and visibility is set only after all three lists are filled, so
        // the dialog first composes with complete data.
        onConfirm = onConfirmCallback;
        setVisible(true);
    }
}
