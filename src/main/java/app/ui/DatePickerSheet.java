/*
 * Draws a date picker as a column: a header row holding a cancel button, a flexible spacer and a
 * confirm button, then a thin divider, then a row of up to three scrolling wheels for year, month
 * and day. All state is static and shared by every call: the Calendar holds the current selection,
 * the years, months and days string lists feed the wheels, and showMonth and showDay decide how
 * many wheels appear. fillDays rebuilds the day list from the calendar's current month. Content
 * only reads that list, so fillDays must have run for the calendar's month before the day wheel
 * can match it. Content may also move the calendar's year to the first listed year before the year
 * wheel is drawn.
 */
package app.ui;

import android.icu.util.Calendar;

import androidx.compose.foundation.layout.FillElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import callbacks.RestartLambda;
import content.ListContent;
import corners.CornerShape;
import corners.CornerShapes;
import coroutines.CoroutineContext;
import app.hardware.DeviceUtils;
import app.compose.ui.BaseButton;
import dialog.ButtonTextLambda;
import draw.ClipKt;
import effects.SelectionEffect;
import functions.DataCallback;
import functions.VoidCallback;
import graphics.GraphicsKt;
import groups.GroupHelper;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import lazy.ListState;
import lazy.ListStateKt;
import lists.LazyLists;
import app.flow.ButtonColors;
import app.flow.ButtonDefaults;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import app.flow.MaterialTheme;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.CoroutineScopeHolder;
import runtime.RecomposeScope;
import scopes.CoroutineScope;
import shapes.Shape;
import spacing.SpacerKt;
import state.ItemList;
import app.text.ranges.StringUtils2;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.UnitValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DatePickerSheet extends BaseButton {
    public static DataCallback onSelected;
    /**
     * Content draws its buttons and wheels through this single instance, so both helpers work on
     * the same static state.
     */
    public static final DatePickerSheet INSTANCE = new DatePickerSheet();
    /**
     * Height of one wheel row. The wheel area is ITEM_HEIGHT times five rows (200 in all). The
     * divider drawn across each wheel is one ITEM_HEIGHT tall.
     */
    public static final float ITEM_HEIGHT = 40;
    /**
     * Shared by fillDays and Content. fillDays sets its day of month, and Content may overwrite
     * its year. The day wheel's starting index is read from it, so any change here moves where
     * that wheel starts.
     */
    public static final Calendar calendar = Calendar.getInstance();
    public static final ArrayList years = new ArrayList<>();
    public static final ArrayList months = new ArrayList<>();
    /**
     * Rebuilt in place by fillDays instead of being replaced, so any wheel already built on this
     * list sees the new entries.
     */
    public static final ItemList days = new ItemList();
    /**
     * The day wheel is nested inside the month branch, so it appears only when both flags are
     * true; with showMonth false, showDay has no effect.
     */
    public static boolean showMonth = true;
    public static boolean showDay = true;

    /**
     * Needs the calendar's year and month set first, because both the day count and the clamp come
     * from them. Only days above the month's length are changed; smaller values are passed to the
     * calendar as given.
     */
    public static void fillDays(int day) {
        Calendar calendar2 = calendar;
        // Field 5 is DAY_OF_MONTH, so this is the length of the calendar's current month, for
        // example 29 for February of a leap year.
        int actualMaximum = calendar2.getActualMaximum(5);
        // Clamps a day past the month's end to its last day. For example, day 31 in a 30-day month
        // sets the calendar to the 30th, so the day wheel's lookup in Content finds an entry.
        calendar2.set(5, day > actualMaximum ? actualMaximum : day);
        days.clear();
        // Two blank entries on each side let the first and last day reach the middle row
        days.add("");
        days.add("");
        // Adds "1" up to the month's length, so a 30-day month yields 2 + 30 + 2 = 34 entries, and
        // the string for day d sits at index d + 1.
        for (int i7 = 1; i7 < actualMaximum + 1; i7++) {
            days.add(String.valueOf(i7));
        }
        days.add("");
        days.add("");
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(907777586);
        // When the caller reports no forced change (bit 1 clear) and the composer allows skipping,
        // the whole layout is left as last composed.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
            // Only in landscape does the column get an extra modifier built from a third of the
            // screen width, converted with toDp. In portrait the plain companion adds nothing.
            Modifier2 widthModifier = DeviceUtils.isLandscape()
                    ? androidx.compose.foundation.layout.b_2.q(companion, deviceUtils.toDp(deviceUtils.getScreenWidth() / 3), 0.0F, 2)
                    : companion;
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Modifier2 columnModifier = fillMaxSize.then(widthModifier);
            VerticalArrangement top = Arrangement.TOP;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.buildContext();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
            // Checked once here and reused by every nested node below, since they all share the
            // same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and its measure policy and context are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setContext = NodeSetters.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(composer, columnContext, setContext);
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                r0_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.invoke(new ContentLambda(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The first two corner radii are 12 in landscape and 0 in portrait, so the header is
            // rounded only in landscape.
            Modifier2 headerClip = ClipKt.clip(companion, CornerShapes.roundedCorners(DeviceUtils.isLandscape() ? (float) 12 : 0, DeviceUtils.isLandscape() ? (float) 12 : 0, 0.0F, 12));
            CompositionLocal localColors = LocalColors.CURRENT;
            long surfaceColor = ((ColorScheme) composer.consume(localColors)).surfaceColor();
            Shape rectangle = GraphicsKt.RECTANGLE;
            Modifier2 headerBackground = androidx.compose.foundation.a_2.b(headerClip, surfaceColor, rectangle);
            float padding = ConfigKt.getPADDING();
            // Vertical header padding and number of visible wheel rows
            float visibleRows = 5;
            Modifier2 headerModifier = androidx.compose.foundation.layout.b_2.p(headerBackground, padding, visibleRows);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement.START;
            VerticalAlignment topAlignment = Alignments.TOP;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerContext = composer.buildContext();
            ComposableLambda headerContent = LayoutKt.materializerOf(headerModifier);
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
            ComposerKt.set(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.set(composer, headerContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                r0_2.u(headerHash, composer, headerHash, setKeyHash);
            }
            r0_2.v(0, headerContent, new ContentLambda(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DatePickerSheet sheet = INSTANCE;
            // Passes color 0 with defaults bit 2 set, so ActionButton ignores that value and uses
            // the theme text color instead.
            sheet.ActionButton("\u53d6\u6d88", 0L, SheetActions.CANCEL_DATE, composer, 4486, 2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            // The weighted spacer takes all free width in the header row, which pushes the second
            // button to the far end.
            SpacerKt.spacer(composer, rowScope.weight(fillMaxWidth, true));
            // Passes the theme accent color with defaults 0, so the color is used as given.
            sheet.ActionButton("\u786e\u5b9a", ((ColorScheme) composer.consume(localColors)).accentColor(), SheetActions.CONFIRM_DATE, composer, 4486, 0);
            r0_2.z(composer, false, true, false, false);
            MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, (float) 0.5), 0.0F, ((ColorScheme) composer.consume(localColors)).dividerColor(), composer, 6, 2);
            // Fixes the wheel row's height at ITEM_HEIGHT times visibleRows, 40 × 5 = 200, so
            // exactly five rows of each wheel are visible.
            Modifier2 wheelsModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, ITEM_HEIGHT * visibleRows),
                    ((ColorScheme) composer.consume(localColors)).surfaceColor(), rectangle);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy wheelsPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int wheelsHash = composer.compoundKeyHash;
            CompositionContext wheelsContext = composer.buildContext();
            ComposableLambda wheelsContent = LayoutKt.materializerOf(wheelsModifier);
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
            ComposerKt.set(composer, wheelsPolicy, setMeasurePolicy);
            ComposerKt.set(composer, wheelsContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(wheelsHash))) {
                r0_2.u(wheelsHash, composer, wheelsHash, setKeyHash);
            }
            r0_2.v(0, wheelsContent, new ContentLambda(composer), composer, 2058660585);
            // Every wheel box gets weight 1 with fill, so the visible wheels split the width
            // equally: three thirds with all shown, or one full width for year alone.
            Modifier2 yearModifier = rowScope.weight(fillMaxSize, true);
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy yearPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int yearHash = composer.compoundKeyHash;
            CompositionContext yearContext = composer.buildContext();
            ComposableLambda yearContent = LayoutKt.materializerOf(yearModifier);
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
            ComposerKt.set(composer, yearPolicy, setMeasurePolicy);
            ComposerKt.set(composer, yearContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(yearHash))) {
                r0_2.u(yearHash, composer, yearHash, setKeyHash);
            }
            r0_2.v(0, yearContent, new ContentLambda(composer), composer, 2058660585);
            ArrayList yearList = years;
            Calendar calendar2 = calendar;
            // The wheel starts two entries before the match. With five rows visible, the matched
            // entry then sits in the middle row: a match at index 5 starts the list at 3 and shows
            // rows 3 to 7. When there is no match, the wheel starts at 0.
            int yearIndex = yearList.indexOf(String.valueOf(calendar2.get(1)));
            if (yearIndex == -1) {
                yearIndex = 0;
            } else {
                yearIndex -= 2;
            }
            // Move the calendar to the first listed year when the current one is not past it
            if (yearIndex <= 0) {
                // Finds the first non-blank entry of the year list. If the list is empty or every
                // entry is blank, this throws NoSuchElementException. This happens only when
                // yearIndex is at most 0, meaning no match or a match at one of the first three
                // entries.
                Iterator iterator = yearList.iterator();
                String year;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    year = (String) iterator.next();
                } while (StringUtils2.isBlank(year));
                // parseInt throws NumberFormatException if that entry is not a plain integer.
                // After this, the calendar's year is the year at the top of the list, which
                // matches what the wheel shows when it starts at index 0.
                calendar2.set(1, Integer.parseInt(year));
            }
            sheet.WheelColumn(yearList, yearIndex, ValueChanges.YEAR, composer, 4488, 0);
            r0_2.z(composer, false, true, false, false);
            composer.startReplaceableGroup(914960029);
            if (showMonth) {
                Modifier2 monthModifier = rowScope.weight(fillMaxSize, true);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy monthPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int monthHash = composer.compoundKeyHash;
                CompositionContext monthContext = composer.buildContext();
                ComposableLambda monthContent = LayoutKt.materializerOf(monthModifier);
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
                ComposerKt.set(composer, monthPolicy, setMeasurePolicy);
                ComposerKt.set(composer, monthContext, setContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(monthHash))) {
                    r0_2.u(monthHash, composer, monthHash, setKeyHash);
                }
                r0_2.v(0, monthContent, new ContentLambda(composer), composer, 2058660585);
                ArrayList monthList = months;
                // Calendar MONTH is zero-based, so March is 2 and is looked up as "3"; the month
                // list is matched on 1-based strings.
                int monthIndex = monthList.indexOf(String.valueOf(calendar2.get(2) + 1));
                if (monthIndex == -1) {
                    monthIndex = 0;
                } else {
                    monthIndex -= 2;
                }
                sheet.WheelColumn(monthList, monthIndex, ValueChanges.MONTH, composer, 4488, 0);
                r0_2.z(composer, false, true, false, false);
                if (showDay) {
                    Modifier2 dayModifier = rowScope.weight(fillMaxSize, true);
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy dayPolicy = BoxKt.boxMeasurePolicy(topStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int dayHash = composer.compoundKeyHash;
                    CompositionContext dayContext = composer.buildContext();
                    ComposableLambda dayContent = LayoutKt.materializerOf(dayModifier);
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
                    ComposerKt.set(composer, dayPolicy, setMeasurePolicy);
                    ComposerKt.set(composer, dayContext, setContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dayHash))) {
                        r0_2.u(dayHash, composer, dayHash, setKeyHash);
                    }
                    r0_2.v(0, dayContent, new ContentLambda(composer), composer, 2058660585);
                    // Read after any year change above. The day string matches fillDays's entries
                    // only if the list was built for the calendar's current month.
                    String day = String.valueOf(calendar2.get(5));
                    ItemList dayList = days;
                    int dayIndex = dayList.indexOf(day);
                    if (dayIndex == -1) {
                        dayIndex = 0;
                    } else {
                        dayIndex -= 2;
                    }
                    sheet.WheelColumn(dayList, dayIndex, ValueChanges.DAY, composer, 4480, 0);
                    r0_2.z(composer, false, true, false, false);
                }
            }
            r0_2.z(composer, false, false, true, false);
            r0_2.z(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When this group must recompose, the stored lambda runs Content again with the same
        // changed flags.
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(this, changed, 5);
        }
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * Draws one rounded header button whose label is text. Bits in changed and defaults follow the
     * composer's layout: 0xe for text, 0x70 for color, 0x380 for onClick. Defaults bit 2 means
     * color was not supplied.
     */
    public final void ActionButton(String text, long color, VoidCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(665152068);
        int dirty;
        // Defaults bit 1 treats text as given, so its slot is marked with 6 without asking the
        // composer. Otherwise, when the caller left the slot unset, the composer compares the text
        // and marks it 4 if changed or 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // An omitted color (defaults bit 2) always counts as unchanged, 16; a supplied color
            // counts as 32 when the composer sees a new value.
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x2db keeps the low bit and each slot's changed and unchanged bits. Equality with 146 (2
        // + 16 + 128) means all three slots report unchanged and no force bit is set, so the
        // button can be skipped.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When restarting with valid defaults, the previous defaults stand and the color slot
            // bits are cleared. Otherwise an omitted color is read from the theme text color here,
            // which is how the cancel button gets its color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ((ColorScheme) composer.consume(LocalColors.CURRENT)).textColor();
                dirty &= ~0x70;
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float minSize = 1;
            Modifier2 sizeModifier = androidx.compose.foundation.layout.b_2.f(companion, minSize, minSize);
            CornerShape shape = CornerShapes.rounded(4);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // The button fill is the theme surface color, and the resolved color is passed as the
            // second color argument.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composer.consume(LocalColors.CURRENT)).surfaceColor(), color, 0L, 0L, composer, 12);
            float horizontal = 10;
            float vertical = 6;
            int buttonDirty = dirty;
            // Shifting dirty right by 6 moves onClick's bits (0x380) down to 0xe, the slot for the
            // button call's first argument, which is onClick. The label is drawn by a composable
            // lambda that captures text and these flags.
            MaterialTheme.button(onClick, sizeModifier, false, shape, buttonColors, null, new PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    ComposableLambdas.composableLambda(composer, -156414412, new ButtonTextLambda(text, buttonDirty, 1)), composer, buttonDirty >> 6 & 0xe | 0x30c00030, 356);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonRestartLambda(this, text, color, onClick, changed, defaults, 0);
        }
    }

    /**
     * Draws one wheel: a lazy list of items starting at initialIndex, in a box that centers an
     * ITEM_HEIGHT-tall divider over it. Defaults bit 4 drops the select callback, so this wheel is
     * built with a null callback.
     */
    public final void WheelColumn(List items, int initialIndex, DataCallback onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(477388460);
        DataCallback selectCallback;
        if ((defaults & 4) != 0) {
            selectCallback = null;
        } else {
            selectCallback = onSelect;
        }
        // The list state is remembered, so initialIndex only sets the starting position when the
        // state is first created; later calls with a new index do not scroll an existing wheel.
        ListState listState = ListStateKt.rememberListState(initialIndex, composer, 2);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The coroutine scope holder is created once, when this slot holds the empty marker, and
        // the same scope is reused on every recomposition.
        if (remembered == ComposerEmpty.EMPTY) {
            CoroutineContext coroutineContext = ComposerKt.createCoroutineContext(composer);
            CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(coroutineContext);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.end(false);
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) remembered).scope;
        composer.end(false);
        composer.startReplaceableGroup(-679104010);
        // Both effects are composed only while the list reports a scroll in progress. They enter
        // composition when a scroll starts and leave it on the first recomposition after it stops.
        // Both are keyed on the same constant, so they are not restarted during one scroll.
        if (listState.scrollState.isScrollInProgress()) {
            UnitValue unitValue = UnitValue.INSTANCE;
            ComposerKt.launchedEffect(composer, unitValue, new ScrollEffect(2, null));
            // The selection effect receives the list state, the remembered scope, the possibly
            // null callback and the items list, so it works on the same data the list draws.
            ComposerKt.disposableEffect(unitValue, new SelectionEffect(listState, coroutineScope, selectCallback, items, 2), composer);
        }
        composer.end(false);
        Alignment center = Alignments.CENTER;
        composer.startReplaceableGroup(733328855);
        // Center alignment places the ITEM_HEIGHT divider in the middle of the box. In the
        // 200-tall wheel area, that marks the third of the five rows.
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.compoundKeyHash;
        CompositionContext boxContext = composer.buildContext();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposableLambda boxContent = LayoutKt.materializerOf(androidx.compose.foundation.layout.b_2.c);
        if (!(composer.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposerKt.set(composer, boxContext, NodeSetters.SET_COMPOSITION_CONTEXT);
        NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            r0_2.u(boxHash, composer, boxHash, setKeyHash);
        }
        boxContent.invoke(new ContentLambda(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The list content is built from the items list itself, so a list that fillDays rebuilds
        // in place is what this wheel renders.
        ListContent listContent = new ListContent(items, 2);
        FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
        LazyLists.lazyColumn(fillMaxWidth, listState, null, false, null, null, null, false, listContent, composer, 6, 252);
        MaterialTheme.divider(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, ITEM_HEIGHT), 0.0F, GraphicsKt.color(436207616), composer, 384, 2);
        RecomposeScope recomposeScope = GroupHelper.endGroups(composer, false, true, false, false);
        if (recomposeScope != null) {
            // The restart lambda keeps the resolved callback, which is null when defaults bit 4
            // was set, so a replay rebuilds the same wheel.
            recomposeScope.block = new WheelRestartLambda(this, items, initialIndex, selectCallback, changed, defaults);
        }
    }
}
