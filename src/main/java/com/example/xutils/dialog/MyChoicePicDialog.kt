package com.example.xutils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quabemex.ygw.R
import com.example.xutils.tools.MyScreen
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * 选择图片: 拍照 (requestCode 1000) 或 相册 (1001); the caller's onActivityResult passes the result
 * to getPic.
 */
object MyChoicePicDialog {

    fun onShow(activity: Activity) {
        val dialog = Dialog(activity, R.style.bantongming_background_dialog)
        dialog.setContentView(R.layout.choice_pic_dialog)
        dialog.window!!.let {
            it.setWindowAnimations(R.style.dialog_bottom_animation)
            it.setGravity(Gravity.BOTTOM)
            it.attributes.width = MyScreen.getScreenWidth()
        }
        dialog.findViewById<TextView>(R.id.choice_pic_dialog_tv_camera).setOnClickListener {
            dialog.dismiss()
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1000)
        }
        dialog.findViewById<TextView>(R.id.choice_pic_dialog_tv_album).setOnClickListener {
            dialog.dismiss()
            activity.startActivityForResult(
                Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), 1001)
        }
        dialog.findViewById<TextView>(R.id.choice_pic_dialog_tv_cancel).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Writes the picture of a 1000 (camera, the bitmap in extra "data") or 1001 (album uri)
     * result to a cache file and calls back with its path. With a crop size the picture is first
     * centre-cropped and scaled to cropWidth x cropHeight.
     */
    fun getPic(activity: Activity, fragment: Fragment?, requestCode: Int, data: Intent?,
               callBack: (path: String) -> Unit, cropWidth: Int = 0, cropHeight: Int = 0) {
        val bitmap = when (requestCode) {
            1000 -> data?.extras?.get("data") as Bitmap?
            1001 -> data?.data?.let { uri ->
                activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            else -> null
        } ?: return
        val pic = if (cropWidth > 0 && cropHeight > 0) ThumbnailUtils.extractThumbnail(bitmap, cropWidth, cropHeight) else bitmap
        callBack(onWrite(activity, pic))
    }

    /**
     * Recompresses the picture at path as JPEG, lowering the quality in steps of 10 until it is at
     * most maxSize KB (or quality 10 is reached), writes it to a cache file and calls back with
     * that file's path.
     */
    fun onZoomAndWriteToSdcard(context: Context, path: String, maxSize: Int, callBack: (zoomPath: String) -> Unit) {
        val bitmap = BitmapFactory.decodeFile(path)
        var quality = 100
        val stream = ByteArrayOutputStream()
        do {
            stream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            quality -= 10
        } while (stream.size() > maxSize * 1024 && quality > 0)
        val file = File(context.cacheDir, "zoom_${System.currentTimeMillis()}.jpg")
        file.writeBytes(stream.toByteArray())
        callBack(file.path)
    }

    private fun onWrite(context: Context, bitmap: Bitmap): String {
        val file = File(context.cacheDir, "pic_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file.path
    }
}
