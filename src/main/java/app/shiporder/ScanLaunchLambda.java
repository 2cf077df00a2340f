/*
 * Zero-argument callback that asks AppUtils for a permission and hands the result to
 * ScanLauncher.scanHandler, which opens the scan screen when the permission is granted.
 */
package app.shiporder;

import app.util4.AppUtils;

import X4.l_2;

import m5.m_2;

public final class ScanLaunchLambda extends m_2 implements l5.a_2 {

    public static final ScanLaunchLambda instance = new ScanLaunchLambda(0);

    @Override
    public final Object c() {
        AppUtils.requestPermission(ScanLauncher.scanHandler);
        return l_2.a;
    }

    public ScanLaunchLambda(int arity) {
        super(arity);
    }
}
