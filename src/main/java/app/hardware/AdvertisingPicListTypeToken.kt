/*
 * Subclass keeps List<AdvertisingPicBean> at runtime for Gson to deserialize.
 */
package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.AdvertisingPicBean

class AdvertisingPicListTypeToken : TypeToken<List<AdvertisingPicBean>>() {
}
