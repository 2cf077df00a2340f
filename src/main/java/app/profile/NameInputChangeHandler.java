/*
 * Handles text changes from the real-name form: kind 0 copies the typed name straight into the
 * view model, while any other kind filters the ID-number input before storing it.
 */
package app.profile;

import app.text.ranges.IdCardParser;
import app.text.ranges.StringUtils2;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.functions.DataCallback;

import app.lang.UnitValue;

public final class NameInputChangeHandler extends LambdaBase implements DataCallback {
    public final int kind;
    public final RealNameViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        RealNameViewModel realNameViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                realNameViewModel.getClass();
                realNameViewModel.realName.setValue(str);
                break;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A blank value is always accepted so the field can be cleared; otherwise input is
                // kept only if it has at most 18 characters and IdCardParser.parseIdCard returns
                // non-null. Rejected input changes nothing, so a 19th typed character is dropped
                // and the field keeps its old value.
                if (StringUtils2.isBlank(str2)) {
                    realNameViewModel.getClass();
                    realNameViewModel.setIdCard(str2);
                } else if (str2.length() <= 18 && IdCardParser.parseIdCard(str2) != null) {
                    realNameViewModel.getClass();
                    realNameViewModel.setIdCard(str2);
                }
                break;
        }
        return unitValue;
    }

    public NameInputChangeHandler(RealNameViewModel realNameViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = realNameViewModel;
    }
}
