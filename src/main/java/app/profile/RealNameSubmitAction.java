/*
 * Runs the real-name form's button actions, chosen by kind. Kind 0 validates the four form states
 * and either reports the first missing one or asks for confirmation with an AuthRunnable that
 * submits them through the view model's UserApi. Kind 1 and any other kind open the image selector
 * for the front or the back of the ID card; their ScanResultHandler of kind 6 starts the decode,
 * recognise, save and upload chain that ends by storing the image URL.
 */
package app.profile;

import app.text.ranges.StringUtils2;

import app.ui.ConfirmDialogContent;
import app.ui.ImageSelector;
import app.ui.lambda.UiActionLambda;

import app.api.AuthRunnable;
import app.api.UserApi;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.functions.VoidCallback;

import app.lang.UnitValue;

public final class RealNameSubmitAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final RealNameViewModel viewModel;

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        RealNameViewModel realNameViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The UserApi comes from the holder built with FORM_STATE_FACTORY; all four values
                // are read once here, so the AuthRunnable captures this snapshot rather than later
                // edits.
                UserApi userApi = (UserApi) realNameViewModel.formState$delegate.getValue();
                String value = (String) realNameViewModel.realName.getValue();
                String str = (String) realNameViewModel.idCard.getValue();
                String str2 = (String) realNameViewModel.idCardFrontImage.getValue();
                String str3 = (String) realNameViewModel.idCardBackImage.getValue();
                userApi.getClass();
                Intrinsics.checkNotNullParameter(value, "realName");
                Intrinsics.checkNotNullParameter(str, "idCard");
                Intrinsics.checkNotNullParameter(str2, "idCardFrontImg");
                Intrinsics.checkNotNullParameter(str3, "idCardBackImg");
                ConfirmDialogContent confirmDialogContent = ConfirmDialogContent.instance;
                // Checks run in the order name, ID number, front image, back image; only the first
                // blank one is reported, and nothing is submitted.
                if (StringUtils2.isBlank(value)) {
                    ConfirmDialogContent.show(confirmDialogContent, "姓名不能为空", null, false, null, 0L, null, null, 254);
                    break;
                } else if (StringUtils2.isBlank(str)) {
                    ConfirmDialogContent.show(confirmDialogContent, "身份证号码不能为空", null, false, null, 0L, null, null, 254);
                    break;
                } else if (StringUtils2.isBlank(str2)) {
                    ConfirmDialogContent.show(confirmDialogContent, "身份证正面不能为空", null, false, null, 0L, null, null, 254);
                    break;
                } else if (StringUtils2.isBlank(str3)) {
                    ConfirmDialogContent.show(confirmDialogContent, "身份证反面不能为空", null, false, null, 0L, null, null, 254);
                    break;
                } else {
                    // Only this confirmation dialog receives an AuthRunnable, carrying the
                    // captured name, ID number and both image URLs.
                    ConfirmDialogContent.show(confirmDialogContent, "请确保信息正确， 认证之后。 将无法修改", null, true, null, 0L, null, new AuthRunnable(userApi, value, str, str2, str3), 122);
                    break;
                }
            case 1:
                realNameViewModel.getClass();
                // true marks the front side; both the UiActionLambda and the ScanResultHandler get
                // it, so the resulting URL lands in idCardFrontImage.
                ImageSelector.configure(ImageSelector.instance, null, new UiActionLambda(realNameViewModel, true, 3), null, new ScanResultHandler(realNameViewModel, true, 6), 23);
                break;
            default:
                realNameViewModel.getClass();
                // The back-side variant differs only in passing false, which routes the result to
                // idCardBackImage.
                ImageSelector.configure(ImageSelector.instance, null, new UiActionLambda(realNameViewModel, false, 3), null, new ScanResultHandler(realNameViewModel, false, 6), 23);
                break;
        }
        return unitValue;
    }

    public RealNameSubmitAction(RealNameViewModel realNameViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = realNameViewModel;
    }
}
