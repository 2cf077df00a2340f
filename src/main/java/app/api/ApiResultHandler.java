/*
 * Turns one request result into the value handed to a stored callback, with the integer kind fixed
 * at construction choosing the branch in p. Most kinds take a JSONObject reply, pull its "data",
 * "msg" or "admart" entry, parse it with Gson through a type token and pass the outcome on; kinds
 * 12 and 13 parse a raw String instead, and kind 11 also stores its list in AppPrefs. Those kinds
 * return the shared X4.l_2.a value. Kinds 16 and above work on other input types and return a
 * value produced by or built around the callback.
 */
package app.api;

import app.hardware.AppPrefs;
import app.helpers.HashHelper;

import com.google.gson.Gson;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also an l5.k_2 itself, so a handler can be passed wherever such a callback is expected.
 */
public final class ApiResultHandler extends m5.m_2 implements l5.k_2 {
    /**
     * Selects the branch of p; any value outside 0 to 23 falls to the default branch.
     */
    public final int kind;
    /**
     * The JSON kinds skip it when null, but kinds 16, 18 to 23 and the default call it with no
     * null check.
     */
    public final l5.k_2 callback;

    /**
     * Defaults to kind 16 with s.p_2.e as the callback.
     */
    public ApiResultHandler() {
        super(1);
        kind = 16;
        callback = s.p_2.e;
    }

    public ApiResultHandler(int kind, l5.k_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object p(Object input) {
        switch (kind) {
            // Kinds 0, 1, 5, 7 and 8 run this same pattern and differ only in the token. A missing
            // "data" array becomes empty text, and Gson returns null for empty input, so the
            // callback is skipped. An empty array "[]" still reaches it as an empty list.
            case 0: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new ItemListToken().b);
                if (list != null) {
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            case 1: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new EntryListToken().b);
                if (list != null) {
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            // GoodsApi uses kinds 2 to 4 for uploads and the detail save. optString gives an empty
            // string when "msg" is absent, so the callback always gets a String.
            case 2:
            case 3:
            case 4: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                if (callback != null) {
                    String msg = json.optString("msg");
                    m5.k_2.e(msg, "optString(...)");
                    callback.p(msg);
                }
                return X4.l_2.a;
            }
            case 5: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new RowListToken().b);
                if (list != null) {
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            // Uses a plain Gson rather than HashHelper's and parses only when a callback is set. A
            // missing "admart" entry parses from empty text to null, and the callback still
            // receives that null.
            case 6: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                if (callback != null) {
                    Gson gson = new Gson();
                    Object adMart = json.opt("admart");
                    String text;
                    if (adMart == null || (text = adMart.toString()) == null) {
                        text = "";
                    }
                    callback.p(gson.fromJson(text, new AdMartToken().b));
                }
                return X4.l_2.a;
            }
            case 7: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new ElementListToken().b);
                if (list != null) {
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            case 8: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new RecordListToken().b);
                if (list != null) {
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            // Works like kind 6 but on "data" with DataObjectToken, so the callback can receive
            // null.
            case 9: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                if (callback != null) {
                    Gson gson = new Gson();
                    Object data = json.opt("data");
                    String text;
                    if (data == null || (text = data.toString()) == null) {
                        text = "";
                    }
                    callback.p(gson.fromJson(text, new DataObjectToken().b));
                }
                return X4.l_2.a;
            }
            // Each object in "data" becomes a TypeChildBean parsed from its "firstCategory", and
            // that bean's children come from its "secondCategory" array. Elements that are not
            // objects, or that have no first category, are skipped. The callback runs whenever
            // "data" is an array, even if it then gets an empty list.
            case 10: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                JSONArray array = json.optJSONArray("data");
                if (array != null) {
                    Gson gson = new Gson();
                    ArrayList list = new ArrayList();
                    int length = array.length();

                    for (int index = 0; index < length; ++index) {
                        JSONObject item = array.optJSONObject(index);
                        if (item != null) {
                            JSONObject first = item.optJSONObject("firstCategory");
                            String secondText = "";
                            String firstText;
                            if (first == null || (firstText = first.toString()) == null) {
                                firstText = "";
                            }

                            TypeChildBean bean = (TypeChildBean) gson.fromJson(firstText, new FirstCategoryToken().b);
                            if (bean != null) {
                                JSONArray second = item.optJSONArray("secondCategory");
                                if (second != null) {
                                    String text = second.toString();
                                    if (text != null) {
                                        secondText = text;
                                    }
                                }

                                // When "secondCategory" is absent, secondText stays empty and Gson
                                // returns null, so the bean keeps the list it got from
                                // "firstCategory"; otherwise the clear below makes the array
                                // replace that list rather than extend it.
                                List children = (List) gson.fromJson(secondText, new SecondCategoryListToken().b);
                                if (children != null) {
                                    bean.getList().clear();
                                    bean.getList().addAll((Collection) children);
                                }

                                list.add(bean);
                            }
                        }
                    }

                    if (callback != null) {
                        callback.p(list);
                    }
                }

