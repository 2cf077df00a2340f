/*
 * Supplies the decoration content for the real-name form's two text fields, chosen by kind: 0 for
 * the name field, any other value for the ID-number field. Each branch draws a placeholder text
 * only while the matching RealNameViewModel state is blank, then calls the inner text field so the
 * typed text is emitted after it. The field handlers write the same view-model states these
 * branches read.
 */
package app.profile;

import app.text.ranges.StringUtils2;

import app.flow.BasicText;
import app.flow.ColorScheme;
import app.flow.LocalColors;
import app.flow.Typography;
import app.flow.LocalTypography;

import app.runtime.Composer;

import app.functions.ComposeContent;
import app.functions.ComposeContent3;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.lang.UnitValue;

public final class InputFieldPlaceholder extends LambdaBase implements ComposeContent3 {
    public final int kind;
    public final RealNameViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposeContent composeContent = (ComposeContent) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composeContent, "innerTextField");
                // When the caller's flags leave the inner-field bits (mask 14) at zero, they are
                // filled from the composer: 4 if innerTextField changed, 2 if not. Example: flags
                // 0 and an unchanged lambda give i2 = 2.
                int i2 = (iIntValue & 14) == 0 ? iIntValue | (composer.changed(composeContent) ? 4 : 2) : iIntValue;
                // The body is skipped only when the masked flags equal 18 and the composer allows
                // skipping; with i2 = 2, 2 & 91 is 2, so the body still runs.
                if ((i2 & 91) != 18 || !composer.getSkipping()) {
                    // The conditional placeholder lives in its own replaceable group, which must
                    // be closed by the end call before the inner field is emitted.
                    composer.startReplaceableGroup(-94405129);
                    // Placeholder shown while the field is empty.
                    if (StringUtils2.isBlank((String) this.viewModel.realName.getValue())) {
                        BasicText.Text("请输入姓名", null, ((ColorScheme) composer.consume(LocalColors.COLOR_SCHEME)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.TYPOGRAPHY)).j, composer, 6, 0, 65530);
                    }
                    composer.end(false);
                    // Passing i2 & 14 forwards only the inner field's own change bits.
                    composeContent.invoke(composer, i2 & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ComposeContent composeContent2 = (ComposeContent) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composeContent2, "innerTextField");
                int i3 = (iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.changed(composeContent2) ? 4 : 2) : iIntValue2;
                if ((i3 & 91) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-94403676);
                    // idCard is written both by the filtered text handler and, unfiltered, by a
                    // front-side card capture, so either source hides this placeholder.
                    if (StringUtils2.isBlank((String) this.viewModel.idCard.getValue())) {
                        BasicText.Text("请输入身份证号", null, ((ColorScheme) composer2.consume(LocalColors.COLOR_SCHEME)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.TYPOGRAPHY)).j, composer2, 6, 0, 65530);
                    }
                    composer2.end(false);
                    composeContent2.invoke(composer2, i3 & 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public InputFieldPlaceholder(RealNameViewModel realNameViewModel, int i) {
        super(3);
        this.kind = i;
        this.viewModel = realNameViewModel;
    }
}
