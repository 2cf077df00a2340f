/*
 * Static helpers for logging through several log classes, mapping int codes to names or values,
 * string building, exception helpers and a SharedPreferences write. Each method stands alone: no
 * state is shared between them and no call order is needed.
 */
package app.util;

import app.data.DataItem;
import app.device3.ErrorReporter;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.datastore.preferences.protobuf.j_2;

import cn.jpush.android.helper.Logger;

import com.amap.api.services.core.AMapException;
import com.tencent.mm.opensdk.utils.Log;

import m5.y_2;

import org.json.JSONException;

public abstract class CommonUtils {
    /**
     * Appends e's toString form, its class name and message, after the prefix.
     */
    public static void logInfo(String prefix, String tag, Throwable e) {
        cn.jiguang.bq.d.i(tag, new StringBuilder(prefix).append(e).toString());
    }

    /**
     * Only e.getMessage() is appended, so a null message adds the text "null". No stack trace is
     * added.
     */
    public static void logWarnWithStack(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Logger.ww(tag, builder.toString());
    }

    public static void logWarn(String prefix, String tag, Throwable e) {
        Logger.w(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static void logWarnStack(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Logger.w(tag, builder.toString());
    }

    /**
     * Codes 1 to 9 map to names. Any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String alignmentName(int mode) {
        switch (mode) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }

    /**
     * Unlike alignmentName, an unknown grade returns the literal text "null" instead of throwing.
     */
    public static String gradeName(int grade) {
        switch (grade) {
            case 1: return "FIRST_NONDEGRADE";
            case 2: return "NEVER_GRADE";
            case 3: return "DEGRADE_BYERROR";
            case 4: return "DEGRADE_ONLY";
            case 5: return "FIX_NONDEGRADE";
            case 6: return "FIX_DEGRADE_BYERROR";
            case 7: return "FIX_DEGRADE_ONLY";
            default: return "null";
        }
    }

    public static String dimensionName(int dim) {
        switch (dim) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    /**
     * isEndAligned and isCenterAligned test disjoint sets of r.i.d results, so no input is both.
     * Results outside both sets make each method return false.
     */
    public static final boolean isEndAligned(int alignment) {
        int result = r.i.d(alignment);
        return result == 0 || result == 1 || result == 4;
    }

    public static final boolean isCenterAligned(int alignment) {
        int result = r.i.d(alignment);
        return result == 2 || result == 3 || result == 5 || result == 6;
    }

    /**
     * Maps 1 to -1, 2 to 0 and 3 to 1. Other inputs throw a NullPointerException. toSignAlt and
     * toSignAlt2 behave the same.
     */
    public static int toSign(int axis) {
        if (axis != 1) {
            if (axis != 2) {
                if (axis == 3) return 1;
                throw null;
            }
            return 0;
        }
        return -1;
    }

    public static int toSignAlt(int axis) {
        if (axis != 1) {
            if (axis != 2) {
                if (axis == 3) return 1;
                throw null;
            }
            return 0;
        }
        return -1;
    }

    public static int toSignAlt2(int axis) {
        if (axis != 1) {
            if (axis != 2) {
                if (axis == 3) return 1;
                throw null;
            }
            return 0;
        }
        return -1;
    }

    /**
     * isExcluded is true for 2 and 4, and isIncluded is true for 3 and 4. Both return false for 1
     * and throw a NullPointerException for values outside 1 to 4.
     */
    public static boolean isExcluded(int policy) {
        if (policy != 1) {
            if (policy != 2) {
                if (policy != 3) {
                    if (policy == 4) return true;
                    throw null;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isIncluded(int policy) {
        if (policy != 1 && policy != 2) {
            if (policy != 3) {
                if (policy == 4) return true;
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Code 1 maps to 0. Codes outside 1 to 9 throw a NullPointerException.
     */
    public static int errorCode(int errorSource) {
        switch (errorSource) {
            case 1: return 0;
            case 2: return 555570;
            case 3: return 555571;
            case 4: return 555572;
            case 5: return 555573;
            case 6: return 555574;
            case 7: return 555575;
            case 8: return 10001;
            case 9: return 20001;
            default: throw null;
        }
    }

    /**
     * The sum uses int arithmetic, so a large total wraps around on overflow.
     */
    public static int sumWithPadding(int value, int size1, int size2, int size3) {
        return j_2.M(value) + size1 + size2 + size3;
    }

    /**
     * The exception is reported with the tag and suffix. The returned AMapException carries only
     * the message and does not hold the JSONException as its cause.
     */
    public static AMapException toAMapException(JSONException exception, String logTag, String suffix, String message) {
        ErrorReporter.report(exception, logTag, suffix);
        return new AMapException(message);
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * The builder is mutated, and the returned string includes whatever it already contained.
     */
    public static String appendPair(String str1, String str2, StringBuilder builder) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int id, char ch) {
        builder.append(id);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendClassName(y_2 helper, Class clazz, StringBuilder builder) {
        builder.append(helper.b(clazz));
        return builder.toString();
    }

    public static StringBuilder buildLong(String str1, long val, String str2) {
        return new StringBuilder(str1).append(val).append(str2);
    }

    public static StringBuilder buildPair(String str1, String str2) {
        return new StringBuilder().append(str1).append(str2);
    }

    /**
     * Returns normally only for null. Any non-null item throws a ClassCastException.
     */
    public static void checkNotNull(DataItem item) {
        if (item != null) {
            throw new ClassCastException();
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously, without
     * reporting the result.
     */
    public static void saveString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void logError(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.e(tag, builder.toString());
    }

    /**
     * Throws a ClassCastException for every argument, including null.
     */
    public static void throwCast(Object obj) {
        throw new ClassCastException();
    }

    public static void logDebug(String str1, String str2, String tag) {
        Logger.d(tag, new StringBuilder(str1).append(str2).toString());
    }

    public static void logJiguangInfo(String prefix, String tag, Throwable e) {
        cn.jiguang.y.a_2.f(tag, new StringBuilder(prefix).append(e).toString());
    }

    public static void logJiguangWarn(Throwable e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        cn.jiguang.bq.d.i(tag, builder.toString());
    }

    /**
     * source must not be null. It is trimmed before replacing, so "  ab " with target "ab" and
     * replacement "" becomes empty and returns true.
     */
    public static boolean isBlankAfterReplace(String source, String target, String replacement) {
        return TextUtils.isEmpty(source.trim().replace(target, replacement));
    }

    public static String concatStr(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }
}
