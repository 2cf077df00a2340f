package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.UserBean

/**
 * Subclass keeps the UserBean type at runtime for Gson deserialization.
 */
class UserBeanTypeToken : TypeToken<UserBean>() {
}
