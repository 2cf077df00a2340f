/*
 * Callback that receives an int result code together with a response value.
 */
package app.telvazo;

import com.huawei.hms.core.aidl.i;

public interface ResultCallback {

    void onResult(int code, i response);
}
