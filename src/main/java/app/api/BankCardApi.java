/*
 * Returns the user's bank card from the AppPrefs JSON cache, requesting user/account only when the
 * cache parses to null.
 */
package app.api;

import com.quabemex.ygw.config.BankCardBean;

import app.compose.ui.RequestHandler;
import app.hardware.AppPrefs;
import app.hardware.BankCardTypeToken;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function1;

/**
 * 银行卡相关 API
 */
public final class BankCardApi extends RequestHandler {
    // 获取银行卡信息
    public final void getBankCard(Function1 cb) {
        BankCardBean card = (BankCardBean) new Gson().fromJson(
                (String) AppPrefs.read(new v1.d("data_store_my_bank_card_json_str"), ""),
                new BankCardTypeToken().type);
        // There is no refresh flag, so a cached card is returned every time and this method never
        // re-fetches it.
        if (card == null) {
            sendRequest(this, "user/account", "获取银行卡", null, null, new ResponseHandler2(6, cb), null, null, 956);
        } else {
            cb.invoke(card);
        }
    }

    public BankCardApi(int i, byte b) {
        super(i, b);
    }
}
