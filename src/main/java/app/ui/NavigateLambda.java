/*
 * Runs one action chosen by branch, using step as a list index, menu choice or key number. Branch
 * 0 reports a route choice and hides RouteListPage. Branch 1 acts on a MapNavigationMenu choice
 * and then hides that menu. Branch 2 collects keypad digits into PasswordInputPage.passwordDigits
 * and submits them once six are held. Branch 3 passes step to SpecSelectDialog.selectedState.g.
 * The pages are reached through static fields, so the lambda holds nothing but its two ints.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.location.AMapLocationClient;
import com.quabemex.ygw.ui.activity.MainActivity;

import java.util.ListIterator;

import app.security.conscrypt.ProductPage;
import app.hardware.LocationState;

public final class NavigateLambda extends m5.m_2 implements l5.a_2 {
    public final int branch;
    public final int step;

    /**
     * The first argument becomes step and the second branch, so RouteListPage's new
     * NavigateLambda(index, 0) is branch 0 with step set to the item index.
     */
    public NavigateLambda(int i, int i1) {
        super(0);
        this.branch = i1;
        this.step = i;
    }

    @Override
    public final Object c() {
        X4.l_2 unit = X4.l_2.a;
        int step = this.step;
        switch (this.branch) {
            case 0: {
                l5.k_2 callback = RouteListPage.onRouteSelected;
                // With no callback registered the page is still hidden, so the tap is dropped
                // rather than reported.
                if (callback != null) {
                    callback.p(step);
                }
                RouteListPage.INSTANCE.setVisible(false);
                return unit;
            }
            case 1:
                // Steps 0 and 2 both assign a LocationState callback and start location with
                // LocationState.clientOption, differing only in the callback; step 1 opens route
                // planning; any other step does nothing here but still hides the menu.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            MapNavigationMenu navigationMenu = MapNavigationMenu.instance;
                            navigationMenu.getClass();
                            LocationState.callback = UiCallbackLambda.STEP_13;
                            com.amap.api.location.AMapLocationClient aMapLocationClient = LocationState.client;
                            m5.k_2.c(aMapLocationClient);
                            aMapLocationClient.setLocationOption(LocationState.clientOption);
                            com.amap.api.location.AMapLocationClient aMapLocationClient2 = LocationState.client;
                            m5.k_2.c(aMapLocationClient2);
                            aMapLocationClient2.startLocation();
                        }
                    } else {
                        MapNavigationMenu navigationMenu2 = MapNavigationMenu.instance;
                        navigationMenu2.getClass();
                        try {
                            MainActivity mainActivity = MainActivity.instance;
                            Context mainActivity2 = ProductPage.getMainActivity();
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?dlat=" + MapNavigationMenu.latitude + "&dlon=" + MapNavigationMenu.longitude + "&dname=" + MapNavigationMenu.selectedApp + "&dev=0&t=0"));
                            intent.addCategory("android.intent.category.DEFAULT");
                            mainActivity2.startActivity(intent);
                        } catch (Exception unused) {
                            // AMap is not available, open its store page instead
                            try {
                                MainActivity mainActivity3 = MainActivity.instance;
                                ProductPage.getMainActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.autonavi.minimap")));
                            } catch (ActivityNotFoundException e) {
                                // If the store intent also has no handler, the error is only
                                // printed, and the menu is still hidden below.
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    MapNavigationMenu navigationMenu3 = MapNavigationMenu.instance;
                    navigationMenu3.getClass();
                    LocationState.callback = UiCallbackLambda.STEP_12;
                    com.amap.api.location.AMapLocationClient aMapLocationClient3 = LocationState.client;
                    m5.k_2.c(aMapLocationClient3);
                    aMapLocationClient3.setLocationOption(LocationState.clientOption);
                    com.amap.api.location.AMapLocationClient aMapLocationClient4 = LocationState.client;
                    m5.k_2.c(aMapLocationClient4);
                    aMapLocationClient4.startLocation();
                }
                MapNavigationMenu.instance.setVisible(false);
                return unit;
            case 2:
                // Step 9 is ignored, step 11 hands the list to Y4.s_2.e0, and every other step
                // appends a digit.
                if (step != 9) {
                    W.r_2 itemList = PasswordInputPage.passwordDigits;
                    if (step == 11) {
                        Y4.s_2.e0(itemList);
                    } else {
                        // keys 0-8 add the digits 1-9, key 10 adds 0
                        int digit = step + 1;
                        // Steps of 10 or more make digit 10 or more, so value becomes null and 0
                        // is stored; step 3, for instance, stores 4.
                        Integer value = digit;
                        if (digit >= 10) {
                            value = null;
                        }
                        itemList.add(Integer.valueOf(value != null ? value.intValue() : 0));
                        // The code is built only when an append brings the size to exactly 6;
                        // digits join in list order, so 1, 2, 3, 4, 5, 6 give "123456".
                        if (itemList.size() == 6) {
                            StringBuffer stringBuffer = new StringBuffer();
                            ListIterator listIterator = itemList.listIterator();
                            while (true) {
                                W.x_2 itemListIterator = (W.x_2) listIterator;
                                if (!itemListIterator.hasNext()) {
                                    break;
                                }
                                stringBuffer.append(((Number) itemListIterator.next()).intValue());
                            }
                            l5.k_2 submitCallback = PasswordInputPage.onSubmit;
                            if (submitCallback != null) {
                                String code = stringBuffer.toString();
                                m5.k_2.e(code, "toString(...)");
                                submitCallback.p(code);
                            }
                            // Hidden after six digits even when no onSubmit callback is set.
                            PasswordInputPage.instance.setVisible(false);
                        }
                    }
                }
                return unit;
            case 3:
                SpecSelectDialog.INSTANCE.getClass();
                SpecSelectDialog.selectedState.g(step);
                return unit;
            default:
                // Covers every branch above 3 or below 0, and unlike the others returns a new
                // s.H0_2 built from step rather than X4.l_2.a.
                return new s.H0_2(step);
        }
    }
}
