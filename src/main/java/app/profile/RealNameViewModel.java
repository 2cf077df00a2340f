/*
 * Holds the real-name form state as observable strings that all start empty, three service
 * holders, and a card width computed once from the screen. The text handlers and scan handlers
 * write these states, the placeholders read them, and RealNameSubmitAction reads all four when
 * submitting.
 */
package app.profile;

import app.hardware.DeviceUtils;

import shop.ui.ShopUiHelper;

import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RuntimeFunctions;

import androidx.lifecycle.O_2;

import app.kotlinjvm.Intrinsics;

import app.lang.LazyHolder;

public final class RealNameViewModel extends O_2 {
    public final float cardWidth;
    public final LazyHolder cameraHelper$delegate;
    public final LazyHolder formState$delegate;
    public final LazyHolder ocrService$delegate;
    public final MutableState realName;
    public final MutableState idCard;
    public final MutableState idCardFrontImage;
    public final MutableState idCardBackImage;

    public RealNameViewModel() {
        DeviceUtils deviceUtils = DeviceUtils.instance;
        // Example: a 1080-pixel-wide screen at density 3 gives (1080 - 174) / 2 / 1.58 ≈ 286.7,
        // rounded to 287 before toDp converts it.
        this.cardWidth = deviceUtils.toDp(ShopUiHelper.roundDoubleToInt((deviceUtils.getScreenWidth() - deviceUtils.getDensity() * 58) / 2 / 1.58));
        EmptyMarker policy = EmptyMarker.INSTANCE;
        this.realName = RuntimeFunctions.mutableStateOf("", policy);
        this.idCard = RuntimeFunctions.mutableStateOf("", policy);
        this.idCardFrontImage = RuntimeFunctions.mutableStateOf("", policy);
        this.idCardBackImage = RuntimeFunctions.mutableStateOf("", policy);
        // Each holder is given the NavigationAction whose invoke builds its service: UserApi,
        // IcrCaptureHelper and FileUploadApi in turn.
        this.formState$delegate = new LazyHolder(NavigationAction.FORM_STATE_FACTORY);
        this.cameraHelper$delegate = new LazyHolder(NavigationAction.CAMERA_FACTORY);
        this.ocrService$delegate = new LazyHolder(NavigationAction.OCR_SERVICE_FACTORY);
    }

    /**
     * Stores any non-null string unchecked; filtering is left to callers such as
     * NameInputChangeHandler.
     */
    public final void setIdCard(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.idCard.setValue(str);
    }
}
