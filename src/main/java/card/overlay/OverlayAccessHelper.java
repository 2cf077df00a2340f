/*
 * Serves the overlay's drawn items to accessibility services as virtual views, where each view id
 * is the item's index in mItems. CardOverlayView fills mItems, mCameraManager and mContext on
 * every draw, and those must be set before any node is populated.
 */
package card.overlay;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import accessibility.AccessibilityNodeInfoCompat;
import camera.CameraManager;
import widget.ExploreByTouchHelper;

public final class OverlayAccessHelper extends ExploreByTouchHelper {

    public ArrayList<OverlayItem> mItems;

    public CameraManager mCameraManager;

    public Context mContext;

    public OverlayAccessHelper(View view) {
        super(view);
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // Every item is reported as clickable (action 16), with its drawn rect as bounds.
        OverlayItem overlayItem = this.mItems.get(virtualViewId);
        node.addAction(16);
        node.mInfo.setBoundsInParent(overlayItem.mRect);

        // Id 0 is described as a checkable switch that is checked only while the camera's flash
        // mode is "torch".
        if (virtualViewId == 0) {
            // flashlight
            node.setClassName("android.widget.Switch");
            node.mInfo.setCheckable(true);
            String currentMode = null;
            synchronized (mCameraManager) {
                currentMode = mCameraManager.flashMode;
            }

            if ("torch".equals(currentMode)) {
                node.mInfo.setContentDescription("闪光灯");
                node.mInfo.setChecked(true);
            } else {
                node.mInfo.setContentDescription("闪光灯");
                node.mInfo.setChecked(false);
            }
        }  else {
            node.mInfo.setContentDescription(overlayItem.mLabel);
        }
    }
}
