/*
 * Draws a rounded dialog card as a centered column: a title, a full-width text field, a row
 * pairing a second text field with an icon, and a row with cancel and confirm buttons, separated
 * by spacers. Both text values live in static MutableState fields, so they keep their content
 * between shows of the dialog and are shared by every caller. Content reads both values during
 * composition, so each edit recomposes the dialog and re-evaluates whether confirm is enabled.
 * Edits reach the state through the ValueChanges callbacks, and button and icon actions go through
 * SheetActions.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.amap.api.col._3l.r0_2;
import com.quabemex.ygw.config.ConfigKt;

import callbacks.RestartLambda;
import app.ui.compose.ArrayUtils;
import app.util3.CommonUtils;
import corners.CornerShapes;
import app.compose.ui.BaseButton;
import functions.ComposeContent;
import functions.VoidCallback;
import graphics.ColorValue;
import input.TextFields;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowScopeInstance;
import material.IconKt;
import app.flow.MaterialTheme;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import resources.Painters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.ContentLambda;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StatePolicy;
import app.text.ranges.StringUtils2;
import style.TextStyle;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;

public final class ShipmentDialog extends BaseButton {
    public static VoidCallback onCancel;
    public static ComposeContent onConfirm;
    public static final ShipmentDialog INSTANCE = new ShipmentDialog();
    /**
     * Created with the structural policy, so setting an equal string does not invalidate readers;
     * both inputs start empty, and confirm starts disabled.
     */
    public static final MutableState firstInput = ComposerKt.mutableStateOf("", StatePolicy.STRUCTURAL);
    public static final MutableState secondInput = ComposerKt.mutableStateOf("", StatePolicy.STRUCTURAL);

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(1308842706);
        // Skips the whole dialog when no forced change is reported (bit 1 clear) and the composer
        // allows skipping.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card uses the theme background color and a shape with radius 8, applied on top
            // of a width-related modifier chain that uses 1 and 280.
            Modifier2 dialogModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.y(androidx.compose.foundation.layout.b_2.w(companion,
                    1), 280), MaterialTheme.colors(composer).backgroundColor(), CornerShapes.rounded(8));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.CENTER, Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnContext = composer.buildContext();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutKt.materializerOf(dialogModifier);
            // Computed once and reused for each nested row's node check below, since every node
            // shares this composer.
            boolean validApplier = composer.applier instanceof Applier;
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
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerKt.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setContext = NodeSetters.SET_COMPOSITION_CONTEXT;
            ComposerKt.set(composer, columnContext, setContext);
            NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                r0_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            r0_2.v(0, columnContent, new ContentLambda(composer), composer, 2058660585);
            // Held as BaseButton because TitleText and DialogButton are called through the base
            // type on the shared instance.
            BaseButton dialog = INSTANCE;
            dialog.TitleText("发货", 0L, composer, 518, 2);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
            MutableState first = firstInput;
            // Reading the value here subscribes this composition to firstInput, so each edit
            // recomposes the field with the new text.
            String firstValue = (String) first.getValue();
            ValueChanges onFirstChange = ValueChanges.FIRST_INPUT;
            float itemHorizontalPadding = ConfigKt.getITEM_HORIZONTAL_PADDING();
            float itemVerticalPadding = ConfigKt.getITEM_VERTICAL_PADDING();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier2 firstModifier = androidx.compose.foundation.layout.b_2.p(fillMaxWidth, itemHorizontalPadding, itemVerticalPadding);
            TextStyle firstStyle = new TextStyle(MaterialTheme.colors(composer).textColor(), TextUnits.sp(15), null, null, 0, 0L, 16777212);
            // Both entries of the color list use the theme text color, so any gradient built from
            // this list is a single color.
            ColorValue[] firstColors = new ColorValue[2];
            long firstStartColor = MaterialTheme.colors(composer).textColor();
            firstColors[0] = new ColorValue(firstStartColor);
            long firstEndColor = MaterialTheme.colors(composer).textColor();
            firstColors[1] = new ColorValue(firstEndColor);
            TextFields.textField(firstValue, onFirstChange, firstModifier, false, false, firstStyle, null, null, true, 0, 0, null, null, null,
                    com.amap.api.col._3l.Z_2.y(ArrayUtils.listOf(firstColors)), InputDecorations.FIRST, composer, 100663728, 196608, 16088);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangement.START;
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int inputRowHash = composer.compoundKeyHash;
            CompositionContext inputRowContext = composer.buildContext();
            // This row uses the plain companion modifier and vertically centered alignment, so the
            // field and icon line up on their centers.
            ComposableLambda inputRowContent = LayoutKt.materializerOf(companion);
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
            ComposerKt.set(composer, inputRowPolicy, setMeasurePolicy);
            ComposerKt.set(composer, inputRowContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(inputRowHash))) {
                r0_2.u(inputRowHash, composer, inputRowHash, setKeyHash);
            }
            r0_2.v(0, inputRowContent, new ContentLambda(composer), composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MutableState second = secondInput;
            String secondValue = (String) second.getValue();
            ValueChanges onSecondChange = ValueChanges.SECOND_INPUT;
            // The weight makes the second field take all row width the icon does not use, with the
            // same item padding as the first field.
            Modifier2 secondModifier = rowScope.weight(androidx.compose.foundation.layout.b_2.p(fillMaxWidth, ConfigKt.getITEM_HORIZONTAL_PADDING(),
                    ConfigKt.getITEM_VERTICAL_PADDING()), true);
            TextStyle secondStyle = new TextStyle(MaterialTheme.colors(composer).textColor(), TextUnits.sp(15), null, null, 0, 0L, 16777212);
            ColorValue[] secondColors = new ColorValue[2];
            long secondStartColor = MaterialTheme.colors(composer).textColor();
            secondColors[0] = new ColorValue(secondStartColor);
            long secondEndColor = MaterialTheme.colors(composer).textColor();
            secondColors[1] = new ColorValue(secondEndColor);
            TextFields.textField(secondValue, onSecondChange, secondModifier, false, false, secondStyle, null, null, true, 0, 0, null, null, null,
                    com.amap.api.col._3l.Z_2.y(ArrayUtils.listOf(secondColors)), InputDecorations.SECOND, composer, 100663344, 196608, 16088);
            // The icon's modifier chain is built from ITEM_HORIZONTAL_PADDING, ICON_SIZE + 10 and
            // SheetActions.CLEAR_ICON, and the icon is tinted with the theme text color.
            IconKt.icon(Painters.painterResource(2131230867, composer), null,
                    androidx.compose.foundation.a_2.e(7,
                    androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.layout.b_2.s(companion,
                    0.0F, 0.0F, ConfigKt.getITEM_HORIZONTAL_PADDING(), 0.0F, 11), ConfigKt.getICON_SIZE() + 10), 5),
                    SheetActions.CLEAR_ICON, false), MaterialTheme.colors(composer).textColor(), composer, 56, 0);
            r0_2.z(composer, false, true, false, false);
            CommonUtils.fillWidthSpacer(0.0F, 0, 3, composer, null);
            Modifier2 buttonsModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(start, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsHash = composer.compoundKeyHash;
            CompositionContext buttonsContext = composer.buildContext();
            ComposableLambda buttonsContent = LayoutKt.materializerOf(buttonsModifier);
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
            ComposerKt.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposerKt.set(composer, buttonsContext, setContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                r0_2.u(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            r0_2.v(0, buttonsContent, new ContentLambda(composer), composer, 2058660585);
            // Each button gets weight 1, so with the spacer between them, cancel and confirm split
            // the row width equally.
            dialog.DialogButton(286726, 12, 0L, composer, rowScope.weight(companion, true), "取消", SheetActions.CANCEL_SHIPMENT, false);
            CommonUtils.verticalSpacer(0.0F, 0, 3, composer, null);
            Modifier2 confirmModifier = rowScope.weight(companion, true);
            long confirmColor = MaterialTheme.colors(composer).accentColor();
            // Confirm only when both inputs are filled in
            boolean confirmEnabled = !StringUtils2.isBlank((String) first.getValue()) && !StringUtils2.isBlank((String) second.getValue());
            dialog.DialogButton(286726, 0, confirmColor, composer, confirmModifier, "确定", SheetActions.CONFIRM_SHIPMENT, confirmEnabled);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // When this group must recompose, the stored lambda runs Content again with the same
            // changed flags.
            recomposeScope.block = new RestartLambda(this, changed, 6);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
