/*
 * Subclass keeps List<TypeBean> at runtime for Gson to deserialize.
 */
package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.TypeBean

class TypeBeanListCacheTypeToken : TypeToken<List<TypeBean>>() {
}
