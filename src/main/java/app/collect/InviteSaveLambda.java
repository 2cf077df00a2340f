/*
 * One-argument callback with two roles chosen by mode. Mode 0 is a view factory: given a Context,
 * it builds a vertical LinearLayout hosting the invite card composable and stores it as
 * rootLayout, which the share and save paths later draw. Any other mode receives the storage
 * permission result. When granted, it renders rootLayout to a white-backed JPEG in the app's
 * external pictures directory, inserts the image into the media store, requests a media scan and
 * reports success or an I/O error in a dialog. When denied, it shows a dialog offering the app
 * settings.
 */
package app.collect;

import app.invite.util.InviteCommonUtils;
import app.ui.ConfirmDialogContent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import com.quabemex.ygw.base.MyApp;

import composable.ComposableLambda;

import functions.DataCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jvm.LambdaBase;

import lang.UnitValue;

import platform.ComposeHostView;

public final class InviteSaveLambda extends LambdaBase implements DataCallback {
   public final int mode;
   public final InviteCodeViewModel viewModel;

   public InviteSaveLambda(InviteCodeViewModel viewModel, int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      InviteCodeViewModel viewModel = this.viewModel;
      switch (this.mode) {
         case 0: {
            // Hosts the invite card in a plain view so it can later be drawn to a bitmap
            Context context = (Context) arg;
            LinearLayout layout = new LinearLayout(context);
            viewModel.rootLayout = layout;
            // 1 is LinearLayout.VERTICAL.
            layout.setOrientation(1);
            ComposeHostView composeView = new ComposeHostView(context);
            InviteContentLambda content = new InviteContentLambda(viewModel, 0);
            composeView.setContent(new ComposableLambda(209277889, true, content));
            layout.addView(composeView);
            return layout;
         }
         default:
            // arg is the Boolean permission result; a null value would fail on unboxing.
            if ((Boolean) arg) {
               View root = viewModel.rootLayout;
               if (root != null) {
                  // The bitmap uses the layout's current size, so the layout must already be laid
                  // out; a zero width or height makes createBitmap throw.
                  Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  canvas.drawColor(-1);
                  root.draw(canvas);
                  // The millisecond timestamp keeps file names distinct across repeated saves.
                  String fileName = "邀请码_" + System.currentTimeMillis() + ".jpeg";
                  MyApp app = MyApp.instance;
                  String filePath = InviteCommonUtils.getAppInstance().getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + fileName;
                  ByteArrayOutputStream stream = new ByteArrayOutputStream();
                  // Quality 100 is the maximum JPEG quality; the whole encoded image is buffered
                  // in memory before it is written.
                  bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                  try {
                     try (FileOutputStream output = new FileOutputStream(new File(filePath))) {
                        output.write(stream.toByteArray());
                        output.flush();
                     }
                     // The file is fully written and closed by try-with-resources before the media
                     // store reads it by path.
                     MediaStore.Images.Media.insertImage(InviteCommonUtils.getAppInstance().getContentResolver(), filePath, fileName, null);
                     InviteCommonUtils.getAppInstance().getApplicationContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(filePath))));
                     ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "保存成功", null, false, null, 0L, null, null, 254);
                  } catch (IOException e) {
                     e.printStackTrace();
                     ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "保存图片异常", null, false, null, 0L, null, null, 254);
                  }
               }
            } else {
               // The denial dialog carries the settings-opening action so the user can grant
               // storage permission in system settings.
               ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "请打开储存权限", null, true, null, 0L, null, SettingsIntentLambda.OPEN_APP_SETTINGS, 122);
            }
            return UnitValue.INSTANCE;
      }
   }
}
