/*
 * Single-argument setters for RegisterViewModel, one per index given at construction. Indexes 0 to
 * 3 store the mobile, SMS code, first password and second password inputs. Any other index stores
 * the text reported by the SMS countdown into smsButtonText.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterFieldSetter extends Lambda implements Function1 {
    public final int caseIndex;
    public final RegisterViewModel viewModel;

    public RegisterFieldSetter(RegisterViewModel registerViewModel, int i6) {
        super(1);
        this.caseIndex = i6;
        this.viewModel = registerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch rejects a null argument through checkNotNullParameter before writing, so no
        // state field receives null from here.
        switch (this.caseIndex) {
            case 0:
                String mobile = (String) obj;
                Intrinsics.checkNotNullParameter(mobile, "mobile");
                RegisterViewModel registerViewModel = this.viewModel;
                registerViewModel.getClass();
                registerViewModel.mobile.setValue(mobile);
                return Unit.INSTANCE;
            case 1:
                String smsCode = (String) obj;
                Intrinsics.checkNotNullParameter(smsCode, "smsCode");
                RegisterViewModel registerViewModel2 = this.viewModel;
                registerViewModel2.getClass();
                registerViewModel2.smsCode.setValue(smsCode);
                return Unit.INSTANCE;
            case 2:
                String loginPas = (String) obj;
                Intrinsics.checkNotNullParameter(loginPas, "loginPas");
                RegisterViewModel registerViewModel3 = this.viewModel;
                registerViewModel3.getClass();
                // Indexes 2 and 3 both check under the name loginPas but fill pasFirst and
                // pasSecond in turn; RegisterActions compares the two before registering.
                registerViewModel3.pasFirst.setValue(loginPas);
                return Unit.INSTANCE;
            case 3:
                String loginPas2 = (String) obj;
                Intrinsics.checkNotNullParameter(loginPas2, "loginPas");
                RegisterViewModel registerViewModel4 = this.viewModel;
                registerViewModel4.getClass();
                registerViewModel4.pasSecond.setValue(loginPas2);
                return Unit.INSTANCE;
            default:
                // This default branch is the one RegisterViewModel hands to its VerifyCodeRequest,
                // with index 4.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                RegisterViewModel registerViewModel5 = this.viewModel;
                registerViewModel5.getClass();
                registerViewModel5.smsButtonText.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
