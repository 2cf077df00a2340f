/*
 * Turns one JSON response object into a typed value and passes it to a callback. The branch is
 * picked by the type code fixed when the object is built. Most branches read the "data" field, or
 * a nested "list", and turn it back into text. Gson then builds beans or lists from that text
 * through a type token. A few branches also cache the result in AppPrefs before calling back. A
 * missing or unparsable payload usually means the callback is never called, so callers should not
 * wait on it. Each branch returns Unit.
 */
package app.api;

import com.quabemex.ygw.config.BalanceBean;
import com.quabemex.ygw.config.BankCardBean;
import com.quabemex.ygw.config.InvitationBean;
import com.quabemex.ygw.config.NoticeBean;
import com.quabemex.ygw.config.QueueBean;
import com.quabemex.ygw.config.SystemMsgBean;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.ArrayList;
import java.util.List;

import v1.StorageKey;

/**
 * Declared with arity one. The final type field decides which branch invoke runs, so one instance
 * always parses the same kind of response.
 */
public final class ResponseHandler2 extends m5.Lambda implements l5.Function1 {
    public final int type;
    /**
     * Receives the parsed result. It may be null, and each branch checks for that before calling
     * it.
     */
    public final l5.Function1 callback;

    /**
     * Without an explicit callback, type 20 gets SystemMsgHandler.SYSTEM_MSG_HANDLER and every
     * other type gets NavLambda.INSTANCE. For example, new ResponseHandler2(20) routes system
     * messages to that handler.
     */
    public ResponseHandler2(int type) {
        super(1);
        this.type = type;
        this.callback = type == 20 ? app.feedback.SystemMsgHandler.SYSTEM_MSG_HANDLER : app.hardware.NavLambda.INSTANCE;
    }

    /**
     * The caller's callback is stored as given, and null is allowed.
     */
    public ResponseHandler2(int type, l5.Function1 dataCallback) {
        super(1);
        this.type = type;
        this.callback = dataCallback;
    }

