package com.huawei.hms.mlplugin.card.icr.cn;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Capture settings read once when CaptureActivity is created; fields are final, so changes need a
 * new instance via the Factory.
 */
@KeepOriginal
public class MLCnIcrCaptureConfig {
    @KeepOriginal
    public static final int ORIENTATION_AUTO = 0;
    @KeepOriginal
    public static final int ORIENTATION_LANDSCAPE = 1; // default
    @KeepOriginal
    public static final int ORIENTATION_PORTRAIT = 2;
    private final boolean isFront;
    private final int orientation;

    private MLCnIcrCaptureConfig(boolean isFront, int orientation) {
        this.isFront = isFront;
        this.orientation = orientation;
    }

    private MLCnIcrCaptureConfig(boolean isFront) {
        this.isFront = isFront;
        this.orientation = ORIENTATION_LANDSCAPE;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final boolean isFront() {
        return this.isFront;
    }

    @KeepOriginal
    public static class Factory {
        private boolean isFront = true;
        private int orientation = MLCnIcrCaptureConfig.ORIENTATION_LANDSCAPE;

        public MLCnIcrCaptureConfig create() {
            return new MLCnIcrCaptureConfig(this.isFront, this.orientation);
        }

        public Factory setFront(boolean isFront) {
            this.isFront = isFront;
            return this;
        }

        public Factory setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
    }
}
