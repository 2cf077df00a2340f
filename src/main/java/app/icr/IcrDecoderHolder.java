/*
 * Holds one shared IcrDecoderImpl, created when the class initializes.
 */
package app.icr;

import com.huawei.hms.mlkit.icr.IcrDecoderImpl;

public abstract class IcrDecoderHolder {

    public static final IcrDecoderImpl DECODER = new IcrDecoderImpl();
}
