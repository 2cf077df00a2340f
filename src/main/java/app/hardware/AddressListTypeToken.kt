/*
 * Subclass keeps List<AddressBean> at runtime for Gson to deserialize.
 */
package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.AddressBean

class AddressListTypeToken : TypeToken<List<AddressBean>>() {
}
