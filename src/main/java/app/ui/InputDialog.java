/*
 * Shows a text input dialog whose contents come from static fields that show fills before making
 * the dialog visible. Content lays out a title, the InputField and a Cancel/Confirm row. Confirm
 * is enabled only when the text in textState is not blank; InputField both displays and edits that
 * text. Both composable methods register a PickerContentLambda so each can be recomposed
 * separately.
 */
package app.ui;

import app.compose.ui.BaseButton;
import app.ui.compose.ArrayUtils;
import functions.Function1;
import graphics.ColorValue;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.RowKt;
import layouts.RowScope;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import measure.LayoutKt;
import measure.MeasurePolicy;
import node.ComposeNodeConstants;
import node.NodeUpdater;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ContentLambda;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotPolicies;
import shapes.RoundedShapes;
import app.util3.CommonUtils;
import strings.StringUtils;
import textfield.BasicTextFieldKt;
import textfield.KeyboardSettings;
import textstyle.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import units.Units;

import com.amap.api.col._3l.r0_2;

import java.util.List;

public final class InputDialog extends BaseButton {
    public static final InputDialog INSTANCE = new InputDialog();

    /**
     * Holds the title that TitleText draws; show sets it from its title argument.
     */
    public static String currentText = "";

    /**
     * Observable holder of the entered text. Under the structural policy, setting an equal string
     * does not count as a change.
     */
    public static final MutableState textState = ComposerKt.mutableStateOf("", SnapshotPolicies.STRUCTURAL);

    public static String subtitle = "";

    /**
     * Used as the keyboard type of the input field; show resets it to 1 on every call.
     */
    public static int mode = 1;

    public static Integer selectedId = null;

    public static Function1 onConfirm;

    public static void setText(String str) {
        textState.setValue(str);
    }

    /**
     * Prepares and opens the dialog. Bit 16 of $default means no id was passed, so id is cleared
     * to null rather than kept from an earlier call. Every field is set before setVisible, so the
     * dialog opens with the new values.
     */
    public static void show(InputDialog self, String title, String text, String message, Integer id, Function1 confirmAction, int $default) {
        if (($default & 16) != 0) {
            id = null;
        }
        currentText = title;
        setText(text);
        subtitle = message;
        mode = 1;
        selectedId = id;
        onConfirm = confirmAction;
        self.setVisible(true);
    }

