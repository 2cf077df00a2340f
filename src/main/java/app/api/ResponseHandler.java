/*
 * A callback whose kind, fixed at construction, picks the action in p, using an int value and an
 * untyped target supplied with it. Kind 0 turns an order-list reply into QueueBean rows, and kind
 * 1 sets the stored user's sex. Kinds 2 and 3 add categories to a view model and select the one at
 * index value. Kind 4 builds a price TextView, and the default inserts target into a list. Each
 * branch casts target, so it must hold the type its kind expects.
 */
package app.api;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import app.builders.BuilderHelper;
import app.feedback.HomeViewModel;
import app.goods2.GoodsViewModel;
import app.hardware.AppPrefs;
import app.page.dispatch.FormatUtils;

import com.quabemex.ygw.config.QueueBean;
import com.quabemex.ygw.config.TypeChildBean;
import com.quabemex.ygw.config.UserBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseHandler extends m5.m_2 implements l5.k_2 {
    public final int kind;
    /**
     * Serves per kind as a row layout selector, a sex value, a list index or a text color.
     */
    public final int value;
    public final Object target;

    public ResponseHandler(int value, Object target, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Both constructors fill the same three fields; only the argument order differs.
     */
    public ResponseHandler(Object target, int value, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object p(Object input) {
        switch (this.kind) {
            // Rows are built only for the elements of "data" that are objects. value picks the
            // layout, and any value besides 0, 1, 2 or 4 adds no rows. The callback gets the list
            // even when it is empty, including when "data" is missing.
            case 0: {
                JSONObject it = (JSONObject) input;
                m5.k_2.f(it, "json");
                ArrayList shopList = new ArrayList();
                JSONArray jsonArray = it.optJSONArray("data");
                if (jsonArray != null) {
                    int length = jsonArray.length();

                    for (int index = 0; index < length; ++index) {
                        JSONObject optJSONObject1 = jsonArray.optJSONObject(index);
                        if (optJSONObject1 != null) {
                            // repayCount is capped at 30. price is orderAmount × repayCount ×
                            // 0.033, plus 1% of orderAmount when positive, and the returned amount
                            // is 3.3 per repayment plus 1. For orderAmount 200 and repayCount 10
                            // that gives about 66 + 2 = 68 and 33 + 1 = 34. A repayCount of 0
                            // gives 0 for both.
                            if (value == 1) {
                                int repayCount = optJSONObject1.optInt("repayCount");
                                if (repayCount > 30) {
                                    repayCount = 30;
                                }

                                // optInt yields 0 for a missing or non-numeric field, which makes
                                // price 0.
                                int orderAmount = optJSONObject1.optInt("orderAmount");

                                double price = orderAmount * repayCount * 0.033;
                                if (price > 0.0) {
                                    price += orderAmount * 0.01;
                                }

                                double returnedAmount = repayCount * 3.3;
                                if (returnedAmount > 0.0) {
                                    returnedAmount += 1;
                                }

                                String title = "订单 " + optJSONObject1.optString("orderId");
                                String martName = optJSONObject1.optString("martName");
                                m5.k_2.e(martName, "optString(...)");

                                String time = optJSONObject1.optString("orderDate");
                                m5.k_2.e(time, "optString(...)");
                                // date becomes empty when Y4.m_2.p0 returns null for what D6.i.s0
                                // yields from time.
                                String date = (String) Y4.m_2.p0(D6.i.s0(new String[]{" "}, time));
                                if (date == null) {
                                    date = "";
                                }

                                String priceHtml = "<small><small>¥</small></small>"
                                        + optJSONObject1.optString("orderAmount")
                                        + "\t <small><small>已回馈¥</small></small><b>"
                                        + FormatUtils.formatDouble(price) + "</b>";
                                String returned = FormatUtils.formatDouble(returnedAmount);
                                shopList.add(new QueueBean(title, martName, date, priceHtml, "", returned));
                            } else if (value == 2 || value == 4) {
                                String title = "订单 " + optJSONObject1.optString("orderId");
                                String martName = optJSONObject1.optString("martName");
                                m5.k_2.e(martName, "optString(...)");
                                String time = optJSONObject1.optString("createTime");
                                m5.k_2.e(time, "optString(...)");
                                String date = (String) Y4.m_2.p0(D6.i.s0(new String[]{" "}, time));
                                if (date == null) {
                                    date = "";
                                }

                                String priceHtml = "<small><small>¥</small></small><b>"
                                        + optJSONObject1.optString("orderAmount") + "</b>";
                                String outTime = optJSONObject1.optString("outTime");
                                m5.k_2.e(outTime, "optString(...)");
                                String outDate = (String) Y4.m_2.p0(D6.i.s0(new String[]{" "}, outTime));
                                if (outDate == null) {
                                    outDate = "";
                                }

                                shopList.add(new QueueBean(title, martName, date, priceHtml, "已全额回馈", outDate));
                            } else if (value == 0) {
                                String title = "订单 " + optJSONObject1.optString("orderId");
                                String martName = optJSONObject1.optString("martName");
                                if (m5.k_2.a(martName, "null")) {
                                    martName = null;
                                }

                                if (martName == null) {
                                    martName = "";
                                }

                                String time = optJSONObject1.optString("orderDate");
                                if (m5.k_2.a(time, "null")) {
                                    time = null;
                                }

                                if (time == null) {
                                    time = "";
                                }

                                String date = (String) Y4.m_2.p0(D6.i.s0(new String[]{" "}, time));
                                if (date == null) {
                                    date = "";
                                }

                                StringBuilder builder = new StringBuilder("<small><small>¥</small></small><b>");
                                String amount = optJSONObject1.optString("orderAmount");
                                if (m5.k_2.a(amount, "null")) {
                                    amount = null;
                                }

                                if (amount == null) {
                                    amount = "";
                                }

                                String priceHtml = BuilderHelper.finish(amount, "</b>", builder);
                                String rank = "当前排位：" + optJSONObject1.optString("sort") + "位";

                                shopList.add(new QueueBean(title, martName, date, priceHtml, rank, ""));
                            }
                        }
                    }
                }

                // target holds the result callback for this kind and may be null.
                l5.k_2 callback = (l5.k_2) this.target;
                if (callback != null) {
                    callback.p(shopList);
                }
                return X4.l_2.a;
            }
            // Sets sex to value, then reads the user info again and saves it through
            // AppPrefs.setUserInfo. The no-argument callback in target runs afterwards even when
            // no user is stored.
            case 1: {
                JSONObject dataObj = (JSONObject) input;
                m5.k_2.f(dataObj, "json");
                UserBean info = AppPrefs.getUserInfo();
                if (info != null) {
                    info.setSex(value);
                }
                UserBean info1 = AppPrefs.getUserInfo();
                if (info1 != null) {
                    AppPrefs.setUserInfo(info1);
                }
                l5.a_2 voidCallback = (l5.a_2) target;
                if (voidCallback != null) {
                    voidCallback.c();
                }
                return X4.l_2.a;
            }
            // Appends to the type list, then checks value as an index against the list's new size.
            // If it is in range, categoryName is set and childGoods is replaced by that entry's
            // children. If not, categoryName stays as it was and childGoods is left empty.
            // loadGoods(false) runs in both cases.
            case 2: {
                List shopList = (List) input;
                m5.k_2.f(shopList, "list");
                GoodsViewModel viewModel = (GoodsViewModel) this.target;
                viewModel.getType().getList().addAll((Collection) shopList);
                if (value >= 0 && value < viewModel.getType().getList().size()) {
                    String categoryName = ((TypeChildBean) viewModel.getType().getList().get(value)).getCategoryName();
                    m5.k_2.f(categoryName, "<set-?>");
                    viewModel.categoryName.setValue(categoryName);
                }

                W.r_2 childGoods = viewModel.childGoods;
                childGoods.clear();
                if (value >= 0 && value < viewModel.getType().getList().size()) {
                    childGoods.addAll((Collection) ((TypeChildBean) viewModel.getType().getList().get(value)).getList());
                }
                viewModel.loadGoods(false);
                return X4.l_2.a;
            }

            // Does the same append as kind 2 on HomeViewModel.typeList and leaves selecting index
            // value to openTypeByIndex.
            case 3: {
                List list = (List) input;
                m5.k_2.f(list, "list");
                HomeViewModel vm = (HomeViewModel) target;
                vm.typeList.addAll((Collection) list);
                HomeViewModel.openTypeByIndex(vm, value);
                return X4.l_2.a;
            }
            // value is the text color, and setTextSize(float) is in sp units.
            case 4: {
                Context context = (Context) input;
                m5.k_2.f(context, "it");
                QueueBean data = (QueueBean) target;

                TextView textView = new TextView(context);
                textView.setText(Html.fromHtml(data.getPrice(), 0));
                textView.setTextSize(16.0F);
                textView.setTextColor(value);
                return textView;
            }
            // Inserts the target collection at index value and returns addAll's boolean. An index
            // below 0 or above the list size throws IndexOutOfBoundsException.
            default:
                return ((List) input).addAll(this.value, (Collection) this.target);
        }
    }

}
