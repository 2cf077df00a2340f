/*
 * Subclass keeps the BankCardBean type at runtime for Gson deserialization.
 */
package app.hardware

import com.google.gson.reflect.TypeToken
import com.quabemex.ygw.config.BankCardBean

class BankCardTypeToken : TypeToken<BankCardBean>() {
}
