/*
 * Shows a three-column cascading category picker under a Cancel/Confirm bar, with all picker data
 * kept in static fields that its methods share. Content must run before populateLists, because
 * Content assigns the three list states that populateLists reads to find each column's centered
 * row. populateLists rebuilds the second- and third-level lists from a first-level entry and pads
 * them with blank rows. When that entry has no children yet, it asks the repository to load them
 * instead. Each column maps its entries to strings and renders them through PickerColumn, which
 * composes effects only while its list is scrolling.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.compose.ui.BaseButton;
import base.TextContentLambda;
import callbacks.RestartLambda;
import app.ui.compose.CollectionUtils2;
import coroutines.TypeSubstitution;
import draw.Clipping;
import functions.Function0;
import functions.Function1;
import functions.SelectionListener;
import geometry.Shape;
import graphics.GraphicsKt;
import groups.GroupHelpers;
import items.TextItemsContent;
import jvm.Intrinsics;
import kotlinbase.SynchronizedLazy;
import kotlinbase.UnitValue;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.PaddingValues;
import layouts.RowKt;
import layouts.RowScope;
import lazylist.LazyListState;
import lazylist.LazyListStates;
import app.security.conscrypt.ShopComposables;
import app.flow.ButtonDefaults;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import app.flow.MaterialTheme;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeConstants;
import node.NodeUpdater;
import repository.CategoryRepository;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.CoroutineScopeHolder;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import scopes.CompositionScope;
import app.hardware.DeviceUtils;
import shapes.RoundedShapes;
import snapshots.ItemList;
import snapshots.ItemListIterator;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import widgets.SpacerKt;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPickerDialog extends BaseButton {
    /**
     * Single shared instance; Content calls ActionButton and PickerColumn through it rather than
     * through this.
     */
    public static final CategoryPickerDialog INSTANCE = new CategoryPickerDialog();
    /**
     * Height of one picker row. The picker area is five rows tall (200 with this value) and the
     * highlight bar is one row, so the centered row is always at first visible index plus 2.
     */
    public static final float listHeight = 40;

    public static SelectionListener callback;

    /**
     * Scroll states of the three columns, reassigned on every Content call and read by
     * populateLists. They are null until Content first runs, and populateLists throws if it
     * reaches one while it is still null.
     */
    public static LazyListState firstState;
    public static LazyListState secondState;
    public static LazyListState thirdState;

    /**
     * Data behind the three columns: level one holds TypeBean entries and levels two and three
     * hold TypeChildBean entries. Content turns them into display strings on every composition.
     */
    public static final ItemList firstLevelList = new ItemList();
    public static final ItemList secondLevelList = new ItemList();
    public static final ItemList thirdLevelList = new ItemList();
    /**
     * Category repository created on the first getValue call through a synchronized lazy
     * initializer; the shown code uses it only to fetch child lists that are still missing.
     */
    public static final SynchronizedLazy repository = new SynchronizedLazy(ActionLambda.REPOSITORY_INIT);

    // 首尾各补两个空项，使选中项落在列表中间
    public static final void populateLists(CategoryPickerDialog self, int firstLevelIndex) {
        // Both lower lists are cleared first, so on the early return below they stay empty rather
        // than showing children of the previously selected entry.
        secondLevelList.clear();
        thirdLevelList.clear();
        // An empty child list is treated as not yet fetched. The repository is asked for the
        // children by the entry's channel id, ChildrenLoadedLambda is handed the same index, and
        // nothing more is built in this call.
        if (((TypeBean) firstLevelList.get(firstLevelIndex)).getList().isEmpty()) {
            ((CategoryRepository) repository.getValue()).loadChildren(((TypeBean) firstLevelList.get(firstLevelIndex)).getChannelId(),
                    new ChildrenLoadedLambda(firstLevelIndex, 0));
            return;
        }
        // Two blank placeholders before and two after the real children let the first and last
        // real entries scroll into the middle row of the five-row window.
        secondLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        secondLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        ItemList itemList = secondLevelList;
        LazyListState stateFirst = firstState;
        if (stateFirst == null) {
            Intrinsics.throwUninitialized("mStateFirst");
            throw null;
        }
        // The children are taken from the entry in the first column's centered row, at first
        // visible index plus 2. For example, a first visible index of 3 selects entry 5.
        itemList.addAll(((TypeBean) firstLevelList.get(stateFirst.firstVisibleIndex() + 2)).getList());
        secondLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        secondLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        thirdLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        thirdLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        ItemList itemList2 = thirdLevelList;
        LazyListState stateSecond = secondState;
        if (stateSecond == null) {
            Intrinsics.throwUninitialized("mStateSecond");
            throw null;
        }
        // The third list is built the same way from the second list's centered row. Because the
        // second list was just rebuilt with two leading blanks, a second visible index of 0 picks
        // index 2, which is its first real child.
        itemList2.addAll(((TypeChildBean) secondLevelList.get(stateSecond.firstVisibleIndex() + 2)).getList());
        thirdLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
        thirdLevelList.add(new TypeChildBean(0L, null, null, null, 15, null));
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(1587769476);
        // Each state is remembered at index 0 on first composition and written to its static field
        // on every call, so populateLists always reads the states currently on screen.
        firstState = LazyListStates.remember(0, $composer, 3);
        secondState = LazyListStates.remember(0, $composer, 3);
        thirdState = LazyListStates.remember(0, $composer, 3);

        // 根容器
        Modifier2 modifier = EmptyModifier.INSTANCE;
        DeviceUtils device = DeviceUtils.INSTANCE;
        // On wide screens the modifier gets a constraint computed from one third of the screen
        // width through toDp; for example, a width of 1080 gives 360 before conversion. Other
        // screens keep the plain modifier.
        Modifier2 sizedModifier = DeviceUtils.isWideScreen() ? androidx.compose.foundation.layout.b_2.q(modifier, device.toDp(device.screenWidth() / 3), 0.0F, 2) : modifier;
        Modifier2 fillModifier = androidx.compose.foundation.layout.b_2.c;
        Modifier2 fullModifier = fillModifier.then(sizedModifier);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy rootPolicy = ColumnKt.measurePolicy(Arrangement.COLUMN_TOP, Alignments.COLUMN_ALIGNMENT, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int density = $composer.compoundKeyHash;
        CompositionContext compContext = $composer.currentLocalMap();
        NodeUpdater updater1 = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda rootLambdaWrapper = LayoutKt.materializerOf(fullModifier);
        // The applier check is done once and the result reused for every node built in this
        // method; a mismatched applier ends composition through invalidApplier.
        boolean isApplier = $composer.applier instanceof Applier;
        if (isApplier) {
            $composer.startNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if ($composer.inserting) {
                $composer.createNode(updater1);
            } else {
                $composer.useNode();
            }
        } else {
            ComposerKt.invalidApplier();
            throw null;
        }
        ComposerKt.setNode($composer, rootPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.setNode($composer, compContext, ComposeNodeConstants.SET_LOCAL_MAP);
        // The composite key hash is written again only on insertion or when it differs from the
        // remembered value.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density)) {
            r0_2.u(density, $composer, density, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
        }
        rootLambdaWrapper.invoke(new ContentLambda($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);

        // 按钮栏
        Modifier2 surfaceModifier = Clipping.clip(modifier, RoundedShapes.roundedCorners(DeviceUtils.isWideScreen() ? (float) 12 : 0, DeviceUtils.isWideScreen() ? (float) 12 : 0, 0.0F, 12));
        CompositionLocal local = LocalColors.COLORS;
        // Colors are read from the theme's color scheme on each composition, so a scheme change
        // reaches the bar, divider and picker background on the next recomposition.
        long surfaceColor = ((ColorScheme) $composer.consume(local)).surfaceColor();
        Shape rounded = GraphicsKt.RECTANGLE;
        Modifier2 surfaceWithBg = androidx.compose.foundation.a_2.b(surfaceModifier, surfaceColor, rounded);
        Modifier2 paddedSurface = androidx.compose.foundation.layout.b_2.p(surfaceWithBg, ConfigKt.getPADDING(), 5);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = RowKt.measurePolicy(Arrangement.ROW_START, Alignments.ROW_ALIGNMENT, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int density1 = $composer.compoundKeyHash;
        CompositionContext compContext1 = $composer.currentLocalMap();
        ComposableLambda surfaceLambdaWrapper = LayoutKt.materializerOf(paddedSurface);
        if (isApplier) {
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(updater1);
            } else {
                $composer.useNode();
            }
        } else {
            ComposerKt.invalidApplier();
            throw null;
        }
        ComposerKt.setNode($composer, buttonRowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.setNode($composer, compContext1, ComposeNodeConstants.SET_LOCAL_MAP);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density1)) {
            r0_2.u(density1, $composer, density1, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
        }
        r0_2.v(0, surfaceLambdaWrapper, new ContentLambda($composer), $composer, 2058660585);

        RowScope rowScopeInstance = RowScope.INSTANCE;
        // Cancel passes color 0 with a default mask of 2, so ActionButton substitutes the theme
        // content color. Confirm below passes the accent color explicitly with mask 0.
        INSTANCE.ActionButton("取消", 0L, ActionLambda.PICKER_CANCEL, $composer, 4486, 2);
        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
        // A weighted spacer takes all remaining width, which pushes Confirm to the far end of the
        // row.
        SpacerKt.spacer($composer, rowScopeInstance.weight(fillWidth, true));

        INSTANCE.ActionButton("确定", ((ColorScheme) $composer.consume(local)).accentColor(), ActionLambda.PICKER_CONFIRM, $composer, 4486, 0);
        r0_2.z($composer, false, true, false, false);

        // 按钮栏结束

        MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(fillWidth, (float) 0.5), 0.0F, ((ColorScheme) $composer.consume(local)).dividerColor(), $composer, 6, 2);

        // 选择器核心容器
        Modifier2 pickerModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, listHeight * 5);
        long pickerColor = ((ColorScheme) $composer.consume(local)).surfaceColor();
        Modifier2 pickerWithBg = androidx.compose.foundation.a_2.b(pickerModifier, pickerColor, rounded);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy pickerPolicy = RowKt.measurePolicy(Arrangement.ROW_START, Alignments.ROW_ALIGNMENT, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int density2 = $composer.compoundKeyHash;
        CompositionContext compContext2 = $composer.currentLocalMap();
        ComposableLambda pickerRootLambdaWrapper = LayoutKt.materializerOf(pickerWithBg);
        if (isApplier) {
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(updater1);
            } else {
                $composer.useNode();
            }
        } else {
            ComposerKt.invalidApplier();
            throw null;
        }
        ComposerKt.setNode($composer, pickerPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.setNode($composer, compContext2, ComposeNodeConstants.SET_LOCAL_MAP);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density2)) {
            r0_2.u(density2, $composer, density2, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
        }
        r0_2.v(0, pickerRootLambdaWrapper, new ContentLambda($composer), $composer, 2058660585);

        // 第一列
        Modifier2 col1Modifier = rowScopeInstance.weight(fillModifier, true);
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy col1Policy = BoxKt.measurePolicy(Alignments.BOX_ALIGNMENT, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int density3 = $composer.compoundKeyHash;
        CompositionContext compContext3 = $composer.currentLocalMap();
        ComposableLambda col1LambdaWrapper = LayoutKt.materializerOf(col1Modifier);
        if (isApplier) {
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(updater1);
            } else {
                $composer.useNode();
            }
        } else {
            ComposerKt.invalidApplier();
            throw null;
        }
        ComposerKt.setNode($composer, col1Policy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.setNode($composer, compContext3, ComposeNodeConstants.SET_LOCAL_MAP);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density3)) {
            r0_2.u(density3, $composer, density3, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
        }
        col1LambdaWrapper.invoke(new ContentLambda($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // 第一列数据加载
        ArrayList<String> list1 = new ArrayList<String>(CollectionUtils2.sizeOrDefault(firstLevelList));
        ItemListIterator iterator1 = (ItemListIterator) firstLevelList.listIterator();
        while (iterator1.hasNext()) {
            list1.add(((TypeBean) iterator1.next()).getName());
        }
        LazyListState col1State = firstState;
        // A null state throws through throwUninitialized, naming the field. The nested branches
        // check the three column states in order, and the method returns normally only when all
        // three are set.
        if (col1State != null) {
            INSTANCE.PickerColumn(list1, col1State, UiCallbackLambda.FIRST_SELECTED, $composer, 4488, 0);
            r0_2.z($composer, false, true, false, false); // Box 结束
            // 第二列
            Modifier2 col2Modifier = rowScopeInstance.weight(fillModifier, true);
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy col2Policy = BoxKt.measurePolicy(Alignments.BOX_ALIGNMENT, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int density4 = $composer.compoundKeyHash;
            CompositionContext compContext4 = $composer.currentLocalMap();
            ComposableLambda col2LambdaWrapper = LayoutKt.materializerOf(col2Modifier);
            if (isApplier) {
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(updater1);
                } else {
                    $composer.useNode();
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
            ComposerKt.setNode($composer, col2Policy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerKt.setNode($composer, compContext4, ComposeNodeConstants.SET_LOCAL_MAP);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density4)) {
                r0_2.u(density4, $composer, density4, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            }
            col2LambdaWrapper.invoke(new ContentLambda($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // 第二列数据加载
            ArrayList<String> list2 = new ArrayList<String>(CollectionUtils2.sizeOrDefault(secondLevelList));
            ItemListIterator iterator2 = (ItemListIterator) secondLevelList.listIterator();
            while (iterator2.hasNext()) {
                // Levels two and three show category names, including those of the blank
                // placeholder rows added by populateLists.
                list2.add(((TypeChildBean) iterator2.next()).getCategoryName());
            }
            LazyListState col2State = secondState;
            if (col2State != null) {
                INSTANCE.PickerColumn(list2, col2State, UiCallbackLambda.SECOND_SELECTED, $composer, 4488, 0);
                r0_2.z($composer, false, true, false, false);
                // 第三列
                Modifier2 col3Modifier = rowScopeInstance.weight(fillModifier, true);
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy col3Policy = BoxKt.measurePolicy(Alignments.BOX_ALIGNMENT, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int density5 = $composer.compoundKeyHash;
                CompositionContext compContext5 = $composer.currentLocalMap();
                ComposableLambda col3LambdaWrapper = LayoutKt.materializerOf(col3Modifier);
                if (isApplier) {
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(updater1);
                    } else {
                        $composer.useNode();
                    }
                } else {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                ComposerKt.setNode($composer, col3Policy, ComposeNodeConstants.SET_MEASURE_POLICY);
                ComposerKt.setNode($composer, compContext5, ComposeNodeConstants.SET_LOCAL_MAP);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density5)) {
                    r0_2.u(density5, $composer, density5, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
                }
                col3LambdaWrapper.invoke(new ContentLambda($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // 第三列数据加载
                ArrayList<String> list3 = new ArrayList<String>(CollectionUtils2.sizeOrDefault(thirdLevelList));
                ItemListIterator iterator3 = (ItemListIterator) thirdLevelList.listIterator();
                while (iterator3.hasNext()) {
                    list3.add(((TypeChildBean) iterator3.next()).getCategoryName());
                }
                LazyListState col3State = thirdState;
                if (col3State != null) {
                    INSTANCE.PickerColumn(list3, col3State, UiCallbackLambda.THIRD_SELECTED, $composer, 4488, 0);
                    r0_2.z($composer, false, true, false, false);
                    r0_2.z($composer, false, true, false, false);
                    // After the third column the remaining groups are closed, and the restart
                    // block is set so this scope can rerun Content with the same $changed value.
                    RecomposeScope scope = GroupHelpers.endGroups($composer, false, true, false, false);
                    if (scope != null) {
                        scope.block = new RestartLambda(this, $changed, 8);
                    }
                    return;
                }
                Intrinsics.throwUninitialized("mStateThree");
                throw null;
            }
            Intrinsics.throwUninitialized("mStateSecond");
            throw null;
        }
        Intrinsics.throwUninitialized("mStateFirst");
        throw null;
    }

    /**
     * Closing does no cleanup in this class.
     */
    @Override
    public final void onClose() {
    }

    /**
     * Draws one bar button: str is its label, j9 its content color and a_2Var its click action. i9
     * carries the caller's change flags and i10 the default mask; bit 2 of i10 makes j9 fall back
     * to the theme content color.
     */
    public final void ActionButton(String str, long j9, Function0 a_2Var, Composer composer, int i9, int i10) {
        composer.startRestartGroup(-1794583018);
        // 按参数变化计算重组标记
        int dirty = i9;
        if ((i10 & 1) != 0) {
            dirty |= 6;
        } else if ((i9 & 14) == 0) {
            dirty |= composer.changed(str) ? 4 : 2;
        }
        if ((i9 & 112) == 0) {
            dirty |= (i10 & 2) == 0 && composer.changed(j9) ? 32 : 16;
        }
        if ((i10 & 4) != 0) {
            dirty |= 384;
        } else if ((i9 & 896) == 0) {
            dirty |= composer.changedInstance(a_2Var) ? 256 : 128;
        }
        // The body runs unless every parameter is marked unchanged and the composer allows
        // skipping; in that case the previous output is kept through skipToGroupEnd.
        if ((dirty & 731) != 146 || !composer.isSkipping()) {
            composer.startDefaults();
            // When defaults were resolved in an earlier pass and are still valid, the defaults
            // section is skipped and the earlier color stays. The defaulted color's bits are then
            // cleared from dirty.
            if ((i9 & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i10 & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((i10 & 2) != 0) {
                    // For example, Cancel calls with i10 = 2, so j9 is replaced here by the theme
                    // content color.
                    j9 = ((ColorScheme) composer.consume(LocalColors.COLORS)).contentColor();
                    dirty &= -113;
                }
            }
            composer.endDefaults();
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b_2.f(EmptyModifier.INSTANCE, 1, 1);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // The button uses the surface color as its background and j9 as its content color, a
            // radius-4 shape, 14 horizontal and 8 vertical content padding, and a composable text
            // lambda built from str and dirty.
            MaterialTheme.button(
                    a_2Var,
                    buttonModifier,
                    false,
                    RoundedShapes.rounded(4),
                    ButtonDefaults.colors(
                            ((ColorScheme) composer.consume(LocalColors.COLORS)).surfaceColor(),
                            j9,
                            0L,
                            0L,
                            composer,
                            12
                    ),
                    null,
                    new PaddingValues(14, 8, 14, 8),
                    null,
                    ComposableLambdas.create(
                            composer,
                            -398946810,
                            new TextContentLambda(str, dirty, 3)
                    ),
                    composer,
                    ((dirty >> 6) & 14) | 0x30c00030,
                    356
            );
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the button can be recomposed on its
        // own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRecomposeLambda(this, str, j9, a_2Var, i9, i10, 2);
        }
    }

    /**
     * Renders one picker column: the strings in list, scrolled by state, inside a full-size box
     * with a one-row bar centered on top. Bit 4 of $default drops callback to null.
     */
    public final void PickerColumn(List list, LazyListState state, Function1 callback, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1422689714);
        if (($default & 4) != 0) {
            callback = null;
        }
        $composer.startReplaceableGroup(773894976);
        $composer.startReplaceableGroup(-492369756);
        // A coroutine scope is created once for this call site and kept in the composition.
        // EmptyMarker.EMPTY marks the first composition; later compositions reuse the same holder.
        Object o = $composer.rememberedValue();
        if (o == EmptyMarker.EMPTY) {
            CompositionScope scope = ComposerKt.createCoroutineScope($composer);
            CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
            $composer.updateRememberedValue(holder);
            o = holder;
        }
        $composer.endGroup(false);

        TypeSubstitution groupState = ((CoroutineScopeHolder) o).scope;
        $composer.endGroup(false);

        $composer.startReplaceableGroup(-1504503641);
        // The effects are composed only while the list is scrolling. They enter composition when a
        // scroll starts and leave it on the first composition after scrolling stops.
        // TaskEffectFactory receives the state, the remembered scope and the callback.
        if (state.scrollState.isScrolling()) {
            UnitValue unit = UnitValue.INSTANCE;
            ComposerKt.launchedEffect($composer, unit, new EmptySuspendLambda(2, null));
            ComposerKt.disposableEffect(
                    unit,
                    new TaskEffectFactory(state, groupState, callback, 0),
                    $composer
            );
        }
        $composer.endGroup(false);

        // 列表容器
        $composer.startReplaceableGroup(733328855);
        // The box centers its children, which places the one-row bar over the middle of the five
        // visible rows, the row at first visible index plus 2.
        MeasurePolicy boxPolicy = BoxKt.measurePolicy(Alignments.CENTER, false, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int density = $composer.compoundKeyHash;
        CompositionContext compContext = $composer.currentLocalMap();
        NodeUpdater updater1 = ComposeNodeConstants.CONSTRUCTOR;
        ComposableLambda boxLambdaWrapper = LayoutKt.materializerOf(androidx.compose.foundation.layout.b_2.c);
        if ($composer.applier instanceof Applier) {
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(updater1);
            } else {
                $composer.useNode();
            }
        } else {
            ComposerKt.invalidApplier();
            throw null;
        }
        ComposerKt.setNode($composer, boxPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
        ComposerKt.setNode($composer, compContext, ComposeNodeConstants.SET_LOCAL_MAP);
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), density)) {
            r0_2.u(density, $composer, density, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
        }
        boxLambdaWrapper.invoke(new ContentLambda($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        // The strings are handed to TextItemsContent, and the list container is driven by the same
        // state that the scroll effects watch.
        TextItemsContent itemsContent = new TextItemsContent(list, 4);
        FillElement element = androidx.compose.foundation.layout.b_2.a;
        ShopComposables.SurfaceContainer(element, state, null, false, null, null, null, false, itemsContent, $composer, ($changed & 0x70) | 0x6, 0xfc);
        // 一行高的半透明条
        MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(element, listHeight), 0.0F, GraphicsKt.color(436207616), $composer, 384, 2);
        // Box 结束
        RecomposeScope scope = GroupHelpers.endGroups($composer, false, true, false, false);
        if (scope != null) {
            // The restart block keeps list, state, callback and both flag words so this column can
            // recompose by itself.
            scope.block = new ColumnRecomposeLambda(this, list, state, callback, $changed, $default, 0);
        }
    }
}