    @Override // l5.Function1
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                org.json.JSONObject jSONObject = (org.json.JSONObject) obj;
                // The Gson used for parsing comes from util.HashHelper.newGson, which is handed
                // the response object. The same step opens most of the parsing branches below.
                com.google.gson.Gson gson = util.HashHelper.newGson("json", jSONObject);
                // opt returns null for a missing key, so the text becomes empty, and Gson returns
                // null for empty input. A missing "data" therefore skips the callback. An explicit
                // JSON null turns into the text "null", which Gson also maps to null.
                Object objOpt = jSONObject.opt("data");
                String string = objOpt == null ? null : objOpt.toString();
                if (string == null) {
                    string = "";
                }
                // The type token supplies the generic element type that a plain List class could
                // not carry.
                List list = (List) gson.fromJson(string, new AddressListToken().b);
                if (list != null) {
                    app.hardware.AppPrefs.INSTANCE.getClass();
                    // The address list is stored before the callback runs, so anything the
                    // callback triggers can already read the new list.
                    app.hardware.AppPrefs.setAddressList(list);
                    l5.Function1 dataCallback = this.callback;
                    if (dataCallback != null) {
                        dataCallback.invoke(list);
                    }
                }
                return X4.Unit.INSTANCE;
            case 1:
                org.json.JSONObject jSONObject2 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson2 = util.HashHelper.newGson("json", jSONObject2);
                Object objOpt2 = jSONObject2.opt("data");
                String string2 = objOpt2 == null ? null : objOpt2.toString();
                if (string2 == null) {
                    string2 = "";
                }
                List list2 = (List) gson2.fromJson(string2, new ProvinceCityAreaListToken().b);
                if (list2 != null) {
                    app.hardware.AppPrefs.INSTANCE.getClass();
                    // The list is serialised again with a plain Gson, not the one from newGson,
                    // and saved under this key as a JSON string.
                    StorageKey storageKey = new StorageKey("data_store_province_city_area_list_json_str");
                    com.google.gson.Gson freshGson = new com.google.gson.Gson();
                    String jsonString = freshGson.toJson(list2);
                    m5.Intrinsics.checkNotNullExpressionValue(jsonString, "toJson(...)");
                    app.hardware.AppPrefs.writePreference(storageKey, jsonString);
                    l5.Function1 dataCallback2 = this.callback;
                    if (dataCallback2 != null) {
                        dataCallback2.invoke(list2);
                    }
                }
                return X4.Unit.INSTANCE;
            case 2:
                m5.Intrinsics.checkNotNullParameter((org.json.JSONObject) obj, "json");
                org.json.JSONObject jSONObjectOptJSONObject = ((org.json.JSONObject) obj).optJSONObject("data");
                String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("paramValue") : null;
                // When "data" is absent, strOptString is null. When the paramValue fails the
                // D6.q_2.O test, an error dialog is shown instead, and the callback is skipped.
                if (strOptString == null || D6.q_2.O(strOptString)) {
                    app.ui.ConfirmDialogContent.show$default(app.ui.ConfirmDialogContent.instance, "下载地址异常， 请联系管理员", null, false, null, 0L, null, null, 254);
                } else {
                    l5.Function1 dataCallback3 = this.callback;
                    if (dataCallback3 != null) {
                        dataCallback3.invoke(strOptString);
                    }
                }
                return X4.Unit.INSTANCE;
            case 3:
                m5.Intrinsics.checkNotNullParameter((org.json.JSONObject) obj, "json");
                // Only the presence of a callback is checked here. A missing "data" object is
                // replaced by an empty JSONObject, so the callback never receives null.
                l5.Function1 dataCallback4 = this.callback;
                if (dataCallback4 != null) {
                    org.json.JSONObject jSONObjectOptJSONObject2 = ((org.json.JSONObject) obj).optJSONObject("data");
                    if (jSONObjectOptJSONObject2 == null) {
                        jSONObjectOptJSONObject2 = new org.json.JSONObject();
                    }
                    dataCallback4.invoke(jSONObjectOptJSONObject2);
                }
                return X4.Unit.INSTANCE;
            case 4:
                org.json.JSONObject jSONObject3 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson3 = util.HashHelper.newGson("json", jSONObject3);
                Object objOpt3 = jSONObject3.opt("data");
                String string3 = objOpt3 == null ? null : objOpt3.toString();
                if (string3 == null) {
                    string3 = "";
                }
                // A balance bean is handed over only when Gson produced one.
                BalanceBean balanceBean = (BalanceBean) gson3.fromJson(string3, new BalanceBeanToken().b);
                if (balanceBean != null) {
                    l5.Function1 dataCallback5 = this.callback;
                    if (dataCallback5 != null) {
                        dataCallback5.invoke(balanceBean);
                    }
                }
                return X4.Unit.INSTANCE;
            case 5:
                org.json.JSONObject jSONObject4 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson4 = util.HashHelper.newGson("json", jSONObject4);
                Object objOpt4 = jSONObject4.opt("data");
                String string4 = objOpt4 == null ? null : objOpt4.toString();
                if (string4 == null) {
                    string4 = "";
                }
                List list3 = (List) gson4.fromJson(string4, new DataListToken5().b);
                if (list3 != null) {
                    l5.Function1 dataCallback6 = this.callback;
                    if (dataCallback6 != null) {
                        dataCallback6.invoke(list3);
                    }
                }
                return X4.Unit.INSTANCE;
            case 6:
                org.json.JSONObject jSONObject5 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson5 = util.HashHelper.newGson("json", jSONObject5);
                Object objOpt5 = jSONObject5.opt("data");
                String string5 = objOpt5 == null ? null : objOpt5.toString();
                if (string5 == null) {
                    string5 = "";
                }
                // In this branch the callback runs even when parsing fails. The callback must
                // therefore accept null. Only a non-null bean is written to the bank card cache.
                BankCardBean bankCardBean = (BankCardBean) gson5.fromJson(string5, new BankCardBeanToken().b);
                if (bankCardBean != null) {
                    app.hardware.AppPrefs.INSTANCE.getClass();
                    StorageKey storageKey2 = new StorageKey("data_store_my_bank_card_json_str");
                    com.google.gson.Gson freshGson2 = new com.google.gson.Gson();
                    String jsonString2 = freshGson2.toJson(bankCardBean);
                    m5.Intrinsics.checkNotNullExpressionValue(jsonString2, "toJson(...)");
                    app.hardware.AppPrefs.writePreference(storageKey2, jsonString2);
                }
                l5.Function1 dataCallback7 = this.callback;
                if (dataCallback7 != null) {
                    dataCallback7.invoke(bankCardBean);
                }
                return X4.Unit.INSTANCE;
            case 7:
                org.json.JSONObject jSONObject6 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson6 = util.HashHelper.newGson("json", jSONObject6);
                // optJSONArray returns null when "data" is an object or a string, so only a JSON
                // array reaches Gson. Anything else ends with no callback.
                org.json.JSONArray jSONArrayOptJSONArray = jSONObject6.optJSONArray("data");
                String string6 = jSONArrayOptJSONArray == null ? null : jSONArrayOptJSONArray.toString();
                if (string6 == null) {
                    string6 = "";
                }
                List list4 = (List) gson6.fromJson(string6, new DataArrayListToken7().b);
                if (list4 != null) {
                    l5.Function1 dataCallback8 = this.callback;
                    if (dataCallback8 != null) {
                        dataCallback8.invoke(list4);
                    }
                }
                return X4.Unit.INSTANCE;
            case 8:
                m5.Intrinsics.checkNotNullParameter((org.json.JSONObject) obj, "json");
                org.json.JSONObject jSONObjectOptJSONObject3 = ((org.json.JSONObject) obj).optJSONObject("data");
                if (jSONObjectOptJSONObject3 != null) {
                    // optString returns an empty string for a missing key, never null, so this
                    // check always passes. A missing "description" reaches the callback as "".
                    String strOptString2 = jSONObjectOptJSONObject3.optString("description");
                    if (strOptString2 != null) {
                        l5.Function1 dataCallback9 = this.callback;
                        if (dataCallback9 != null) {
                            dataCallback9.invoke(strOptString2);
                        }
                    }
                }
                return X4.Unit.INSTANCE;
            case 9:
                org.json.JSONObject jSONObject7 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson7 = util.HashHelper.newGson("json", jSONObject7);
                org.json.JSONObject jSONObjectOptJSONObject4 = jSONObject7.optJSONObject("data");
                // The list sits one level down, in data.list. A missing "data" or "list" yields
                // empty text and no callback.
                org.json.JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject4 == null ? null : jSONObjectOptJSONObject4.optJSONArray("list");
                String string7 = jSONArrayOptJSONArray2 == null ? null : jSONArrayOptJSONArray2.toString();
                if (string7 == null) {
                    string7 = "";
                }
                // Same nested data.list path as the branches above, parsed with this branch's own
                // token.
                List list5 = (List) gson7.fromJson(string7, new NestedDataListToken9().b);
                if (list5 != null) {
                    l5.Function1 dataCallback10 = this.callback;
                    if (dataCallback10 != null) {
                        dataCallback10.invoke(list5);
                    }
                }
                return X4.Unit.INSTANCE;
            case 10:
                org.json.JSONObject jSONObject8 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson8 = util.HashHelper.newGson("json", jSONObject8);
                org.json.JSONArray jSONArrayOptJSONArray3 = jSONObject8.optJSONArray("data");
                String string8 = jSONArrayOptJSONArray3 == null ? null : jSONArrayOptJSONArray3.toString();
                if (string8 == null) {
                    string8 = "";
                }
                List list6 = (List) gson8.fromJson(string8, new DataArrayListToken10().b);
                if (list6 != null) {
                    l5.Function1 dataCallback11 = this.callback;
                    if (dataCallback11 != null) {
                        dataCallback11.invoke(list6);
                    }
                }
                return X4.Unit.INSTANCE;
            case 11:
                org.json.JSONObject jSONObject9 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson9 = util.HashHelper.newGson("json", jSONObject9);
                org.json.JSONArray jSONArrayOptJSONArray4 = jSONObject9.optJSONArray("data");
                String string9 = jSONArrayOptJSONArray4 == null ? null : jSONArrayOptJSONArray4.toString();
                if (string9 == null) {
                    string9 = "";
                }
                List list7 = (List) gson9.fromJson(string9, new DataArrayListToken11().b);
                if (list7 != null) {
                    l5.Function1 dataCallback12 = this.callback;
                    if (dataCallback12 != null) {
                        dataCallback12.invoke(list7);
                    }
                }
                return X4.Unit.INSTANCE;
            case 12:
                org.json.JSONObject jSONObject10 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson10 = util.HashHelper.newGson("json", jSONObject10);
                org.json.JSONObject jSONObjectOptJSONObject5 = jSONObject10.optJSONObject("data");
                org.json.JSONArray jSONArrayOptJSONArray5 = jSONObjectOptJSONObject5 == null ? null : jSONObjectOptJSONObject5.optJSONArray("list");
                String string10 = jSONArrayOptJSONArray5 == null ? null : jSONArrayOptJSONArray5.toString();
                if (string10 == null) {
                    string10 = "";
                }
                List list8 = (List) gson10.fromJson(string10, new NestedDataListToken12().b);
                if (list8 != null) {
                    l5.Function1 dataCallback13 = this.callback;
                    if (dataCallback13 != null) {
                        dataCallback13.invoke(list8);
                    }
                }
                return X4.Unit.INSTANCE;
            case 13:
                m5.Intrinsics.checkNotNullParameter((org.json.JSONObject) obj, "json");
                // This branch builds the category tree by hand instead of parsing one list. Each
                // array entry gives a first-level bean with its own child list.
                org.json.JSONArray jSONArrayOptJSONArray6 = ((org.json.JSONObject) obj).optJSONArray("data");
                if (jSONArrayOptJSONArray6 != null) {
                    com.google.gson.Gson freshGson3 = new com.google.gson.Gson();
                    ArrayList arrayList = new ArrayList();
                    int length = jSONArrayOptJSONArray6.length();
                    for (int i = 0; i < length; i++) {
                        // Entries that are not JSON objects are skipped.
                        org.json.JSONObject jSONObjectOptJSONObject6 = jSONArrayOptJSONArray6.optJSONObject(i);
                        if (jSONObjectOptJSONObject6 != null) {
                            org.json.JSONObject jSONObjectOptJSONObject7 = jSONObjectOptJSONObject6.optJSONObject("firstCategory");
                            String string11 = jSONObjectOptJSONObject7 == null ? null : jSONObjectOptJSONObject7.toString();
                            if (string11 == null) {
                                string11 = "";
                            }
                            // An entry whose "firstCategory" is missing or unparsable yields null
                            // and is dropped, along with its "secondCategory".
                            TypeChildBean typeChildBean = (TypeChildBean) freshGson3.fromJson(string11, new TypeChildBeanToken().b);
                            if (typeChildBean != null) {
                                org.json.JSONArray jSONArrayOptJSONArray7 = jSONObjectOptJSONObject6.optJSONArray("secondCategory");
                                String string12 = jSONArrayOptJSONArray7 == null ? null : jSONArrayOptJSONArray7.toString();
                                if (string12 == null) {
                                    string12 = "";
                                }
                                // A parsed "secondCategory" replaces the bean's child list rather
                                // than adding to it. If it is missing, the list parsed from
                                // "firstCategory" stays as it was.
                                List list9 = (List) freshGson3.fromJson(string12, new SecondCategoryListToken().b);
                                if (list9 != null) {
                                    typeChildBean.getList().clear();
                                    typeChildBean.getList().addAll(list9);
                                }
                                arrayList.add(typeChildBean);
                            }
                        }
                    }
                    // The callback runs only when "data" is an array. It may then receive an empty
                    // list if every entry was dropped.
                    l5.Function1 dataCallback14 = this.callback;
                    if (dataCallback14 != null) {
                        dataCallback14.invoke(arrayList);
                    }
                }
                return X4.Unit.INSTANCE;
            case 14:
                org.json.JSONObject jSONObject11 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson11 = util.HashHelper.newGson("json", jSONObject11);
                org.json.JSONArray jSONArrayOptJSONArray8 = jSONObject11.optJSONArray("data");
                String string13 = jSONArrayOptJSONArray8 == null ? null : jSONArrayOptJSONArray8.toString();
                if (string13 == null) {
                    string13 = "";
                }
                // The goods type list is cached under its own key before the callback runs, in the
                // same way as the province, city and area list.
                List list10 = (List) gson11.fromJson(string13, new GoodsTypeListToken().b);
                if (list10 != null) {
                    app.hardware.AppPrefs.INSTANCE.getClass();
                    StorageKey storageKey3 = new StorageKey("data_store_goods_type_list_json_str");
                    com.google.gson.Gson freshGson4 = new com.google.gson.Gson();
                    String jsonString3 = freshGson4.toJson(list10);
                    m5.Intrinsics.checkNotNullExpressionValue(jsonString3, "toJson(...)");
                    app.hardware.AppPrefs.writePreference(storageKey3, jsonString3);
                    l5.Function1 dataCallback15 = this.callback;
                    if (dataCallback15 != null) {
                        dataCallback15.invoke(list10);
                    }
                }
                return X4.Unit.INSTANCE;
            case 15:
                org.json.JSONObject jSONObject12 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson12 = util.HashHelper.newGson("json", jSONObject12);
                Object objOpt6 = jSONObject12.opt("data");
                String string14 = objOpt6 == null ? null : objOpt6.toString();
                if (string14 == null) {
                    string14 = "";
                }
                // The invitation bean is passed on only when parsing succeeds.
                InvitationBean invitationBean = (InvitationBean) gson12.fromJson(string14, new InvitationBeanToken().b);
                if (invitationBean != null) {
                    l5.Function1 dataCallback16 = this.callback;
                    if (dataCallback16 != null) {
                        dataCallback16.invoke(invitationBean);
                    }
                }
                return X4.Unit.INSTANCE;
            case 16:
                org.json.JSONObject jSONObject13 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson13 = util.HashHelper.newGson("json", jSONObject13);
                Object objOpt7 = jSONObject13.opt("data");
                String string15 = objOpt7 == null ? null : objOpt7.toString();
                if (string15 == null) {
                    string15 = "";
                }
                List list11 = (List) gson13.fromJson(string15, new DataListToken16().b);
                if (list11 != null) {
                    l5.Function1 dataCallback17 = this.callback;
                    if (dataCallback17 != null) {
                        dataCallback17.invoke(list11);
                    }
                }
                return X4.Unit.INSTANCE;
            case 17:
                org.json.JSONObject jSONObject14 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson14 = util.HashHelper.newGson("json", jSONObject14);
                // This branch reads the top-level "news" object, not "data". Without "news"
                // nothing is delivered.
                org.json.JSONObject jSONObjectOptJSONObject8 = jSONObject14.optJSONObject("news");
                String string16 = jSONObjectOptJSONObject8 == null ? null : jSONObjectOptJSONObject8.toString();
                if (string16 == null) {
                    string16 = "";
                }
                NoticeBean noticeBean = (NoticeBean) gson14.fromJson(string16, new NoticeBeanToken().b);
                if (noticeBean != null) {
                    l5.Function1 dataCallback18 = this.callback;
                    if (dataCallback18 != null) {
                        dataCallback18.invoke(noticeBean);
                    }
                }
                return X4.Unit.INSTANCE;
            case 18:
                org.json.JSONObject jSONObject15 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson15 = util.HashHelper.newGson("json", jSONObject15);
                // The list is read from page.list instead of data.list.
                org.json.JSONObject jSONObjectOptJSONObject9 = jSONObject15.optJSONObject("page");
                org.json.JSONArray jSONArrayOptJSONArray9 = jSONObjectOptJSONObject9 == null ? null : jSONObjectOptJSONObject9.optJSONArray("list");
                String string17 = jSONArrayOptJSONArray9 == null ? null : jSONArrayOptJSONArray9.toString();
                if (string17 == null) {
                    string17 = "";
                }
                List list12 = (List) gson15.fromJson(string17, new PageListToken().b);
                if (list12 != null) {
                    l5.Function1 dataCallback19 = this.callback;
                    if (dataCallback19 != null) {
                        dataCallback19.invoke(list12);
                    }
                }
                return X4.Unit.INSTANCE;
            case 19:
                org.json.JSONObject jSONObject16 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson16 = util.HashHelper.newGson("json", jSONObject16);
                org.json.JSONObject jSONObjectOptJSONObject10 = jSONObject16.optJSONObject("data");
                org.json.JSONArray jSONArrayOptJSONArray10 = jSONObjectOptJSONObject10 == null ? null : jSONObjectOptJSONObject10.optJSONArray("list");
                String string18 = jSONArrayOptJSONArray10 == null ? null : jSONArrayOptJSONArray10.toString();
                if (string18 == null) {
                    string18 = "";
                }
                List list13 = (List) gson16.fromJson(string18, new NestedDataListToken19().b);
                if (list13 != null) {
                    l5.Function1 dataCallback20 = this.callback;
                    if (dataCallback20 != null) {
                        dataCallback20.invoke(list13);
                    }
                }
                return X4.Unit.INSTANCE;
            case 20:
                org.json.JSONObject jSONObject17 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson17 = util.HashHelper.newGson("json", jSONObject17);
                org.json.JSONObject jSONObjectOptJSONObject11 = jSONObject17.optJSONObject("data");
                String string19 = jSONObjectOptJSONObject11 == null ? null : jSONObjectOptJSONObject11.toString();
                if (string19 == null) {
                    string19 = "";
                }
                // The message object comes straight from "data". This is the branch whose default
                // callback is the system message handler chosen in the one-argument constructor.
                SystemMsgBean systemMsgBean = (SystemMsgBean) gson17.fromJson(string19, new SystemMsgBeanToken().b);
                if (systemMsgBean != null) {
                    l5.Function1 dataCallback21 = this.callback;
                    if (dataCallback21 != null) {
                        dataCallback21.invoke(systemMsgBean);
                    }
                }
                return X4.Unit.INSTANCE;
            case 21:
                org.json.JSONObject jSONObject18 = (org.json.JSONObject) obj;
                m5.Intrinsics.checkNotNullParameter(jSONObject18, "json");
                l5.Function1 dataCallback22 = this.callback;
                if (dataCallback22 != null) {
                    // optString turns a non-string "data" into its text form and gives "" when the
                    // key is missing. The callback therefore always gets a string.
                    String strOptString3 = jSONObject18.optString("data");
                    m5.Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                    dataCallback22.invoke(strOptString3);
                }
                return X4.Unit.INSTANCE;
            case 22:
                org.json.JSONObject jSONObject19 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson18 = util.HashHelper.newGson("json", jSONObject19);
                org.json.JSONArray jSONArrayOptJSONArray11 = jSONObject19.optJSONArray("data");
                String string20 = jSONArrayOptJSONArray11 == null ? null : jSONArrayOptJSONArray11.toString();
                if (string20 == null) {
                    string20 = "";
                }
                List list14 = (List) gson18.fromJson(string20, new DataArrayListToken22().b);
                if (list14 != null) {
                    l5.Function1 dataCallback23 = this.callback;
                    if (dataCallback23 != null) {
                        dataCallback23.invoke(list14);
                    }
                }
                return X4.Unit.INSTANCE;
            case 23:
                org.json.JSONObject jSONObject20 = (org.json.JSONObject) obj;
                m5.Intrinsics.checkNotNullParameter(jSONObject20, "json");
                org.json.JSONObject jSONObjectOptJSONObject12 = jSONObject20.optJSONObject("data");
                if (jSONObjectOptJSONObject12 != null) {
                    // As with "description", optString never yields null here, so a missing
                    // "outOrderNo" is delivered as "".
                    String strOptString4 = jSONObjectOptJSONObject12.optString("outOrderNo");
                    if (strOptString4 != null) {
                        l5.Function1 dataCallback24 = this.callback;
                        if (dataCallback24 != null) {
                            dataCallback24.invoke(strOptString4);
                        }
                    }
                }
                return X4.Unit.INSTANCE;
            case 24:
                org.json.JSONObject jSONObject21 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson19 = util.HashHelper.newGson("json", jSONObject21);
                org.json.JSONArray jSONArrayOptJSONArray12 = jSONObject21.optJSONArray("data");
                String string21 = jSONArrayOptJSONArray12 == null ? null : jSONArrayOptJSONArray12.toString();
                if (string21 == null) {
                    string21 = "";
                }
                List list15 = (List) gson19.fromJson(string21, new DataArrayListToken24().b);
                if (list15 != null) {
                    l5.Function1 dataCallback25 = this.callback;
                    if (dataCallback25 != null) {
                        dataCallback25.invoke(list15);
                    }
                }
                return X4.Unit.INSTANCE;
            case 25:
                org.json.JSONObject jSONObject22 = (org.json.JSONObject) obj;
                m5.Intrinsics.checkNotNullParameter(jSONObject22, "json");
                // The result list is created up front and handed to the callback even when "data"
                // is missing or empty. Callers always get a list in this branch.
                ArrayList arrayList2 = new ArrayList();
                org.json.JSONArray jSONArrayOptJSONArray13 = jSONObject22.optJSONArray("data");
                if (jSONArrayOptJSONArray13 != null) {
                    int length2 = jSONArrayOptJSONArray13.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        org.json.JSONObject jSONObjectOptJSONObject13 = jSONArrayOptJSONArray13.optJSONObject(i2);
                        if (jSONObjectOptJSONObject13 != null) {
                            // A missing "userName" comes back as "", so the not-null check cannot
                            // fail here.
                            String strOptString5 = jSONObjectOptJSONObject13.optString("userName");
                            m5.Intrinsics.checkNotNull(strOptString5);
                            // Masks the user name: 11-digit phone numbers keep the first 3 and last 4 digits, other names keep only the first character
                            String str;
                            // A name that meets the D6.q_2.O test gets a fixed label with four
                            // asterisks and no characters of the name.
                            if (D6.q_2.O(strOptString5)) {
                                str = "恭喜 **** 收到";
                            } else if (strOptString5.length() == 11) {
                                // Worked example: "13812345678" keeps substring(0,3) "138" and
                                // substring(7,11) "5678", which gives "138****5678" inside the
                                // label.
                                str = "恭喜 " + ((Object) strOptString5.substring(0, 3)) + "****" + ((Object) strOptString5.substring(7, 11)) + " 收到";
                            } else {
                                StringBuffer stringBuffer = new StringBuffer();
                                // One asterisk is appended for each element that the helper chain
                                // yields from the name. The element values themselves are read and
                                // discarded.
                                for (Number number : (ArrayList<Number>) Y4.m_2.z0(D6.i.Z(strOptString5), 1)) {
                                    number.intValue();
                                    stringBuffer.append("*");
                                }
                                str = "恭喜 " + ((Object) strOptString5.substring(0, 1)) + ((Object) stringBuffer) + " 收到";
                            }
                            String strOptString6 = jSONObjectOptJSONObject13.optString("createTime");
                            m5.Intrinsics.checkNotNullExpressionValue(strOptString6, "optString(...)");
                            // The amount is wrapped in HTML: for example, "12.5" becomes
                            // "<small><small>¥</small></small><b>12.5</b>". A missing amount
                            // leaves the bold tag empty. The other text fields are fixed, and the
                            // last one is empty.
                            arrayList2.add(new QueueBean(str, "公排回馈", strOptString6, "<small><small>¥</small></small><b>" + ((Object) jSONObjectOptJSONObject13.optString("amount")) + "</b>", "已回馈", ""));
                        }
                    }
                }
                l5.Function1 dataCallback26 = this.callback;
                if (dataCallback26 != null) {
                    dataCallback26.invoke(arrayList2);
                }
                return X4.Unit.INSTANCE;
            case 26:
                org.json.JSONObject jSONObject23 = (org.json.JSONObject) obj;
                m5.Intrinsics.checkNotNullParameter(jSONObject23, "json");
                app.ui.ConfirmDialogContent confirmDialogContent = app.ui.ConfirmDialogContent.instance;
                // The server message is shown in a dialog first, whatever the rest of the body
                // holds.
                String strOptString7 = jSONObject23.optString("msg");
                m5.Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
                app.ui.ConfirmDialogContent.show$default(confirmDialogContent, strOptString7, null, false, null, 0L, null, null, 254);
                org.json.JSONObject jSONObjectOptJSONObject14 = jSONObject23.optJSONObject("data");
                if (jSONObjectOptJSONObject14 != null) {
                    // optLong returns 0 when "id" is missing or not numeric, so the callback may
                    // receive 0 instead of a real id.
                    long jOptLong = jSONObjectOptJSONObject14.optLong("id");
                    l5.Function1 dataCallback27 = this.callback;
                    if (dataCallback27 != null) {
                        dataCallback27.invoke(Long.valueOf(jOptLong));
                    }
                }
                return X4.Unit.INSTANCE;
            case 27:
                org.json.JSONObject jSONObject24 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson20 = util.HashHelper.newGson("json", jSONObject24);
                org.json.JSONObject jSONObjectOptJSONObject15 = jSONObject24.optJSONObject("data");
                org.json.JSONArray jSONArrayOptJSONArray14 = jSONObjectOptJSONObject15 == null ? null : jSONObjectOptJSONObject15.optJSONArray("list");
                String string22 = jSONArrayOptJSONArray14 == null ? null : jSONArrayOptJSONArray14.toString();
                if (string22 == null) {
                    string22 = "";
                }
                // Same data.list extraction as the other nested branches. A missing level means no
                // callback.
                List list16 = (List) gson20.fromJson(string22, new NestedDataListToken27().b);
                if (list16 != null) {
                    l5.Function1 dataCallback28 = this.callback;
                    if (dataCallback28 != null) {
                        dataCallback28.invoke(list16);
                    }
                }
                return X4.Unit.INSTANCE;
            case 28:
                org.json.JSONObject jSONObject25 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson21 = util.HashHelper.newGson("json", jSONObject25);
                org.json.JSONArray jSONArrayOptJSONArray15 = jSONObject25.optJSONArray("data");
                String string23 = jSONArrayOptJSONArray15 == null ? null : jSONArrayOptJSONArray15.toString();
                if (string23 == null) {
                    string23 = "";
                }
                // Top-level array branch, as in the earlier ones: a non-array "data" ends without
                // a callback.
                List list17 = (List) gson21.fromJson(string23, new DataArrayListToken28().b);
                if (list17 != null) {
                    l5.Function1 dataCallback29 = this.callback;
                    if (dataCallback29 != null) {
                        dataCallback29.invoke(list17);
                    }
                }
                return X4.Unit.INSTANCE;
            default:
                // Fallback for any unlisted type code. It treats "data" as a top-level array and
                // parses it with the default token.
                org.json.JSONObject jSONObject26 = (org.json.JSONObject) obj;
                com.google.gson.Gson gson22 = util.HashHelper.newGson("json", jSONObject26);
                org.json.JSONArray jSONArrayOptJSONArray16 = jSONObject26.optJSONArray("data");
                String string24 = jSONArrayOptJSONArray16 == null ? null : jSONArrayOptJSONArray16.toString();
                if (string24 == null) {
                    string24 = "";
                }
                List list18 = (List) gson22.fromJson(string24, new DefaultDataArrayListToken().b);
                if (list18 != null) {
                    l5.Function1 dataCallback30 = this.callback;
                    if (dataCallback30 != null) {
                        dataCallback30.invoke(list18);
                    }
                }
                return X4.Unit.INSTANCE;
        }
    }
}
