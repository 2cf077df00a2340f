/*
 * Shared no-argument action that logs out through HashHelper.logout against the main activity;
 * ResponseParser attaches INSTANCE to its data-error dialog.
 */
package app.compose.ui;

import app.security.conscrypt.ProductPage;
import app.util.HashHelper;

public final class LogoutAction extends m5.m_2 implements l5.a_2 {
    public static final LogoutAction INSTANCE = new LogoutAction(0);

    public LogoutAction(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        HashHelper.logout(null, null, ProductPage.getMainActivity());
        return X4.l_2.a;
    }
}
