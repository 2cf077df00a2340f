/*
 * Zero-argument action whose mode picks one of two behaviours. Mode 0 requests storage permission
 * and passes the result to InviteSaveLambda mode 1. Any other mode renders the view model's
 * rootLayout to a bitmap and offers it in a share sheet. The share path needs rootLayout to have
 * been set by InviteSaveLambda mode 0.
 */
package app.collect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ui.ShareSheet;
import app.util4.PermissionHelper;

import app.ui.compose.ArrayUtils;

import functions.VoidCallback;

import jvm.LambdaBase;

import lang.UnitValue;

import share.ShareBitmapLambda;

public final class InviteActionLambda extends LambdaBase implements VoidCallback {
   public final int mode;
   public final InviteCodeViewModel viewModel;

   public InviteActionLambda(InviteCodeViewModel viewModel, int mode) {
      super(0);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            InviteCodeViewModel viewModel = this.viewModel;
            // Saving needs storage permission; the result goes to the save callback
            PermissionHelper.request(new InviteSaveLambda(viewModel, 1));
            return UnitValue.INSTANCE;
         }
         default: {
            View root = this.viewModel.rootLayout;
            // rootLayout stays null until the host view has been built, and then nothing is
            // shared.
            if (root != null) {
               Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmap);
               // -1 is opaque white in ARGB, so transparent parts of the card come out white
               // rather than black.
               canvas.drawColor(-1);
               root.draw(canvas);
               // Two share-target labels are offered, and ShareBitmapLambda receives the rendered
               // bitmap.
               ShareSheet.instance.show(ArrayUtils.toList(new String[]{"微信好友", "微信朋友圈"}), new ShareBitmapLambda(6, bitmap));
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
