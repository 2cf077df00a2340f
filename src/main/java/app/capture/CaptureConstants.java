/*
 * Holds a single shared capture instance, built once at class load.
 */
package app.capture;

import com.huawei.hms.mlplugin.card.icr.cn.MLCnIcrCapture;

public abstract class CaptureConstants {

    public static final MLCnIcrCapture capture = new MLCnIcrCapture(null);

}
