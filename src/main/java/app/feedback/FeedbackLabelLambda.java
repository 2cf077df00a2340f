/*
 * Draws one of two fixed labels, "我的回馈" or "平台回馈", as a two-argument composable body. The text
 * color is the j() value of the current LocalColors entry and the style is the g field of the
 * current LocalTypography entry. Two shared instances cover the two labels, and
 * FeedbackTitleComposables wraps them.
 */
package app.feedback;

import app.flow.BasicText;
import app.flow.Typography;
import app.flow.LocalTypography;
import app.flow.ColorScheme;
import app.flow.LocalColors;

import core.UnitValue;
import lang.LambdaBase;
import functions.ComposeContent;
import runtime.Composer;

public final class FeedbackLabelLambda extends LambdaBase implements ComposeContent {
    public static final FeedbackLabelLambda myFeedbackLabel = new FeedbackLabelLambda(2, 0);
    public static final FeedbackLabelLambda platformFeedbackLabel = new FeedbackLabelLambda(2, 1);
    /**
     * Index 0 selects "我的回馈". Any other value selects "平台回馈".
     */
    public final int index;

    public FeedbackLabelLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // functions.ComposeContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Text is drawn unless the flags masked with 11 equal 2 and composer.H() is true;
                // in that case only composer.V() runs. Flags 2 give 2 & 11 = 2, while flags 3 give
                // 3, so flags 3 always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    BasicText.b("我的回馈", null, ((ColorScheme) composer.m(LocalColors.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.m(LocalTypography.a)).g, composer, 6, 0, 65530);
                }
                return UnitValue.instance;

            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    BasicText.b("平台回馈", null, ((ColorScheme) composer2.m(LocalColors.a)).j(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.m(LocalTypography.a)).g, composer2, 6, 0, 65530);
                }
                return UnitValue.instance;
        }

    }
}
