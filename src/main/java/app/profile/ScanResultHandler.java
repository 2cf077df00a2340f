/*
 * Carries one step of the ID-card capture pipeline, picked by kind, with isFront deciding which
 * side's state is written. From kind 6 with a picked file path, the chain decodes the bitmap and
 * runs card capture (6), fills name and ID from a front result and saves the card bitmap (5),
 * uploads the saved file (4), then stores the returned url (3); kinds 2, 1 and 0 form the same
 * chain from a capture result onward. Each step builds the next handler with the same view model
 * and side, so these constructors fix the order.
 */
package app.profile;

import app.hardware.IcrCaptureHelper;

import app.api.FileUploadApi;

import app.page.dispatch.FormatUtils;

import app.upload.UploadParts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCaptureResult;

import java.io.File;

import org.json.JSONObject;

import app.kotlinjvm.Intrinsics;
import app.kotlinjvm.LambdaBase;

import app.functions.DataCallback;

import app.lang.UnitValue;

public final class ScanResultHandler extends LambdaBase implements DataCallback {
    public final int kind;
    /**
     * true routes results to the front-image state and lets a capture fill name and ID; false only
     * touches the back image.
     */
    public final boolean isFront;
    public final RealNameViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        boolean z = this.isFront;
        RealNameViewModel realNameViewModel = this.viewModel;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "json");
                // optString gives an empty string when url is missing, which empties the image
                // state so the submit check reports that side as missing.
                String strOptString = jSONObject.optString("url");
                if (z) {
                    Intrinsics.checkNotNull(strOptString);
                    realNameViewModel.idCardFrontImage.setValue(strOptString);
                } else {
                    Intrinsics.checkNotNull(strOptString);
                    realNameViewModel.idCardBackImage.setValue(strOptString);
                }
                break;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "path");
                FileUploadApi fileUploadApi = (FileUploadApi) realNameViewModel.ocrService$delegate.getValue();
                // The upload goes through the FileUploadApi held by ocrService$delegate, and its
                // response reaches kind 0.
                fileUploadApi.upload(UploadParts.fromFile(new File(str)), new ScanResultHandler(z, realNameViewModel, 0));
                break;
            case 2:
                MLCnIcrCaptureResult mLCnIcrCaptureResult = (MLCnIcrCaptureResult) obj;
                Intrinsics.checkNotNullParameter(mLCnIcrCaptureResult, "mlCnIcrCaptureResult");
                // The front side also carries the name and the ID number.
                if (z) {
                    String str2 = mLCnIcrCaptureResult.name;
                    Intrinsics.checkNotNullExpressionValue(str2, "name");
                    realNameViewModel.getClass();
                    realNameViewModel.realName.setValue(str2);
                    String str3 = mLCnIcrCaptureResult.idNum;
                    Intrinsics.checkNotNullExpressionValue(str3, "idNum");
                    // setIdCard stores the recognised number without the 18-character and parse
                    // checks applied to typed input.
                    realNameViewModel.setIdCard(str3);
                }
                Bitmap bitmap = mLCnIcrCaptureResult.cardBitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap, "cardBitmap");
                // compressAndSave hands its callback, kind 1, a file path, which that step
                // uploads.
                FormatUtils.compressAndSave(bitmap, new ScanResultHandler(realNameViewModel, z, 1));
                break;
            case 3:
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "json");
                String strOptString2 = jSONObject2.optString("url");
                // Same as kind 0: a missing url likewise stores an empty string.
                if (z) {
                    Intrinsics.checkNotNull(strOptString2);
                    realNameViewModel.idCardFrontImage.setValue(strOptString2);
                } else {
                    Intrinsics.checkNotNull(strOptString2);
                    realNameViewModel.idCardBackImage.setValue(strOptString2);
                }
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "path");
                FileUploadApi fileUploadApi2 = (FileUploadApi) realNameViewModel.ocrService$delegate.getValue();
                // The upload response reaches kind 3, which stores the url.
                fileUploadApi2.upload(UploadParts.fromFile(new File(str4)), new ScanResultHandler(z, realNameViewModel, 3));
                break;
            case 5:
                MLCnIcrCaptureResult mLCnIcrCaptureResult2 = (MLCnIcrCaptureResult) obj;
                Intrinsics.checkNotNullParameter(mLCnIcrCaptureResult2, "mlCnIcrCaptureResult");
                if (z) {
                    String str6 = mLCnIcrCaptureResult2.name;
                    Intrinsics.checkNotNullExpressionValue(str6, "name");
                    realNameViewModel.getClass();
                    realNameViewModel.realName.setValue(str6);
                    String str7 = mLCnIcrCaptureResult2.idNum;
                    Intrinsics.checkNotNullExpressionValue(str7, "idNum");
                    realNameViewModel.setIdCard(str7);
                }
                Bitmap bitmap2 = mLCnIcrCaptureResult2.cardBitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap2, "cardBitmap");
                FormatUtils.compressAndSave(bitmap2, new ScanResultHandler(realNameViewModel, z, 4));
                break;
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "patch");
                IcrCaptureHelper icrCaptureHelper = (IcrCaptureHelper) realNameViewModel.cameraHelper$delegate.getValue();
                // decodeFile returns null when the file cannot be decoded; the next line checks
                // for that before capture starts.
                Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(str5);
                Intrinsics.checkNotNullExpressionValue(bitmapDecodeFile, "decodeFile(...)");
                ScanResultHandler scanResultHandler = new ScanResultHandler(z, realNameViewModel, 5);
                icrCaptureHelper.getClass();
                // Recognition runs on the decoded image for the chosen side, and its result
                // reaches kind 5.
                IcrCaptureHelper.captureBitmap(bitmapDecodeFile, z, scanResultHandler);
                break;
        }
        return unitValue;
    }

    /**
     * The two constructors differ only in parameter order; both set the same three fields.
     */
    public ScanResultHandler(boolean z, RealNameViewModel realNameViewModel, int i) {
        super(1);
        this.kind = i;
        this.isFront = z;
        this.viewModel = realNameViewModel;
    }

    public ScanResultHandler(RealNameViewModel realNameViewModel, boolean z, int i) {
        super(1);
        this.kind = i;
        this.viewModel = realNameViewModel;
        this.isFront = z;
    }
}
