/*
 * Serves as a one-argument callback whose branch is picked by classId, and every branch reads or
 * writes the shared GoodEditViewModel. Cases 0 and 7 fill a lazy grid with picture cells plus a
 * footer. Cases 1 to 6 accept or reject typed field text. The rest handle loaded lists, upload
 * replies, messages and dialog choices. Several branches chain by creating another instance with a
 * new classId and passing it on as the next callback: 8 loads SKUs into 9, and 12, 22 and the
 * default upload a file into 11, 21 and 23. Also 15 reloads into 14 and 19 opens a dialog answered
 * by 18.
 */
package app.goods;

import app.data.ItemKeyLambda;

import app.ui.SpecSelectDialog;
import app.ui.ConfirmDialogContent;

import app.api.FileUploadApi;

import app.text.ranges.LongParser;
import app.text.ranges.NumberParser;
import app.text.ranges.StringSplitter;
import app.text.ranges.StringUtils2;

import app.ui.compose.ArrayUtils;
import app.ui.compose.CollectionUtils2;
import app.ui.compose.ListUtils2;

import app.ui3.AppUtils;

import shop.ui.ShopUiHelper;

import com.quabemex.ygw.config.ShopGoodsPicBean;
import com.quabemex.ygw.config.ShopGoodsSpecBean;
import com.quabemex.ygw.config.SpecBean;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import jvm.Intrinsics;
import jvm.LambdaBase;
import functions.DataCallback;
import composable.ComposableLambda;
import snapshot.ItemList;
import core.UnitValue;
import grid.LazyVerticalGridScope;

public final class GoodsPickerCallbacks extends LambdaBase implements DataCallback {
    /**
     * Values 0 to 23 have their own branch; any other value runs the default upload branch.
     */
    public final int classId;
    public final GoodEditViewModel $viewModel;

