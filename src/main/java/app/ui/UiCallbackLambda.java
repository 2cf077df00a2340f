/*
 * Runs a set of one-argument UI callbacks from one Function1 class, choosing the branch by the id
 * fixed at construction, with the STEP_n constants as shared instances. Several handlers write
 * user edits into static state of the date sheet, shipment dialog, input dialog and the two
 * category pickers. The matching ActionLambda confirm branches later read that state. Others
 * handle permission results, fill lazy grids, launch a walking route, and build or refresh a
 * WebView that loads AlertDialogContent.message.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.data.ItemKeyLambda;
import app.security.conscrypt.ProductPage;
import app.text.ranges.DecimalParser;
import app.text.ranges.IntegerParser;
import app.text.ranges.StringUtils2;
import app.util5.DisplayAnalyticsUtils;

import com.amap.api.col._3l.x3_2;
import com.amap.api.location.AMapLocation;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.config.TypeChildBean;
import com.quabemex.ygw.ui.activity.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scroll.IndexState;
import state.ItemList;

public final class UiCallbackLambda extends Lambda implements Function1 {
	/**
	 * Ids 0 to 21 have their own case; any other id, STEP_22 included, runs the default branch
	 * that reloads an existing WebView.
	 */
	public final int id;

	/**
	 * Shared instances, each built with arity 1. ActionLambda, for example, passes STEP_5 and
	 * STEP_6 to its permission requests.
	 */
	public static final UiCallbackLambda STEP_0 = new UiCallbackLambda(1, 0);
	public static final UiCallbackLambda STEP_1 = new UiCallbackLambda(1, 1);
	public static final UiCallbackLambda STEP_2 = new UiCallbackLambda(1, 2);
	public static final UiCallbackLambda STEP_3 = new UiCallbackLambda(1, 3);
	public static final UiCallbackLambda STEP_4 = new UiCallbackLambda(1, 4);
	public static final UiCallbackLambda STEP_5 = new UiCallbackLambda(1, 5);
	public static final UiCallbackLambda STEP_6 = new UiCallbackLambda(1, 6);
	public static final UiCallbackLambda STEP_7 = new UiCallbackLambda(1, 7);
	public static final UiCallbackLambda STEP_8 = new UiCallbackLambda(1, 8);
	public static final UiCallbackLambda STEP_9 = new UiCallbackLambda(1, 9);
	public static final UiCallbackLambda STEP_10 = new UiCallbackLambda(1, 10);
	public static final UiCallbackLambda STEP_11 = new UiCallbackLambda(1, 11);
	public static final UiCallbackLambda STEP_12 = new UiCallbackLambda(1, 12);
	public static final UiCallbackLambda STEP_13 = new UiCallbackLambda(1, 13);
	public static final UiCallbackLambda STEP_14 = new UiCallbackLambda(1, 14);
	public static final UiCallbackLambda STEP_15 = new UiCallbackLambda(1, 15);
	public static final UiCallbackLambda STEP_16 = new UiCallbackLambda(1, 16);
	public static final UiCallbackLambda STEP_17 = new UiCallbackLambda(1, 17);
	public static final UiCallbackLambda STEP_18 = new UiCallbackLambda(1, 18);
	public static final UiCallbackLambda STEP_19 = new UiCallbackLambda(1, 19);
	public static final UiCallbackLambda STEP_20 = new UiCallbackLambda(1, 20);
	public static final UiCallbackLambda STEP_21 = new UiCallbackLambda(1, 21);
	public static final UiCallbackLambda STEP_22 = new UiCallbackLambda(1, 22);

	public UiCallbackLambda(int arity, int id) {
		super(arity);
		this.id = id;
	}

	@Override
	public final Object invoke(Object p1) {
		Unit unitValue = Unit.INSTANCE;
		switch (id) {
			case 0: {
					Number number = (Integer) p1;
					// A null year leaves the calendar untouched.
					if (number != null) {
						int mInt = number.intValue();
						Calendar calendar4 = DatePickerSheet.calendar;
						// Fields 5, 1 and 2 are Calendar's DAY_OF_MONTH, YEAR and MONTH. The day
						// is set to 1 before the year changes, so 29 February cannot roll into
						// March in a non-leap year. The old day is then handed to fillDays.
						int dayEntry = calendar4.get(5);
						calendar4.set(5, 1);
						calendar4.set(1, mInt);
						DatePickerSheet.fillDays(dayEntry);
					}	
					return unitValue;
				}
			case 1: {
					Number number = (Integer) p1;
					if (number != null) {
						int mInt = number.intValue();
						Calendar calendar3 = DatePickerSheet.calendar;
						int dayEntry = calendar3.get(5);
						calendar3.set(5, 1);
						// Calendar months start at 0, so wheel month 3 is stored as 2. Without
						// first setting day 1, moving 31 January to February would spill into
						// March.
						calendar3.set(2, mInt - 1);
						DatePickerSheet.fillDays(dayEntry);
					}	
					return unitValue;
				}
			case 2: {
					Number number = (Integer) p1;
					if (number != null) {
						int mInt = number.intValue();
						// The day wheel sets the day directly; year and month are unchanged, so no
						// reset is needed.
						DatePickerSheet.calendar.set(5, mInt);
					}	
					return unitValue;
				}
			case 3: {
					String str = (String) p1;
					Intrinsics.checkNotNullParameter(str, "value");
					// Read later by ActionLambda case 4, which passes firstInput and secondInput
					// to ShipmentDialog.onConfirm.
					ShipmentDialog.firstInput.setValue(str);
					return unitValue;
				}
			case 4: {
					String string = (String) p1;
					Intrinsics.checkNotNullParameter(string, "value");
					ShipmentDialog.secondInput.setValue(string);
					return unitValue;
				}
			case 5: {
					// Result of the camera request made in ActionLambda case 7. When granted,
					// onPicked runs if set; otherwise adSlotTwo's h is called with null, if
					// adSlotTwo is set.
					boolean iState = (Boolean) p1;
					if (iState) {
						Function0 lObject = ImageSelector.onPicked;
						if (lObject != null) {
							lObject.invoke();
						} else {
							x3_2 timer = ImageSelector.adSlotTwo;
							if (timer != null) {
								timer.h(null);
							}
						}
					} else {
						// On denial, a confirm dialog is shown with ACTION_6 as its action, which
						// opens this app's settings page. In both outcomes the selector is then
						// hidden.
						ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "请打开摄像头权限", null, true, null, 0L, null, ActionLambda.ACTION_6, 122);
					}
					ImageSelector selectorInstance = ImageSelector.INSTANCE;
					selectorInstance.setVisible(false);
					return unitValue;
				}
			case 6: {
					// Storage counterpart of case 5. A grant runs onCancel, or adSlotOne's h when
					// onCancel is unset; a denial offers ACTION_8.
					boolean pGranted = (Boolean) p1;
					if (pGranted) {
						Function0 voidCallback = ImageSelector.onCancel;
						if (voidCallback != null) {
							voidCallback.invoke();
						} else {
							x3_2 timer2 = ImageSelector.adSlotOne;
							if (timer2 != null) {
								timer2.h(null);
							}
						}
					} else {
						ConfirmDialogContent.show$default(ConfirmDialogContent.instance, "请打开储存权限", null, true, null, 0L, null, ActionLambda.ACTION_8, 122);
					}
					ImageSelector selectorInstance2 = ImageSelector.INSTANCE;
					selectorInstance2.setVisible(false);
					return unitValue;
				}
			case 7: {
					int mInt2 = ((Number) p1).intValue();
					// The first-level wheel moved; its new index goes straight to populateLists.
					CategoryPickerDialog.populateLists(CategoryPickerDialog.INSTANCE, mInt2);
					return unitValue;
				}
			case 8: {
					((Number) p1).intValue();
					// The argument is ignored and the selection comes from mStateSecond instead.
					// The third list is rebuilt as two blank entries, the chosen child's list,
					// then two blank entries, so third-wheel index k reads element k + 2.
					ItemList itemList21 = CategoryPickerDialog.thirdLevelList;
					itemList21.clear();
					itemList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					itemList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					IndexState indexState = CategoryPickerDialog.mStateSecond;
					if (indexState == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mStateSecond");
						throw null;
					}
					TypeChildBean child = (TypeChildBean) CategoryPickerDialog.secondLevelList.get(indexState.getIndex() + 2);
					List arraySubClass = child.getList();
					itemList21.addAll(arraySubClass);
					itemList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					itemList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					return unitValue;
				}
			case 9: {
					((Number) p1).intValue();
					return unitValue;
				}
			case 10: {
					List it = (List) p1;
					Intrinsics.checkNotNullParameter(it, "list");
					// Adds to firstLevelList without clearing it first, wrapping the loaded list
					// in two blank entries at each end. populateLists then gets 2, the index of
					// the first real entry.
					ItemList mainCategories = CategoryPickerDialog.firstLevelList;
					mainCategories.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					mainCategories.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					mainCategories.addAll(it);
					mainCategories.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					mainCategories.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					CategoryPickerDialog categoryPickerDialog1 = CategoryPickerDialog.INSTANCE;
					CategoryPickerDialog.populateLists(categoryPickerDialog1, 2);
					return unitValue;
				}
			case 11: {
					String str2 = (String) p1;
					Intrinsics.checkNotNullParameter(str2, "value");
					// Blank text is always accepted, so the field can be cleared. Otherwise the
					// length limit is selectedId, or 9999 when it is null, and longer text is
					// dropped so the previous text stays.
					if (StringUtils2.isBlank(str2)) {
						InputDialog.setText(str2);
					} else {
						int nlength2 = str2.length();
						Integer num7 = InputDialog.selectedId;
						if (nlength2 <= (num7 != null ? num7.intValue() : 9999)) {
							int it2 = InputDialog.mode;
							// Mode 3 accepts only text that DecimalParser parses, and mode 9 only
							// text that IntegerParser parses. In mode 9, typing "12a" keeps the
							// old text. Any other mode accepts any text within the limit.
							if (DisplayAnalyticsUtils.isEqualInt(it2, 3)) {
								if (DecimalParser.parseOrNull(str2) != null) {
									InputDialog.setText(str2);
								}
							} else if (DisplayAnalyticsUtils.isEqualInt(it2, 9)) {
								if (IntegerParser.parseOrNull(str2) != null) {
									InputDialog.setText(str2);
								}
							} else {
								InputDialog.setText(str2);
							}
						}
					}
					return unitValue;
				}
			case 12: {
					AMapLocation result = (AMapLocation) p1;
					Intrinsics.checkNotNullParameter(result, "location");
					MapNavigationMenu menuInstance = MapNavigationMenu.instance;
					// Forwards the fix's latitude and longitude, with
					// LocationPickCallback.instance, to convertCoordinates.
					double latitude = result.getLatitude();
					double longitude = result.getLongitude();
					LocationPickCallback locationCallback = LocationPickCallback.instance;
					MapNavigationMenu.convertCoordinates(menuInstance, latitude, longitude, locationCallback);
					return unitValue;
				}
			case 13: {
					AMapLocation location = (AMapLocation) p1;
					Intrinsics.checkNotNullParameter(location, "location");
					try {
						MainActivity mainActivity1 = MainActivity.instance;
						Context context1 = ProductPage.getMainActivity();
						// Builds a walking route-plan URI from the current address and coordinates
						// to MapNavigationMenu's selectedApp value and stored coordinates.
						Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(("qqmap://map/routeplan?type=walk&from=" + location.getAddress()) + "&fromcoord=" + location.getLatitude() + "," + location.getLongitude() + "&to=" + MapNavigationMenu.selectedApp + "&tocoord=" + MapNavigationMenu.latitude + "," + MapNavigationMenu.longitude + "&referer=YOUR_TENCENT_MAP_KEY"));
						intent2.addCategory("android.intent.category.DEFAULT");
						context1.startActivity(intent2);
					} catch (Exception e) {
						try {
							MainActivity mainActivity2 = MainActivity.instance;
							ProductPage.getMainActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.tencent.map")));
						} catch (ActivityNotFoundException exception) {
							exception.printStackTrace();
						}
					}
					return unitValue;
				}
			case 14: {
					LazyGridScope peekOrNull = (LazyGridScope) p1;
					Intrinsics.checkNotNullParameter(peekOrNull, "$this$LazyVerticalGrid");
					// The label count, the key lambda and the composable content are all built
					// from the same keypadLabels array before being passed to G.
					final String[] labels = PasswordInputPage.keypadLabels;
					ArrayElementLambda arrayElementLambda = new ArrayElementLambda(labels, 0);
					UiLambda uiLambda = new UiLambda(0, labels);
					peekOrNull.G(labels.length, arrayElementLambda, new ComposableLambdaImpl(-911455938, true, uiLambda));
					return unitValue;
				}
			case 15: {
					((Number) p1).intValue();
					return unitValue;
				}
			case 16: {
					int mInt3 = ((Number) p1).intValue();
					StoreCategoryDialog storeCategoryDialogInstance = StoreCategoryDialog.INSTANCE;
					// Store picker counterpart of case 7: the first-level index goes to
					// loadCategories.
					StoreCategoryDialog.loadCategories(storeCategoryDialogInstance, mInt3);
					return unitValue;
				}
			case 17: {
					((Number) p1).intValue();
					// Store counterpart of case 8. It rebuilds thirdList from mStateSecond's
					// selection with two blank entries on each side, matching the +2 offset in
					// ActionLambda case 25.
					ItemList storeList21 = StoreCategoryDialog.thirdList;
					storeList21.clear();
					storeList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					storeList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					IndexState rState = StoreCategoryDialog.mStateSecond;
					if (rState == null) {
						Intrinsics.throwUninitializedPropertyAccessException("mStateSecond");
						throw null;
					}
					TypeChildBean storeType = (TypeChildBean) StoreCategoryDialog.secondList.get(rState.getIndex() + 2);
					List grabList = storeType.getList();
					storeList21.addAll(grabList);
					storeList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					storeList21.add(new TypeChildBean(0L, (String) null, (String) null, (String) null, 15, null));
					return unitValue;
				}
			case 18: {
					((Number) p1).intValue();
					return unitValue;
				}
			case 19: {
					List it3 = (List) p1;
					Intrinsics.checkNotNullParameter(it3, "list");
					ItemList storeTypes = StoreCategoryDialog.firstList;
					// Store counterpart of case 10: it pads the loaded list into firstList without
					// clearing, then starts loadCategories at index 2.
					storeTypes.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					storeTypes.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					storeTypes.addAll(it3);
					storeTypes.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					storeTypes.add(new TypeBean(0L, 0L, (String) null, (String) null, (String) null, 31, null));
					StoreCategoryDialog storeCategoryDialog1 = StoreCategoryDialog.INSTANCE;
					StoreCategoryDialog.loadCategories(storeCategoryDialog1, 2);
					return unitValue;
				}
			case 20: {
					LazyGridScope nullable = (LazyGridScope) p1;
					Intrinsics.checkNotNullParameter(nullable, "$this$LazyVerticalGrid");
					// Count, key lambda and content lambda all come from specList, so the size
					// passed to G matches the list the lambdas index.
					ItemList nullableItems = SpecSelectDialog.specList;
					int size = nullableItems.size();
					ItemKeyLambda itemKeyLambda = new ItemKeyLambda(nullableItems, 9);
					ItemContentLambda listLambda = new ItemContentLambda(nullableItems, 4);
					ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1229287273, true, listLambda);
					nullable.G(size, itemKeyLambda, composableLambda);
					return unitValue;
				}
			case 21: {
					Context context = (Context) p1;
					Intrinsics.checkNotNullParameter(context, "context");
					// Builds a fresh WebView with DOM storage, JavaScript and zoom enabled, and
					// on-screen zoom buttons hidden. Cache mode 1 is
					// WebSettings.LOAD_CACHE_ELSE_NETWORK, which uses cached content when present.
					WebView webView = new WebView(context);
					webView.getSettings().setDomStorageEnabled(true);
					webView.getSettings().setJavaScriptEnabled(true);
					webView.getSettings().setSupportZoom(true);
					webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
					webView.getSettings().setCacheMode(1);
					webView.getSettings().setAllowFileAccess(true);
					webView.getSettings().setNeedInitialFocus(true);
					webView.getSettings().setLoadsImagesAutomatically(true);
					webView.getSettings().setBuiltInZoomControls(true);
					webView.getSettings().setDisplayZoomControls(false);
					webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
					// Colour 0 is fully transparent.
					webView.setBackgroundColor(0);
					String content = AlertDialogContent.message;
					webView.loadUrl(content);
					// Returns the built view rather than Unit, after loading message as a URL.
					return webView;
				}
			default: {
					WebView it4 = (WebView) p1;
					// Loads the current message into a WebView it is given, so an existing view
					// picks up a new message without being rebuilt.
					Intrinsics.checkNotNullParameter(it4, "it");
					String content2 = AlertDialogContent.message;
					it4.loadUrl(content2);
					return unitValue;
				}
		}
	}
}
