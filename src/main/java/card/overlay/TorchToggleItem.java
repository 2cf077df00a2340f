/*
 * Torch button item holding its on and off icons and the camera manager whose flash mode decides
 * which icon is drawn.
 */
package card.overlay;

import android.graphics.Bitmap;

import java.util.HashMap;

import camera.CameraManager;

public final class TorchToggleItem extends OverlayItem {
    public HashMap<String, Bitmap> mTorchIcons;

    public CameraManager sCameraManager;

    // Constructor to initialize with width and height
    public TorchToggleItem(int width, int height) {
        super(width, height);
    }
}
