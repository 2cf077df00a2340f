/*
 * Holds an immutable isFront flag and screen orientation, built through Factory. The Factory
 * defaults to front and landscape.
 */
package com.huawei.hms.mlplugin.card.icr.cn;

public class MLCnIcrCaptureConfig {
    public static final int ORIENTATION_AUTO = 0;
    public static final int ORIENTATION_LANDSCAPE = 1; // default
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

    public static class Factory {
        private boolean isFront = true;
        /**
         * The orientation is not range-checked; CaptureActivity treats ORIENTATION_AUTO and any
         * unknown value as landscape.
         */
        private int orientation = MLCnIcrCaptureConfig.ORIENTATION_LANDSCAPE;

        public MLCnIcrCaptureConfig create() {
            // Each call returns a new config, so later setter calls on the Factory do not change
            // configs already created.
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
