/*
 * Performs two profile-screen actions, chosen by kind: kind 0 opens the image selector for a new
 * avatar with a square size and hands the pick to ProfileActionHandler kind 4; any other kind sets
 * the profile's sex to -1.
 */
package app.profile;

import app.hardware.DeviceUtils;

import app.ui.ImageSelector;

import android.content.res.Resources;
import android.graphics.Point;

import app.kotlinjvm.LambdaBase;

import app.functions.VoidCallback;

import app.lang.UnitValue;

public final class ScreenSizeAction extends LambdaBase implements VoidCallback {
    public final int kind;
    public final ProfileViewModel viewModel;

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (i) {
            case 0:
                profileViewModel.getClass();
                // Square side: the screen width, capped at the screen height.
                int side = DeviceUtils.instance.getScreenWidth();
                int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                // Example: 1080 wide and 2340 tall gives 1080; in landscape, 2340 by 1080, the
                // height caps it at 1080. Width comes from DeviceUtils, height from the system
                // display metrics.
                if (side > heightPixels) {
                    side = heightPixels;
                }
                ImageSelector.configure(ImageSelector.instance, new Point(side, side), null, null, new ProfileActionHandler(profileViewModel, 4), 29);
                break;
            default:
                profileViewModel.setSex(-1);
                break;
        }
        return unitValue;
    }

    public ScreenSizeAction(ProfileViewModel profileViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = profileViewModel;
    }
}