    public GoodsPickerCallbacks(GoodEditViewModel goodEditViewModel, int i) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.classId = i;
        this.$viewModel = goodEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LazyVerticalGridScope lazyVerticalGridScope = (LazyVerticalGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGridScope, "$this$LazyVerticalGrid");
                GoodEditViewModel goodEditViewModel = this.$viewModel;
                ItemList itemList = goodEditViewModel.pendingSpecs;
                // The item count is read once here, and cells get classId 0, so their icon handler
                // receives action code 0.
                lazyVerticalGridScope.items(itemList.size(), new ItemKeyLambda(itemList, 11), new ComposableLambda(1229287273, true, new GoodsPicItemContent(itemList, goodEditViewModel, 0)));
                LazyVerticalGridScope.item(lazyVerticalGridScope, new ComposableLambda(-925376783, true, new GoodsGridFooter(goodEditViewModel, 0)));
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text longer than 150 characters is dropped and the stored value keeps its
                // previous content; exactly 150 is still accepted.
                if (str.length() <= 150) {
                    GoodEditViewModel goodEditViewModel2 = this.$viewModel;
                    goodEditViewModel2.validationError.setValue(str);
                }
                return UnitValue.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The name is stored as typed, with no length or content check.
                this.$viewModel.goodName.setValue(str2);
                return UnitValue.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Blank text is accepted so the field can be cleared; other text is stored only
                // when NumberParser returns a value, otherwise the previous price stays.
                if (StringUtils2.isBlank(str3)) {
                    this.$viewModel.setPrice(str3);
                } else if (NumberParser.parseNumber(str3) != null) {
                    this.$viewModel.setPrice(str3);
                }
                return UnitValue.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                if (StringUtils2.isBlank(str4)) {
                    this.$viewModel.setGoodsStock(str4);
                } else {
                    // accept only whole numbers, with an optional leading minus sign
                    ShopUiHelper.checkRadix(10);
                    // Traces: "-12" starts scanning at index 1 and is accepted, "007" is accepted,
                    // while "-" alone, "--1", "+5" and "1a" hit a non-digit and are rejected.
                    int length = str4.length();
                    BigInteger integer = null;
                    // Breaking out of this block leaves integer null, so nothing is stored; on
                    // success the original string is stored, not the BigInteger.
                    parse: {
                        if (length != 0) {
                            int start = 1;
                            if (length != 1) {
                                if (str4.charAt(0) != '-') {
                                    start = 0;
                                }
                                for (; start < length; start++) {
                                    if (Character.digit((int) str4.charAt(start), 10) < 0) {
                                        break parse;
                                    }
                                }
                            } else if (Character.digit((int) str4.charAt(0), 10) < 0) {
                                break parse;
                            }
                            ShopUiHelper.checkRadix(10);
                            integer = new BigInteger(str4, 10);
                        }
                    }
                    if (integer != null) {
                        this.$viewModel.setGoodsStock(str4);
                    }
                }
                return UnitValue.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                if (StringUtils2.isBlank(str5)) {
                    this.$viewModel.setSharePercent(str5);
                } else {
                    // Needs a parsed value of at least 1.0: "0.5" is ignored, "1" and "250" are
                    // stored, and no upper bound is applied here.
                    Number parseNumber = NumberParser.parseNumber(str5);
                    if (parseNumber != null && parseNumber.floatValue() >= 1.0f) {
                        this.$viewModel.setSharePercent(str5);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                if (StringUtils2.isBlank(str6)) {
                    // Same rule as the price field: blank, or anything NumberParser accepts.
                    this.$viewModel.setShippingFee(str6);
                } else if (NumberParser.parseNumber(str6) != null) {
                    this.$viewModel.setShippingFee(str6);
                }
                return UnitValue.INSTANCE;
            case 7:
                LazyVerticalGridScope lazyVerticalGridScope2 = (LazyVerticalGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGridScope2, "$this$LazyVerticalGrid");
                GoodEditViewModel goodEditViewModel3 = this.$viewModel;
                ItemList itemList2 = goodEditViewModel3.specPrices;
                // Same layout as case 0 but over specPrices, with cells given classId 1 so their
                // icon handler receives action code 2.
                lazyVerticalGridScope2.items(itemList2.size(), new ItemKeyLambda(itemList2, 12), new ComposableLambda(1229287273, true, new GoodsPicItemContent(itemList2, goodEditViewModel3, 1)));
                LazyVerticalGridScope.item(lazyVerticalGridScope2, new ComposableLambda(912405515, true, new GoodsGridFooter(goodEditViewModel3, 7)));
                return UnitValue.INSTANCE;
            case 8:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                GoodEditViewModel goodEditViewModel4 = this.$viewModel;
                // New specs are appended to specList, while specBeans and skuList are emptied
                // first so case 9 rebuilds them from scratch for the current goodId.
                goodEditViewModel4.specList.addAll(list);
                goodEditViewModel4.specBeans.clear();
                goodEditViewModel4.skuList.clear();
                long goodId = goodEditViewModel4.goodsBean.getGoodId();
                GoodsPickerCallbacks callback = new GoodsPickerCallbacks(this.$viewModel, 9);
                goodEditViewModel4.api.loadSpecList(goodId, callback);
                return UnitValue.INSTANCE;
            case 9:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "list");
                // Only the first SKU decides which specs apply: its categorySpecId is split on ",
                // " and each part becomes a long, with unparsable parts becoming 0. For example
                // "3, 7" gives [3, 7].
                ShopGoodsSpecBean shopGoodsSpecBean = (ShopGoodsSpecBean) ListUtils2.firstOrNull(list2);
                GoodEditViewModel goodEditViewModel5 = this.$viewModel;
                if (shopGoodsSpecBean != null) {
                    String categorySpecId = shopGoodsSpecBean.getCategorySpecId();
                    Iterable split = StringSplitter.split(new String[]{", "}, categorySpecId);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(split));
                    Iterator it = split.iterator();
                    while (it.hasNext()) {
                        String str7 = (String) it.next();
                        Long parseLong = LongParser.parseLong(str7);
                        arrayList.add(Long.valueOf(parseLong != null ? parseLong.longValue() : 0L));
                    }
                    ItemList specBeans = goodEditViewModel5.specBeans;
                    ArrayList matchingSpecs = new ArrayList();
                    // specBeans receives the matching specs in specList order, not in the order of
                    // the ids.
                    ListIterator specIterator = goodEditViewModel5.specList.listIterator();
                    while (specIterator.hasNext()) {
                        Object spec = specIterator.next();
                        if (arrayList.contains(((SpecBean) spec).getId())) {
                            matchingSpecs.add(spec);
                        }
                    }
                    specBeans.addAll(matchingSpecs);
                }
                int i2 = 0;
                for (Object obj2 : list2) {
                    int i3 = i2 + 1;
                    // The counters only go negative after wrapping past the int maximum, and then
                    // throwIndexOverflow is called.
                    if (i2 < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    ShopGoodsSpecBean shopGoodsSpecBean2 = (ShopGoodsSpecBean) obj2;
                    ListIterator it2 = goodEditViewModel5.specBeans.listIterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        SpecBean specBean = (SpecBean) it2.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each SKU's specValue is split on ", " and its part at the position of
                        // each spec bean is added to that bean's list when absent. With beans
                        // [color, size] and "red, L", red goes to the first and L to the second.
                        // Each specValue needs at least as many parts as there are spec beans.
                        String specValue = shopGoodsSpecBean2.getSpecValue();
                        List specValues = StringSplitter.split(new String[]{", "}, specValue);
                        if (!specBean.getList().contains(specValues.get(i4))) {
                            specBean.getList().add(specValues.get(i4));
                        }
                        i4 = i5;
                    }
                    i2 = i3;
                }
                // Stored only after every spec bean's value list has been filled.
                goodEditViewModel5.skuList.addAll(list2);
                return UnitValue.INSTANCE;
            case 10:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "list");
                GoodEditViewModel goodEditViewModel6 = this.$viewModel;
                // Clearing before addAll replaces the whole list, so no earlier entries survive.
                goodEditViewModel6.specPrices.clear();
                goodEditViewModel6.specPrices.addAll(list3);
                return UnitValue.INSTANCE;
            case 11:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "json");
                // The upload reply's url field is stored in unit.
                String optString = jSONObject.optString("url");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                this.$viewModel.unit.setValue(optString);
                return UnitValue.INSTANCE;
            case 12:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "path");
                // Uploads the file at the path as a one-element list; the reply arrives at case
                // 11.
                GoodEditViewModel goodEditViewModel7 = this.$viewModel;
                ((FileUploadApi) goodEditViewModel7.apiService.getValue()).uploadFiles(AppUtils.singletonListOf(new File(str8)), new GoodsPickerCallbacks(goodEditViewModel7, 11));
                return UnitValue.INSTANCE;
            case 13:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "msg");
                GoodEditViewModel goodEditViewModel8 = this.$viewModel;
                // Copies the current validation error into errorMessage before showing the message
                // in a dialog.
                String validationError = goodEditViewModel8.getValidationError();
                Intrinsics.checkNotNullParameter(validationError, "<set-?>");
                goodEditViewModel8.errorMessage.setValue(validationError);
                ConfirmDialogContent.show(ConfirmDialogContent.instance, str9, null, false, null, 0L, null, null, 254);
                return UnitValue.INSTANCE;
            case 14:
                List list4 = (List) obj;
                Intrinsics.checkNotNullParameter(list4, "list");
                GoodEditViewModel goodEditViewModel9 = this.$viewModel;
                // Like case 10, this replaces specPrices wholesale with the loaded list.
                goodEditViewModel9.specPrices.clear();
                goodEditViewModel9.specPrices.addAll(list4);
                return UnitValue.INSTANCE;
            case 15:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "msg");
                // Shows the message, then reloads the goods detail for the current goodId; the
                // result replaces specPrices through case 14.
                ConfirmDialogContent.show(ConfirmDialogContent.instance, str10, null, false, null, 0L, null, null, 254);
                GoodEditViewModel goodEditViewModel10 = this.$viewModel;
                goodEditViewModel10.api.loadGoodDetail(goodEditViewModel10.goodsBean.getGoodId(), new GoodsPickerCallbacks(goodEditViewModel10, 14));
                return UnitValue.INSTANCE;
            case 16:
                long longValue = ((Number) obj).longValue();
                // Later branches that read goodsBean.getGoodId, such as 8, 15, 17, 21 and 23, use
                // this stored id.
                this.$viewModel.goodsBean.setGoodId(longValue);
                return UnitValue.INSTANCE;
            case 17:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "msg");
                // Shows the message, then loads shipping for the current goodId through a
                // GoodsInfoApplier with classId 1.
                ConfirmDialogContent.show(ConfirmDialogContent.instance, str11, null, false, null, 0L, null, null, 254);
                GoodEditViewModel goodEditViewModel11 = this.$viewModel;
                goodEditViewModel11.api.loadShipping(goodEditViewModel11.goodsBean.getGoodId(), new GoodsInfoApplier(goodEditViewModel11, 1));
                return UnitValue.INSTANCE;
            case 18:
                SpecBean specBean2 = (SpecBean) obj;
                Intrinsics.checkNotNullParameter(specBean2, "specBean");
                // The chosen spec's value list is emptied before it is added, so its values come
                // only from later edits.
                specBean2.getList().clear();
                this.$viewModel.specBeans.add(specBean2);
                return UnitValue.INSTANCE;
            case 19:
                List list5 = (List) obj;
                Intrinsics.checkNotNullParameter(list5, "list");
                GoodEditViewModel goodEditViewModel12 = this.$viewModel;
                // Appends the loaded specs and then opens the selection dialog over the whole
                // specList; the chosen spec comes back through case 18.
                goodEditViewModel12.specList.addAll(list5);
                SpecSelectDialog specSelectDialog = SpecSelectDialog.INSTANCE;
                GoodsPickerCallbacks callBack = new GoodsPickerCallbacks(goodEditViewModel12, 18);
                specSelectDialog.show(goodEditViewModel12.specList, callBack);
                return UnitValue.INSTANCE;
            case 20:
                SpecBean specBean3 = (SpecBean) obj;
                Intrinsics.checkNotNullParameter(specBean3, "specBean");
                specBean3.getList().clear();
                // Same handling as case 18: clear the spec's values, then append it to specBeans.
                this.$viewModel.specBeans.add(specBean3);
                return UnitValue.INSTANCE;
            case 21:
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "json");
                GoodEditViewModel goodEditViewModel13 = this.$viewModel;
                ItemList itemList3 = goodEditViewModel13.pendingSpecs;
                long goodId2 = goodEditViewModel13.goodsBean.getGoodId();
                String optString2 = jSONObject2.optString("url");
                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                // The new picture bean carries the goodId at upload time and the returned url, and
                // is appended to pendingSpecs.
                itemList3.add(new ShopGoodsPicBean(goodId2, 0L, optString2, 2, null));
                return UnitValue.INSTANCE;
            case 22:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "path");
                // Uploads the picked file; the reply is added to pendingSpecs by case 21.
                GoodEditViewModel goodEditViewModel14 = this.$viewModel;
                ((FileUploadApi) goodEditViewModel14.apiService.getValue()).uploadFiles(AppUtils.singletonListOf(new File(str12)), new GoodsPickerCallbacks(goodEditViewModel14, 21));
                return UnitValue.INSTANCE;
            case 23:
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "json");
                GoodEditViewModel goodEditViewModel15 = this.$viewModel;
                ItemList itemList4 = goodEditViewModel15.specPrices;
                long goodId3 = goodEditViewModel15.goodsBean.getGoodId();
                String optString3 = jSONObject3.optString("url");
                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                // Same as case 21 but appends to specPrices.
                itemList4.add(new ShopGoodsPicBean(goodId3, 0L, optString3, 2, null));
                return UnitValue.INSTANCE;
            default:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "path");
                // Uploads the picked file; the reply is added to specPrices by case 23.
                GoodEditViewModel goodEditViewModel16 = this.$viewModel;
                ((FileUploadApi) goodEditViewModel16.apiService.getValue()).uploadFiles(AppUtils.singletonListOf(new File(str13)), new GoodsPickerCallbacks(goodEditViewModel16, 23));
                return UnitValue.INSTANCE;
        }
    }
}
