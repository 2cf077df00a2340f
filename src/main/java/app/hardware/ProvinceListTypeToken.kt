/*
 * Subclass keeps List<ProvinceBean> at runtime for Gson to deserialize.
 */
package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.ProvinceBean

class ProvinceListTypeToken : TypeToken<List<ProvinceBean>>() {
}
