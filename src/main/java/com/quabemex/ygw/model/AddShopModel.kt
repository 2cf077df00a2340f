/*
 * Holds the shop application form, posts it to the server, and starts the camera to record a video
 * for it. Callers fill mShopData field by field, and it is sent whole as a JSON body. takeVideo
 * sets mFile to the target path before starting capture, so the result handler for request code 2
 * reads the video from mFile.
 */
package com.quabemex.ygw.model

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.quabemex.ygw.dataclass.ShopData
import java.io.File
import org.xutils.http.HttpMethod

class AddShopModel : BaseModel() {
    var mShopData = ShopData(
        0,
        0,
        0,
        "",
        "",
        "",
        1,
        "",
        "",
        "",
        "",
        "",
        0,
        1,
        0,
        "",
        "",
        "",
        "",
        "000000",
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        "",
        "",
        0f,
        ""
    )

    var mFile=""
        private set

    /**
     * isForBody = true makes requestNetworkBody send the whole mShopData as a JSON body rather
     * than as query pairs. The callback gets the server msg only when code is 200.
     */
    fun onAddOrUpdateShop(activity: Activity,callBack:(data:String)->Unit){
        requestNetworkBody(activity,"admart/apply",mShopData,HttpMethod.POST,{ _, msg -> callBack(msg) }, isForBody = true)
    }

    fun takeVideo(activity: Activity){
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        intent.addCategory(Intent.CATEGORY_DEFAULT)

        // A millisecond timestamp names the file, so each call gives a fresh path. The !! throws
        // if the external cache dir is unavailable.
        mFile = activity.externalCacheDir!!.path + "/" + System.currentTimeMillis() + ".mp4"
        val file = File(mFile)

        file.setWritable(true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val p = FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, p)
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }

        activity.startActivityForResult(intent, 2)
    }

}
