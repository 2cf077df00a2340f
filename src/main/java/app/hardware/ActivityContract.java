/*
 * Builds the launch intent and decodes the result for one of several activity requests, chosen by
 * the mode fixed at construction. q turns the input into an intent, A turns the returned code and
 * intent into a value, and x, for mode 3 only, may return a result built from current permission
 * checks. Mode 0 opens the all-files access settings for this package, 1 records video, 2 picks an
 * image, and every other mode requests the permissions passed in as a String array.
 */
package app.hardware;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util4.AppUtils;

/**
 * One contract class for several activity results; {@code mode} picks which:
 * 0 all-files access settings, 1 video capture, 2 image pick, other values request permissions.
 */
public final class ActivityContract extends M2.a_2 {
    public final int mode;

    public ActivityContract(int value) {
        super();
        this.mode = value;
    }

    @Override
    public final Object A(int resultCode, Intent intent) {
        switch (mode) {
            case 0:
                // Returns the raw result code boxed as an Integer, so the caller decides what it
                // means.
                return resultCode;
            case 1:
                Uri data = null;
                // -1 is Activity.RESULT_OK; a cancelled capture or a missing intent yields null.
                if (resultCode == -1 && intent != null) {
                    data =  intent.getData();
                }
                return data;
            case 2:
                // Unlike video capture, the result code is not checked here: any returned intent
                // gives its data Uri.
                return intent != null ? intent.getData() : null;
            default:
                Map result = Y4.v_2.a;
                if (resultCode == -1 && intent != null) {
                    String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // Both arrays must be present; otherwise the default map from Y4.v_2.a is
                    // returned.
                    if (intArrayExtra != null && stringArrayExtra != null) {
                        ArrayList arrayList = new ArrayList(intArrayExtra.length);
                        for (int grantResult : intArrayExtra) {
                            // 0 is PackageManager.PERMISSION_GRANTED; the flags keep the order of
                            // the names array.
                            arrayList.add(Boolean.valueOf(grantResult == 0));
                        }
                        result = Y4.A_2.S(Y4.m_2.T0(Y4.k_2.Z(stringArrayExtra), arrayList));
                    }
                }
                return result;
        }
    }

    @Override
    public final Intent q(b.l_2 context, Object obj) {
        switch (mode) {
            case 0:
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                StringBuilder sb = new StringBuilder("package:");
                Context appContext = AppUtils.activity;
                intent.setData(Uri.parse(sb.append(appContext.getPackageName()).toString()));
                return intent;
            case 1:
                Intent intent2 = new Intent("android.media.action.VIDEO_CAPTURE");
                // Limits recording to 20 seconds at quality 1 through the standard extras.
                intent2.putExtra(".nomedia", 1);
                intent2.putExtra("android.intent.extra.videoQuality", 1);
                intent2.putExtra("android.intent.extra.durationLimit", 20);
                return intent2;
            case 2:
                Intent type = new Intent("android.intent.action.PICK").setType("image/*");
                return type;
            default:
                String[] input = (String[]) obj;
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
                return putExtra;
        }
    }

    @Override
    public f.a_2 x(b.l_2 context, Object obj) {
        switch (mode) {
            // Only mode 3 gets an early result; modes 0 to 2 and values above 3 go to the
            // superclass.
            case 3:
                String[] permissions = (String[]) obj;
                if (permissions.length != 0) {
                    for (String permission : permissions) {
                        // The first permission for which b1.e_2.a returns non-zero makes the
                        // method return null, with no partial map.
                        if (b1.e_2.a(context, permission) != 0) {
                            return null;
                        }
                    }
                    // The capacity is never below 16.
                    int mapCapacity = Y4.A_2.N(permissions.length);
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                    for (String granted : permissions) {
                        linkedHashMap.put(granted, Boolean.TRUE);
                    }
                    return new f.a_2(linkedHashMap);
                }
                // An empty permission array skips all checks and wraps the default map.
                return new f.a_2(Y4.v_2.a);
            default:
                return super.x(context, obj);
        }
    }
}
