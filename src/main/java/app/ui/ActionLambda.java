/*
 * Runs a set of zero-argument UI actions from one Function0 class, choosing the action by the id
 * fixed at construction. The ACTION_n constants are the shared instances. Most branches close a
 * singleton dialog or sheet, and some first hand its current selection to a callback kept in a
 * static field. Those selections are written by UiCallbackLambda handlers as the user edits, so
 * the edits land before the matching confirm action reads them. Other branches open this app's
 * page in system settings, request a permission with a UiCallbackLambda result handler, or return
 * a new loader.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.CategoryLoader;
import app.api.ShopListLoader;
import app.hardware.AppPrefs;
import app.security.conscrypt.ProductPage;
import app.util4.AppUtils;

import com.quabemex.ygw.config.ProvinceBean;
import com.quabemex.ygw.config.TypeBean;
import com.quabemex.ygw.config.TypeChildBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scroll.IndexState;
import state.ItemList;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch of invoke. Ids 0 to 28 have their own case; any other id, 29 included,
     * runs the default branch.
     */
    public final int id;

    /**
     * Shared instances, one per id, each built with arity 0 because invoke takes no arguments.
     * Other code passes these constants as ready-made actions; UiCallbackLambda, for example,
     * passes ACTION_6 and ACTION_8 as confirm actions.
     */
    public static final ActionLambda ACTION_0 = new ActionLambda(0, 0);
    public static final ActionLambda ACTION_1 = new ActionLambda(0, 1);
    public static final ActionLambda ACTION_2 = new ActionLambda(0, 2);
    public static final ActionLambda ACTION_3 = new ActionLambda(0, 3);
    public static final ActionLambda ACTION_4 = new ActionLambda(0, 4);
    public static final ActionLambda ACTION_5 = new ActionLambda(0, 5);
    public static final ActionLambda ACTION_6 = new ActionLambda(0, 6);
    public static final ActionLambda ACTION_7 = new ActionLambda(0, 7);
    public static final ActionLambda ACTION_8 = new ActionLambda(0, 8);
    public static final ActionLambda ACTION_9 = new ActionLambda(0, 9);
    public static final ActionLambda ACTION_10 = new ActionLambda(0, 10);
    public static final ActionLambda ACTION_11 = new ActionLambda(0, 11);
    public static final ActionLambda ACTION_12 = new ActionLambda(0, 12);
    public static final ActionLambda ACTION_13 = new ActionLambda(0, 13);
    public static final ActionLambda ACTION_14 = new ActionLambda(0, 14);
    public static final ActionLambda ACTION_15 = new ActionLambda(0, 15);
    public static final ActionLambda ACTION_16 = new ActionLambda(0, 16);
    public static final ActionLambda ACTION_17 = new ActionLambda(0, 17);
    public static final ActionLambda ACTION_18 = new ActionLambda(0, 18);
    public static final ActionLambda ACTION_19 = new ActionLambda(0, 19);
    public static final ActionLambda ACTION_20 = new ActionLambda(0, 20);
    public static final ActionLambda ACTION_21 = new ActionLambda(0, 21);
    public static final ActionLambda ACTION_22 = new ActionLambda(0, 22);
    public static final ActionLambda ACTION_23 = new ActionLambda(0, 23);
    public static final ActionLambda ACTION_24 = new ActionLambda(0, 24);
    public static final ActionLambda ACTION_25 = new ActionLambda(0, 25);
    public static final ActionLambda ACTION_26 = new ActionLambda(0, 26);
    public static final ActionLambda ACTION_27 = new ActionLambda(0, 27);
    public static final ActionLambda ACTION_28 = new ActionLambda(0, 28);
    public static final ActionLambda ACTION_29 = new ActionLambda(0, 29);

    /**
     * The arity is handed to Lambda unchanged. The id is not range-checked, so an unknown id
     * quietly takes the default branch.
     */
    public ActionLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit except 13 and 26, which return a newly built loader. Callers
        // of those two ids therefore use the result and not just the side effect.
        switch (id) {
            case 0: {
                // Dismisses the sheet without calling onConfirm, so the calendar keeps whatever
                // the wheels last set.
                DatePickerSheet.INSTANCE.setVisible(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes the calendar's current instant in epoch milliseconds, which is the date
                // built up by UiCallbackLambda STEP_0 to STEP_2. With no callback set, the sheet
                // still closes.
                Function1 dateCallback = DatePickerSheet.onConfirm;
                if (dateCallback != null) {
                    dateCallback.invoke(DatePickerSheet.calendar.getTimeInMillis());
                }
                DatePickerSheet.INSTANCE.setVisible(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only runs onCancel when it is set. Unlike case 3, it does not hide
                // ShipmentDialog.
                Function0 voidCallback2 = ShipmentDialog.onCancel;
                if (voidCallback2 != null) {
                    voidCallback2.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ShipmentDialog shipmentDialogInstance2 = ShipmentDialog.INSTANCE;
                shipmentDialogInstance2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 stateAccess1 = ShipmentDialog.onConfirm;
                if (stateAccess1 != null) {
                    // Hands both input values, as last written by UiCallbackLambda STEP_3 and
                    // STEP_4, to onConfirm before hiding. With no callback the dialog just closes.
                    stateAccess1.invoke(ShipmentDialog.firstInput.getValue(), ShipmentDialog.secondInput.getValue());
                }
                ShipmentDialog shipmentDialogInstance = ShipmentDialog.INSTANCE;
                shipmentDialogInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 5: {
                ImageSelector imageSelectorInstance = ImageSelector.INSTANCE;
                imageSelectorInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 6: {
                // Opens this app's details page in system settings. mAc is read twice, and each
                // read throws UninitializedPropertyAccessException if it was never set, so nothing
                // starts in that case.
                Context lowerLetter3 = AppUtils.mAc;
                if (lowerLetter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                Intent intent4 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context lowerLetter4 = AppUtils.mAc;
                if (lowerLetter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                // fromParts builds a package:<name> URI, which tells the settings action which
                // app's page to show.
                intent4.setData(Uri.fromParts("package", lowerLetter4.getPackageName(), null));
                lowerLetter3.startActivity(intent4);
                return Unit.INSTANCE;
            }
            case 7: {
                // STEP_5 receives the grant result. When granted it runs ImageSelector.onPicked;
                // when denied it shows a confirm dialog whose action is ACTION_6, the settings
                // page.
                AppUtils.requestCameraPermission(UiCallbackLambda.STEP_5);
                return Unit.INSTANCE;
            }
            case 8: {
                Context lowerLetter = AppUtils.mAc;
                if (lowerLetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context lowerLetter2 = AppUtils.mAc;
                if (lowerLetter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                intent2.setData(Uri.fromParts("package", lowerLetter2.getPackageName(), null));
                lowerLetter.startActivity(intent2);
                return Unit.INSTANCE;
            }
            case 9: {
                // STEP_6 handles the storage result the same way, with ACTION_8 as the settings
                // action on denial.
                AppUtils.requestStoragePermission(UiCallbackLambda.STEP_6);
                return Unit.INSTANCE;
            }
            case 10: {
                ImageSelector imageSelectorInstance2 = ImageSelector.INSTANCE;
                imageSelectorInstance2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 11: {
                CategoryPickerDialog categoryPickerDialogInstance = CategoryPickerDialog.INSTANCE;
                categoryPickerDialogInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 12: {
                IndexState categoryState2;
                // Each wheel index is shifted by 2 because the category lists begin with two blank
                // entries, added in UiCallbackLambda STEP_10 and STEP_8. Wheel index 0 therefore
                // reads element 2, the first real entry.
                ItemList selected = CategoryPickerDialog.firstLevelList;
                categoryState2 = CategoryPickerDialog.mStateFirst;
                // If any wheel state was never set, the throw comes before the callback and before
                // hiding, so the dialog stays visible.
                if (categoryState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateFirst");
                    throw null;
                }
                int mainIndex = categoryState2.getIndex() + 2;
                TypeBean subList = (TypeBean) selected.get(mainIndex);
                selected = CategoryPickerDialog.secondLevelList;
                categoryState2 = CategoryPickerDialog.mStateSecond;
                if (categoryState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateSecond");
                    throw null;
                }
                int subIndex = categoryState2.getIndex() + 2;
                TypeChildBean childData = (TypeChildBean) selected.get(subIndex);
                selected = CategoryPickerDialog.thirdLevelList;
                categoryState2 = CategoryPickerDialog.mStateThree;
                if (categoryState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateThree");
                    throw null;
                }
                int itemIndex = categoryState2.getIndex() + 2;
                TypeChildBean item = (TypeChildBean) selected.get(itemIndex);
                Function4 selectCallback = CategoryPickerDialog.callback;
                if (selectCallback != null) {
                    // The callback receives the first level's name, the second level's category
                    // name, and the third level's id and name, in that order.
                    selectCallback.invoke(subList.getName(), childData.getCategoryName(), item.getCategoryId(), item.getCategoryName());
                }
                CategoryPickerDialog categoryPickerDialog3 = CategoryPickerDialog.INSTANCE;
                categoryPickerDialog3.setVisible(false);
                return Unit.INSTANCE;
            }
            case 13: {
                // Builds a fresh CategoryLoader on every call and returns it in place of Unit.
                CategoryLoader categoryLoader2 = new CategoryLoader(0, (byte) 0);
                return categoryLoader2;
            }
            case 14: {
                InputDialog inputDialogInstance = InputDialog.INSTANCE;
                inputDialogInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 15: {
                InputDialog inputDialog3 = InputDialog.INSTANCE;
                inputDialog3.setVisible(false);
                // Unlike the other confirm branches, this hides the dialog first. It then hands
                // textState's value, which UiCallbackLambda STEP_11 filters as the user types, to
                // onConfirm.
                Function1 stateAccess = InputDialog.onConfirm;
                if (stateAccess != null) {
                    stateAccess.invoke(InputDialog.textState.getValue());
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RouteListPage routeListPageInstance = RouteListPage.INSTANCE;
                routeListPageInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 17: {
                RouteListPage routeListPageInstance2 = RouteListPage.INSTANCE;
                routeListPageInstance2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 18: {
                MapNavigationMenu mapNavigationMenu2 = MapNavigationMenu.instance;
                mapNavigationMenu2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 19: {
                MapNavigationMenu mapNavigationMenu = MapNavigationMenu.instance;
                mapNavigationMenu.setVisible(false);
                return Unit.INSTANCE;
            }
            case 20: {
                // Same settings-page launch as cases 6 and 8, with the same two mAc checks.
                Context lowerLetter5 = AppUtils.mAc;
                if (lowerLetter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                Intent intent6 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context lowerLetter6 = AppUtils.mAc;
                if (lowerLetter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAc");
                    throw null;
                }
                intent6.setData(Uri.fromParts("package", lowerLetter6.getPackageName(), null));
                lowerLetter5.startActivity(intent6);
                return Unit.INSTANCE;
            }
            case 21: {
                PasswordInputPage passwordInputPage2 = PasswordInputPage.instance;
                passwordInputPage2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 22: {
                RegionPicker regionPickerInstance2 = RegionPicker.INSTANCE;
                regionPickerInstance2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 23: {
                Function3 stateAccess2 = RegionPicker.onConfirm;
                // The three wheel lookups happen only when onConfirm is set. Otherwise the picker
                // closes without reading any wheel state, so unset states cause no throw.
                if (stateAccess2 != null) {
                    List selected2 = RegionPicker.provinces;
                    IndexState provinceState2 = RegionPicker.mStateProvince;
                    if (provinceState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mStateProvince");
                        throw null;
                    }
                    // Same +2 offset as the category pickers; for example, province wheel index 1
                    // reads element 3 of provinces.
                    int provinceIndex2 = provinceState2.getIndex() + 2;
                    ProvinceBean mainItem2 = (ProvinceBean) selected2.get(provinceIndex2);
                    String mainLabel = mainItem2.getAreaName();
                    selected2 = RegionPicker.cities;
                    IndexState cityState2 = RegionPicker.mStateCity;
                    if (cityState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mStateCity");
                        throw null;
                    }
                    int cityIndex2 = cityState2.getIndex() + 2;
                    ProvinceBean cityItem2 = (ProvinceBean) selected2.get(cityIndex2);
                    String cityLabel = cityItem2.getAreaName();
                    selected2 = RegionPicker.areas;
                    IndexState distrState2 = RegionPicker.mStateArea;
                    if (distrState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mStateArea");
                        throw null;
                    }
                    int distrIndex2 = distrState2.getIndex() + 2;
                    ProvinceBean distrItem2 = (ProvinceBean) selected2.get(distrIndex2);
                    // Passes the three area names in province, city, area order.
                    stateAccess2.invoke(mainLabel, cityLabel, distrItem2.getAreaName());
                }
                RegionPicker regionPickerInstance3 = RegionPicker.INSTANCE;
                regionPickerInstance3.setVisible(false);
                return Unit.INSTANCE;
            }
            case 24: {
                StoreCategoryDialog storeCategoryDialogInstance = StoreCategoryDialog.INSTANCE;
                storeCategoryDialogInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 25: {
                IndexState categoryState3;
                // Same three-level lookup as case 12, but against StoreCategoryDialog's own lists
                // and wheel states, with the same +2 offset and the same throw-before-hide on an
                // unset state.
                ItemList selected3 = StoreCategoryDialog.firstList;
                categoryState3 = StoreCategoryDialog.mStateFirst;
                if (categoryState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateFirst");
                    throw null;
                }
                int primaryIndex = categoryState3.getIndex() + 2;
                TypeBean typeBean = (TypeBean) selected3.get(primaryIndex);
                selected3 = StoreCategoryDialog.secondList;
                categoryState3 = StoreCategoryDialog.mStateSecond;
                if (categoryState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateSecond");
                    throw null;
                }
                int secondaryIndex = categoryState3.getIndex() + 2;
                TypeChildBean typeChild = (TypeChildBean) selected3.get(secondaryIndex);
                selected3 = StoreCategoryDialog.thirdList;
                categoryState3 = StoreCategoryDialog.mStateThree;
                if (categoryState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStateThree");
                    throw null;
                }
                int tertiaryIndex = categoryState3.getIndex() + 2;
                TypeChildBean categoryChild2 = (TypeChildBean) selected3.get(tertiaryIndex);
                Function4 callback = StoreCategoryDialog.onSelect;
                if (callback != null) {
                    // Joins the three level names with hyphens; names A, B and C give "A-B-C".
                    StringBuilder fullName = new StringBuilder();
                    fullName.append(typeBean.getName());
                    fullName.append("-");
                    fullName.append(typeChild.getCategoryName());
                    fullName.append("-");
                    fullName.append(categoryChild2.getCategoryName());
                    // The ids passed are the first level's channel id and the second and third
                    // levels' category ids, followed by the joined name.
                    callback.invoke(typeBean.getChannelId(), typeChild.getCategoryId(), categoryChild2.getCategoryId(), fullName.toString());
                }
                StoreCategoryDialog storeCategoryDialogInstance2 = StoreCategoryDialog.INSTANCE;
                storeCategoryDialogInstance2.setVisible(false);
                return Unit.INSTANCE;
            }
            case 26: {
                // Like case 13, this returns a new ShopListLoader each time instead of Unit.
                ShopListLoader shopListLoader = new ShopListLoader(0, (byte) 0);
                return shopListLoader;
            }
            case 27: {
                SpecSelectDialog specSelectDialogInstance = SpecSelectDialog.INSTANCE;
                specSelectDialogInstance.setVisible(false);
                return Unit.INSTANCE;
            }
            case 28: {
                SpecSelectDialog specSelectDialog3 = SpecSelectDialog.INSTANCE;
                // Hides before reading the selection, so the dialog is already closed when the
                // callback runs.
                specSelectDialog3.setVisible(false);
                Function1 completeCallback = SpecSelectDialog.mComplete;
                if (completeCallback != null) {
                    // selectedState's index reads specList directly, with no +2 offset, since this
                    // is a grid selection and not a padded wheel.
                    int selectedIdx = SpecSelectDialog.selectedState.getSelected();
                    completeCallback.invoke(SpecSelectDialog.specList.get(selectedIdx));
                    return Unit.INSTANCE;
                }
                // When mComplete is null, the dialog is already hidden and the
                // uninitialized-property exception is then thrown.
                Intrinsics.throwUninitializedPropertyAccessException("mComplete");
                throw null;
            }
            default: {
                // Any id outside 0 to 28, ACTION_29 among them, stores true under the preference
                // key that ProductPage builds from that name, then closes the message dialog.
                AppPrefs.setDefaultValue(ProductPage.preferenceKey("data_store_system_mag"), true);
                MessageDialogContent messageDialogContentInstance = MessageDialogContent.instance;
                messageDialogContentInstance.setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }
}