                return X4.l_2.a;
            }
            // Works like kind 0, but a non-null list is first saved to AppPrefs as JSON under a
            // fixed key, so the stored copy is written even when callback is null.
            case 11: {
                JSONObject json = (JSONObject) input;
                Gson gson = HashHelper.newGson("json", json);
                JSONArray array = json.optJSONArray("data");
                String text;
                if (array == null || (text = array.toString()) == null) {
                    text = "";
                }
                List list = (List) gson.fromJson(text, new ShopTypeListToken().b);
                if (list != null) {
                    v1.d key = new v1.d("data_store_shop_type_list_json_str");
                    String stored = new Gson().toJson(list);
                    m5.k_2.e(stored, "toJson(...)");
                    AppPrefs.putString(key, stored);
                    if (callback != null) {
                        callback.p(list);
                    }
                }
                return X4.l_2.a;
            }
            // Kinds 12 and 13 receive the whole response text rather than a JSONObject, and they
            // parse nothing when callback is null.
            case 12: {
                String resultStr = (String) input;
                m5.k_2.f(resultStr, "resultStr");
                if (callback != null) {
                    callback.p(new Gson().fromJson(resultStr, new ResultToken().b));
                }
                return X4.l_2.a;
            }
            case 13: {
                String resultStr = (String) input;
                m5.k_2.f(resultStr, "resultStr");
                if (callback != null) {
                    callback.p(new Gson().fromJson(resultStr, new ResultDataToken().b));
                }
                return X4.l_2.a;
            }
            // Kind 14 swaps a null from optString for an empty string; kind 15 passes the text
            // unchanged.
            case 14: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                if (callback != null) {
                    String data = json.optString("data");
                    callback.p(data == null ? "" : data);
                }
                return X4.l_2.a;
            }
            case 15: {
                JSONObject json = (JSONObject) input;
                m5.k_2.f(json, "json");
                if (callback != null) {
                    String data = json.optString("data");
                    m5.k_2.e(data, "optString(...)");
                    callback.p(data);
                }
                return X4.l_2.a;
            }
            // Integer division drops the fraction, so 2,999,999 becomes 2. There is no null check
            // here, so callback must be set, as the default constructor ensures.
            case 16: {
                // nanoseconds to milliseconds
                Long millis = ((Number) input).longValue() / 1000000L;
                return callback.p(millis);
            }
            // The post-increment on W.n_2.d hands out the old value inside a block locked on
            // W.n_2.b, so concurrent calls get distinct ids. The callback is not called here but
            // stored in the new W.f_2.
            case 17: {
                W.l_2 parent = (W.l_2) input;
                int id;
                synchronized (W.n_2.b) {
                    id = W.n_2.d++;
                }
                return new W.f_2(id, parent, callback);
            }
            // The callback builds the W.g_2, and then W.n_2.c is replaced with
            // W.n_2.c.j(created.d()) under the same lock as kind 17 before the object is returned.
            case 18: {
                W.l_2 parent = (W.l_2) input;
                W.g_2 created = (W.g_2) callback.p(parent);
                synchronized (W.n_2.b) {
                    W.n_2.c = W.n_2.c.j(created.d());
                }
                return created;
            }
            // Takes the upper 32 bits of N0.k_2.a, maps them through the callback and passes the
            // result first, with 0 second, to a.a_2.b. For a = 0x0000006400000032 the callback
            // receives 100, while kinds 20 and 22 would receive 50.
            case 19:
            case 21: {
                Integer width = (int) (((N0.k_2) input).a >> 32);
                long packed = a.a_2.b(((Number) callback.p(width)).intValue(), 0);
                return new N0.i(packed);
            }
            case 20:
            case 22: {
                // The 0xffffffffL mask keeps the lower 32 bits before the int cast, and the mapped
                // value goes second to a.a_2.b, with 0 first.
                Integer height = (int) (((N0.k_2) input).a & 0xffffffffL);
                long packed = a.a_2.b(0, ((Number) callback.p(height)).intValue());
                return new N0.i(packed);
            }
            // Widens any Number to a Long first, so an Integer 7 reaches the callback as 7L.
            case 23: {
                Long number = ((Number) input).longValue();
                return callback.p(number);
            }
            // Every unlisted kind, negatives included, lands here. The input must be an r6.v_2,
            // and a null callback result would throw NullPointerException at toString().
            default: {
                r6.v_2 element = (r6.v_2) input;
                m5.k_2.c(element);
                return callback.p(element).toString();
            }
        }
    }
}