    @Override
    public final void Content(int $changed, Composer composer) {
        composer.startRestartGroup(624016592);
        // Bit 1 of $changed forces the body to run, and the restart lambda sets that bit.
        // Otherwise the body runs only when the composer cannot skip.
        if (($changed & 1) != 0 || !composer.isSkipping()) {
            Modifier2 outerModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier1 = androidx.compose.foundation.layout.b_2.y(androidx.compose.foundation.layout.b_2.w(outerModifier, 1), 280);
            CompositionLocal local = LocalColors.COLORS;
            long bgColor = ((ColorScheme) composer.consume(local)).backgroundColor();
            // The background uses the theme background color with radius-8 rounded corners.
            Modifier2 bgModifier = androidx.compose.foundation.a_2.b(modifier1, bgColor, RoundedShapes.rounded(8));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangement.COLUMN_CENTER, Alignments.COLUMN_ALIGNMENT, composer);
            composer.startReplaceableGroup(-1323940314);
            int density = composer.compoundKeyHash;
            CompositionContext compContext = composer.currentLocalMap();
            NodeUpdater updater1 = ComposeNodeConstants.CONSTRUCTOR;
            ComposableLambda rootLambda = LayoutKt.materializerOf(bgModifier);
            boolean isApplier = composer.applier instanceof Applier;
            if (isApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updater1);
                } else {
                    composer.useNode();
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
            ComposerKt.setNode(composer, columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerKt.setNode(composer, compContext, ComposeNodeConstants.SET_LOCAL_MAP);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density)) {
                r0_2.u(density, composer, density, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            }
            r0_2.v(0, rootLambda, new ContentLambda(composer), composer, 2058660585);
            INSTANCE.TitleText(currentText, 0L, composer, 512, 2);
            CommonUtils.fillWidthSpacer(0.0f, 0, 3, composer, null);
            INSTANCE.InputField(8, composer);
            CommonUtils.fillWidthSpacer(0.0f, 0, 3, composer, null);
            Modifier2 buttonContainerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.a);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonColumnPolicy = RowKt.measurePolicy(Arrangement.ROW_START, Alignments.ROW_ALIGNMENT, composer);
            composer.startReplaceableGroup(-1323940314);
            int density2 = composer.compoundKeyHash;
            CompositionContext compContext2 = composer.currentLocalMap();
            ComposableLambda buttonRootLambda = LayoutKt.materializerOf(buttonContainerModifier);
            if (isApplier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updater1);
                } else {
                    composer.useNode();
                }
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
            ComposerKt.setNode(composer, buttonColumnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposerKt.setNode(composer, compContext2, ComposeNodeConstants.SET_LOCAL_MAP);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), density2)) {
                r0_2.u(density2, composer, density2, ComposeNodeConstants.SET_COMPOSITE_KEY_HASH);
            }
            r0_2.v(0, buttonRootLambda, new ContentLambda(composer), composer, 2058660585);
            RowScope rowScopeInstance = RowScope.INSTANCE;
            // Cancel and Confirm take equal weight in the row, so each gets half of the width left
            // after the spacer.
            INSTANCE.TitledButton(286726, 12, 0L, composer, rowScopeInstance.weight(outerModifier, true), "取消", ActionLambda.INPUT_CANCEL, false);
            CommonUtils.verticalSpacer(0.0f, 0, 3, composer, null);
            long confirmBtnColor = ((ColorScheme) composer.consume(local)).accentColor();
            // 输入为空白时禁用确定按钮
            boolean isConfirmEnabled = !StringUtils.isBlank((String) textState.getValue());
            INSTANCE.TitledButton(286726, 0, confirmBtnColor, composer, rowScopeInstance.weight(outerModifier, true), "确定", ActionLambda.INPUT_CONFIRM, isConfirmEnabled);
            r0_2.z(composer, false, true, false, false);
            r0_2.z(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Switch id 0 reruns the whole Content.
            scope.block = new PickerContentLambda(this, $changed, 0);
        }
    }

    @Override
    public final void onClose() {
    }

    /**
     * Draws the editor bound to textState: 45 high, with content-colored 15sp text and keyboard
     * settings built from mode. Edits go to the TEXT_CHANGED callback.
     */
    public final void InputField(int $changed, Composer composer) {
        composer.startRestartGroup(1494134546);
        String fieldText = (String) textState.getValue();
        UiCallbackLambda onValueChange = UiCallbackLambda.TEXT_CHANGED;
        Modifier2 fieldModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.a, 45);
        CompositionLocal local = LocalColors.COLORS;
        long labelColor = ((ColorScheme) composer.consume(local)).contentColor();
        TextStyle fieldStyle = new TextStyle(labelColor, Units.sp(15), null, null, 3, 0L, 16744444);
        int fieldInputType = mode;
        KeyboardSettings fieldKeyboardOptions = new KeyboardSettings(fieldInputType, 0, 27);
        // Both color inputs are the theme content color, so the list passed on holds two equal
        // colors.
        ColorValue[] fieldColorInputs = new ColorValue[2];
        ColorScheme colors = (ColorScheme) composer.consume(local);
        long fieldContainerColor = colors.contentColor();
        fieldColorInputs[0] = new ColorValue(fieldContainerColor);
        long fieldInputColor = ((ColorScheme) composer.consume(local)).contentColor();
        fieldColorInputs[1] = new ColorValue(fieldInputColor);
        List colorInputsList = ArrayUtils.asList(fieldColorInputs);
        BasicTextFieldKt.textField(fieldText, onValueChange, fieldModifier, false, false, fieldStyle, fieldKeyboardOptions, null, true, 0, 0, null, null, null,
                com.amap.api.col._3l.Z_2.y(colorInputsList), InputFieldDecoration.DECORATION, composer, 100663728, 196608, 16024);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Switch id 1 reruns only InputField, without rebuilding the rest of the dialog.
            scope.block = new PickerContentLambda(this, $changed, 1);
        }
    }

}
