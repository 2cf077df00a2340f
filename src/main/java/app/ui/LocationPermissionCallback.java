/*
 * Handles a permission answer: on true it sets MapNavigationMenu's flags and its static
 * coordinates and selectedApp from the values given at construction, then shows that menu; on
 * false it shows ConfirmDialogContent with EventHandler.permissionDialogAction.
 */
package app.ui;

import app.compose.ui.BaseButton;

public final class LocationPermissionCallback extends m5.m_2 implements l5.k_2 {
    public final double latitude;
    public final double longitude;
    public final String label;

    public LocationPermissionCallback(double latitude, double longitude, String label) {
        super(1);
        this.latitude = latitude;
        this.longitude = longitude;
        this.label = label;
    }

    @Override
    public final Object p(Object granted) {
        // granted is unboxed, so a null answer throws NullPointerException.
        if ((Boolean) granted) {
            BaseButton instance = MapNavigationMenu.instance;
            instance.dismissable = true;
            instance.cancelable = true;
            instance.enabled = false;

            MapNavigationMenu.latitude = (latitude);
            MapNavigationMenu.longitude = (longitude);
            MapNavigationMenu.selectedApp = (label);

            instance.setVisible(true);
        } else {
            ConfirmDialogContent.show(ConfirmDialogContent.instance, "请打开位置权限", null, true, null, 0L, null, EventHandler.permissionDialogAction, 122);
        }

        return X4.l_2.a;
    }
}
