/*
 * One-argument callbacks for the scan flow, as two shared instances split by switchId. scanHandler
 * takes the permission result and starts ScanActivity only when it is true; codeHandler takes the
 * scanned code string. Both return the l_2.a unit value.
 */
package app.shiporder;

import app.ui.ShipmentDialog;

import app.security.conscrypt.ProductPage;

import X4.l_2;

import android.content.Intent;

import com.quabemex.ygw.ui.activity.ScanActivity;

import l5.k_2;

import m5.m_2;

public final class ScanLauncher extends m_2 implements k_2 {

    public static final ScanLauncher codeHandler = new ScanLauncher(1, 0);
    public static final ScanLauncher scanHandler = new ScanLauncher(1, 1);
    // Selects which of the merged lambda bodies runs
    public final int switchId;

    public ScanLauncher(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object p(Object obj) {
        l_2 unitValue = l_2.a;
        switch (this.switchId) {
            case 0:
                // Puts the scanned code into the dialog's second input
                String str = (String) obj;
                m5.k_2.f(str, "code");
                ShipmentDialog.INSTANCE.getClass();
                ShipmentDialog.secondInput.setValue(str);
                break;
            default:
                if (((Boolean) obj).booleanValue()) {
                    // The handler is assigned before the activity starts, so it is already in
                    // place when ScanActivity runs. A false result starts nothing and leaves the
                    // handler as it was.
                    ScanActivity.sharedHandler = codeHandler;
                    ProductPage.getMainActivity().startActivity(new Intent(ProductPage.getMainActivity(), ScanActivity.class));
                }
                break;
        }
        return unitValue;
    }
}
