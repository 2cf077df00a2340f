/*
 * Shows a shop's collection QR code. It encodes a payment link carrying the martId extra into two
 * QR bitmaps, one 800 and one 1000 pixels square. It scales the header, footer and payment-method
 * images to the screen width and fills the title and logo from the launch extras that onStart
 * puts. The save button writes the 800-pixel code to the device gallery, and a view tag on that
 * image records the save so later taps do nothing.
 */
package com.quabemex.ygw.view.activity.mine.shop

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.example.scan.MyQrCode
import com.example.xutils.img.MyImage
import com.example.xutils.tools.MyScreen
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.quabemex.ygw.R
import com.quabemex.ygw.base.MyActivity

/**
 * 我的 收款码
 */
class MyCollectionCodeActivity : MyActivity() {

	override fun onInit() {
		// Heights keep fixed ratios of the screen width: on a 1080-pixel screen the header gets
		// 319 pixels and the footer 1105.
		findViewById<ImageView>(R.id.act_my_collection_code_img_head).layoutParams.height =
			MyScreen.getScreenWidth() * 319 / 1080
		findViewById<ImageView>(R.id.act_my_collection_code_img_foot).layoutParams.height =
			MyScreen.getScreenWidth() * 1105 / 1080

		val title = intent.getStringExtra("title")
		if (null != title) {
			findViewById<TextView>(R.id.act_my_collection_code_tv_title).text = title
			findViewById<TextView>(R.id.act_my_invite_code_tv_xingming).text = title
		}

		// A missing martId falls back to 0, and that value is still encoded into both codes.
		val martId = intent.getIntExtra("martId", 0)
		val logo = intent.getStringExtra("logo")
		// Tag 1 marks the code as not yet saved, and the save button in onSetClick reads this tag.
		findViewById<ImageView>(R.id.act_my_collection_code_img_code_1).tag = 1
		findViewById<ImageView>(R.id.act_my_collection_code_img_code_1).setImageBitmap(
			MyQrCode.onCreateQrCode("https://www.pay.example/pay/?martId=$martId",800,800)
		)
		findViewById<ImageView>(R.id.act_my_collection_code_img_code).setImageBitmap(
			MyQrCode.onCreateQrCode("https://www.pay.example/pay/?martId=$martId", 1000, 1000)
		)
		if (null != logo) {
			MyImage.loadPic(
				findViewById<ShapeableImageView>(R.id.act_my_collection_code_img_login_1),
				logo, 0, 0
			)
			MyImage.loadPic(
				findViewById<ShapeableImageView>(R.id.act_my_collection_code_img_login_2),
				logo, 0, 0
			)
		}

		// Integer division truncates, so a 1080-pixel width gives 1080*299/1043 = 309.
		findViewById<ImageView>(R.id.act_my_collection_code_img_pay_method).layoutParams.height =
			MyScreen.getScreenWidth() * 299 / 1043

	}

	override fun onSetClick() {
		findViewById<MaterialButton>(R.id.act_my_collection_code_btn_save).setOnClickListener {
			// A tag of 0 means the code has already been saved
			if (findViewById<ImageView>(R.id.act_my_collection_code_img_code_1).tag.toString()
					.toIntOrNull() != 0
			) {
				requestExternalPermissions {
					val code = findViewById<ImageView>(R.id.act_my_collection_code_img_code_1)
					// setImageBitmap gave the view a BitmapDrawable, so the cast yields the
					// 800-pixel code, which is inserted into the media store with the title
					// collection_code.
					MediaStore.Images.Media.insertImage(contentResolver, (code.drawable as BitmapDrawable).bitmap, "collection_code", null)
					// The tag is set after the insert call, so a second tap skips the save.
					findViewById<ImageView>(R.id.act_my_collection_code_img_code_1).tag = 0
				}
			}

		}

	}

	override fun onGetContentViewLayoutId(): Int {
		return R.layout.activity_my_collection_code
	}

	companion object {

		fun onStart(activity: Activity, martId: Int, title: String, logo: String) {
			Intent(activity, MyCollectionCodeActivity::class.java).apply {
				putExtra("martId", martId)
				putExtra("title", title)
				putExtra("logo", logo)
				activity.startActivity(this)
			}
		}

	}

}
