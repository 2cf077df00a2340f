/*
 * Gathers device and app identity data for an Android SDK: package name, version, label,
 * signing-certificate digests, API key, network and SIM state, several device identifiers, and
 * timestamps and inode numbers of system directories read through the shell stat command. Most
 * getters cache their first successful result in public static fields, so later calls return
 * without querying the system; resetCache reopens only the network, SIM and cachedInfo caches.
 * getDeviceId chains identifier sources: the stored encrypted id, then UTDID, then OAID, then a
 * generated anonymous id. OAID is looked up inline only off the main thread; on the main thread a
 * DeviceIdTask is queued and the current value returned. Byte helpers for XOR, little-endian
 * packing and word-based block encryption sit alongside, and most failures are swallowed into
 * empty or default results.
 */
package app.device3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Xml;

import com.amap.api.services.core.ServiceSettings;

import app.config.SdkConfig;
import app.helper5.HashHelper;
import app.util5.ResultTask;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;

/**
 * 设备信息采集工具类
 * 包含获取设备ID、OAID、SIM信息等功能
 */
public abstract class DeviceInfo {

    public static String appLabel = ""; // APP名称标识
    public static String packageName = ""; // 包名
    public static String versionName = ""; // 版本名
    public static String apiKey = ""; // 高德API密钥
    /**
     * Built by getSignatureHash as the certificate digest in colon-separated uppercase hex
     * followed by the package name; checkSignature sets it to null when it holds a character
     * outside the allowed set.
     */
    public static String signatureHash; // 签名哈希
    /**
     * Latched true by checkSignature after one passing check so later checks return at once; set
     * false together with clearing an invalid field.
     */
    public static boolean signatureChecked;
    /**
     * Empty or null means no source has produced a value yet; getUtdid only trusts it through
     * utdidCached or its own lookup order.
     */
    public static String utdid = "";
    public static String deviceId = ""; // 设备ID
    /**
     * Volatile so a clear by any thread is seen everywhere; once getStoredDeviceId clears it,
     * every later call returns "" without touching storage.
     */
    public static volatile boolean storageEnabled = true;
    public static String cachedId = "";
    /**
     * fetchDeviceId queues its background lookup only while this is non-null; nothing in this
     * class assigns it.
     */
    public static ResultTask executor;
    /**
     * Set before the background device-id task is queued and never cleared here, so fetchDeviceId
     * queues that task at most once.
     */
    public static volatile boolean requested;
    public static String oaid = "";
    /**
     * Once set, getOaid returns "" for the rest of the process, whatever oaid holds.
     */
    public static boolean oaidFailed;
    public static String signatureDigest;
    /**
     * Binder of the bound identifier service; fetchOaidFromService polls it until non-null and
     * sets it back to null after unbinding.
     */
    public static IBinder service;
    /**
     * Set before the blocking vendor lookup and not cleared here, so every later getOaid call
     * returns the current oaid instead of starting another lookup.
     */
    public static boolean binding;
    /**
     * Once true, getUtdid returns utdid, or "" for null, without consulting any source again.
     */
    public static boolean utdidCached;
    public static String cachedInfo = "";
    /**
     * Cleared together with cachedInfo by resetCache.
     */
    public static boolean cachedInfoSet;
    public static String cachedText = "";
    public static String anonymousId = "";
    public static long lastTime;
    public static int lastTimestamp;
    public static String fallbackId;
    public static String simOperator = "";
    public static boolean simOperatorCached;
    /**
     * -1 until getNetworkTypeCode reads a type; stays -1 when no network is active.
     */
    public static int networkType = -1;
    public static boolean networkTypeCached;
    /**
     * -1 until getSimNetworkType reads the telephony network type.
     */
    public static int simNetworkType = -1;
    public static boolean simNetworkTypeCached;
    /**
     * Volatile and created at most once inside the synchronized initCollector.
     */
    public static volatile com.amap.api.col._3l.P_2 collector;
    /**
     * getSdkInfo hands out a clone, so a config never holds this array itself.
     */
    public static final String[] sdkPackages = new String[]{
            "com.amap.api.services",
            "com.amap.api.search.admic"
    }; // SDK包名数组

    /**
     * 获取应用访问时间
     */
    public static String getAppAccessTime() {
        // Runs stat for the last-access time of /data/app and turns the first output line into
        // "seconds.fraction"; e.g. a fraction part "123456789 +0800" keeps "123456789" and gives
        // "<epoch seconds>.123456789".
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("stat -c %x " + "/data/app");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                String str = "";
                // Splitting on "." separates the whole-second timestamp from the fractional
                // seconds and zone; a line without "." makes split[1] throw, and the catch returns
                // "".
                String[] split = line.split("\\.");
                // parseDate reads the text in the default time zone and the offset after "+" is
                // dropped; a null Date makes getTime throw, which the catch turns into "".
                Date datetime = parseDate(split[0]);
                if (split[1] != null) {
                    str = split[1].split("\\+")[0];
                }
                str = str.trim();
                // parseIntSafe drops leading zeros, so a fraction "050000000" is appended as
                // "50000000".
                result = !TextUtils.isEmpty(str) ? ((datetime.getTime() / 1000) + "." + parseIntSafe(str)) : String.valueOf(datetime.getTime() / 1000);
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    /**
     * 获取OAID
     */
    public static String getOaid(Context context) {
        // Checks run in a fixed order: a failed lookup wins over everything, a known value is
        // reused, and an in-progress lookup returns whatever is stored so far.
        try {
            if (oaidFailed) {
                return "";
            } else if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            } else if (binding) {
                return oaid;
            } else if (Looper.getMainLooper() != Looper.myLooper()) {
                binding = true;
                return getVendorOaid(context);
            } else {
                ThreadPool.POOL.execute(new DeviceIdTask(context, 1));
                return oaid;
            }
        } catch (Throwable th) {
            return oaid;
        }
    }

    /**
     * 获取应用签名哈希
     */
    public static String getSignatureHash(Context context) {
        // Flag 64 is GET_SIGNATURES; only the first signature is digested, with the algorithm
        // named by the decoded string.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            MessageDigest md = MessageDigest.getInstance(StringCodec.decode("IU0hBMQ"));
            StringBuffer hexBuilder = new StringBuffer();
            byte[] publicKey = md.digest(packageInfo.signatures[0].toByteArray());

            // Each byte becomes two uppercase hex digits plus ":", e.g. bytes 0x0A, 0xFF give
            // "0A:FF:", and the package name is appended after the last colon.
            for (int i = 0; i < publicKey.length; i++) {
                String s = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (s.length() == 1) {
                    hexBuilder.append("0");
                }
                hexBuilder.append(s);
                hexBuilder.append(":");
            }

            String str0 = packageInfo.packageName;
            // Both branches assign the same name; the call only lets isValidPackageName report an
            // invalid name.
            if (!isValidPackageName(str0)) {
                str0 = packageInfo.packageName;
            } else {
                str0 = packageInfo.packageName;
            }

            // Uses the package info name while the packageName field is empty, otherwise the
            // cached name from getPackageName; on any exception the previous signatureHash,
            // possibly null, is returned.
            signatureHash = hexBuilder.append(TextUtils.isEmpty(packageName) ? str0 : getPackageName(context)).toString();
        } catch (Throwable th) {
            ErrorReporter.report(th, "AI", "gsp");
        }
        return signatureHash;
    }

    /**
     * 获取data/data目录inode号
     */
    public static String getDataInode() {
        // Runs stat for the inode number of /data/data and returns its first output line
        // unchanged, or "" when there is no output or the command fails.
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec(("stat -c %i " + "/data/data"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                result = line;
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    /**
     * Looks up the UTDID in order: the cached field, a system setting, two SharedPreferences keys,
     * then an XML file on external storage; the first non-empty value is kept in utdid.
     */
    public static String getUtdid(Context context) {
        String result;
        String prefString = "";
        // utdidCached can be true with an empty utdid after the XML step found nothing; then this
        // returns "" without retrying.
        if (utdidCached) {
            result = utdid;
            if (result == null) {
                return "";
            }
            return result;
        }
        try {
            String str = utdid;
            // A non-empty utdid assigned elsewhere is returned below without setting utdidCached.
            if (str == null || "".equals(str)) {
                // The system setting is read only when the permission named by the decoded string
                // is granted; otherwise utdid stays empty and the preference step runs.
                if (hasPermission(context, StringCodec.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLldSSVRFX1NFVFRJTkdT")))
                    utdid = Settings.System.getString(context.getContentResolver(), "mqBRboGZkQPcAkyk");

                if (!TextUtils.isEmpty(utdid)) {
                    utdidCached = true;
                    return utdid;
                }
            } else {
                return utdid;
            }
        } catch (Throwable ignored) {
        }
        try {
            try {
                // The "UTDID2" key is preferred; "UTDID" is read only when it is empty.
                prefString = EventHandler.getPrefString(context, "Alvin2", "UTDID2");
                if (TextUtils.isEmpty(prefString)) {
                    prefString = EventHandler.getPrefString(context, "Alvin2", "UTDID");
                }
            } catch (Throwable ignored) {
                prefString = "";
            }

            // Assigned even when empty, so a failed preference read leaves utdid as "".
            utdid = prefString;
            if (!TextUtils.isEmpty(prefString)) {
                utdidCached = true;
                return utdid;
            }
        } catch (Throwable ignored) {
        }
        try {
            // The cache flag is set even when the file yields "", so after reaching this step
            // later calls never run the lookup again.
            utdid = readUtdidFromXml(context);
            utdidCached = true;
        } catch (Throwable ignored) {
        }
        result = utdid;
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * 获取API Key
     */
    public static String getApiKey(Context context) {
        // The first block only prepares StatsReporter and its failures are ignored, so loadApiKey
        // runs regardless.
        try {
            // 读取静态字段以触发 StatsReporter 的类初始化
            int i = StatsReporter.flag;
            if (context != null) {
                // The application context is stored rather than the caller's context, which may
                // belong to a shorter-lived component.
                StatsReporter.appContext = context.getApplicationContext();
            }
        } catch (Throwable th) {
        }
        try {
            return loadApiKey(context);
        } catch (Throwable th) {
            // When loading throws, the error is reported and the current field value, possibly
            // null, is returned.
            ErrorReporter.report(th, "AI", "gKy");
            return apiKey;
        }
    }

    /**
     * 获取/data/app目录inode号
     */
    public static String getAppInode() {
        // Same as getDataInode but for /data/app.
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec(("stat -c %i " + "/data/app"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                result = line;
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }


    /**
     * 获取主机名MD5哈希
     */
    public static String getHostnameHash() {
        // Reads the system property "net.hostname" through Build's private static getString by
        // reflection and returns the hex of its MD5 digest.
        String result = "";
        String str = null;
        try {
            Method method = Build.class.getDeclaredMethod("getString", new Class[]{String.class});
            method.setAccessible(true);
            str = method.invoke(null, new Object[]{"net.hostname"}).toString();
            // An empty hostname is returned as is, without hashing.
            if ((str == null) || (str.equalsIgnoreCase("")))
                return str;
        } catch (Exception localObject) {
            return str;
        }
        try {
            MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(str.getBytes());
            byte[] arrayOfByte = mDigest.digest();
            StringBuffer localStringBuffer = new StringBuffer();
            for (int i = 0; i < arrayOfByte.length; i++) {
                localStringBuffer.append(Integer.toHexString(0xFF & arrayOfByte[i]));
            }
            result = localStringBuffer.toString();
        } catch (Throwable ignored) {
        }
        return result;
    }


    /**
     * Resolves the API key once: the application meta-data entry first, then a key file under the
     * files directory; a non-empty field is returned without any lookup.
     */
    public static String loadApiKey(Context context) throws PackageManager.NameNotFoundException {
        String str = "";
        String str2 = apiKey;
        if ((str2 == null || str2.equals(str))) {
            // Flag 128 is GET_META_DATA, needed for metaData to be filled in.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            if (appInfo == null) {
                return apiKey;
            }
            BaseBundle bundle = appInfo.metaData;
            if (bundle == null) {
                return apiKey;
            }
            // Overwrites the field, possibly with null, which selects the file fallback below.
            apiKey = bundle.getString("com.amap.api.v2.apikey");
            if (apiKey == null) {
                // 读取静态字段以触发 Registry 的类初始化
                Vector vector = Registry.entries;
                // The fallback file is a/k.store inside the app's private files directory.
                String str3 = context.getFilesDir().getAbsolutePath() + "/a/k.store";
                File file = new File(str3);
                if (file.exists()) {
                    FileInputStream fileInputStream = null;
                    try {
                        fileInputStream = new FileInputStream(file);
                        // The buffer is sized from available() and filled by a single read.
                        byte[] bArr = new byte[fileInputStream.available()];
                        fileInputStream.read(bArr);
                        str3 = StringCodec.bytesToString(bArr);
                        // Only a decoded value of exactly 32 characters is accepted; any other
                        // length leaves the key "".
                        if ((str3.length() == 32)) {
                            str = str3;
                        }
                        try {
                            fileInputStream.close();
                        } catch (Throwable th2) {
                            th2.printStackTrace();
                        }
                    } catch (Throwable th3) {
                        ErrorReporter.report(th3, "AI", "gKe");
                        try {
                            // A file that fails to read is deleted so later calls do not retry it.
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Throwable th4) {
                            th4.printStackTrace();
                        }
                        if (fileInputStream != null) {
                            try {
                                fileInputStream.close();
                            } catch (Throwable th5) {
                                th5.printStackTrace();
                            }
                        }
                    }
                }
                // Becomes "" when the file is absent, unreadable or the wrong length, so the next
                // call runs the whole lookup again.
                apiKey = str;
            }
        }
        return apiKey;
    }

    /**
     * 获取网络类型
     */
    public static int getNetworkType(Context context) {
        // Any exception from the cached lookup maps to -1, the same value used for an unknown
        // type.
        try {
            return getNetworkTypeCode(context);
        } catch (Throwable th) {
            return -1;
        }
    }

    /**
     * 获取网络类型名称
     */
    public static String getNetworkTypeName(Context context) {
        // Not cached: every call queries ConnectivityManager again, returning "" when the
        // permission named by the decoded string is missing, the service is absent or no network
        // is active.
        NetworkInfo networkInfo = null;
        try {
            if (!hasPermission(context, StringCodec.decode("AYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19ORVRXT1JLX1NUQVRF"))) {
                return "";
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
            if (cm == null) {
                return "";
            }
            networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            // The name comes from NetworkInfo, such as "WIFI" or "MOBILE".
            return networkInfo.getTypeName();
        } catch (Throwable th) {
            return "";
        }
    }


    /**
     * 获取设备ID(多源级联策略)
     * 优先级：安全存储设备ID -> UTDID -> OAID -> 匿名ID
     */
    public static String getDeviceId(Context context) {
        // Each step runs only while the earlier ones gave an empty string; fetchDeviceId returns
        // "" while it queues a background task, so a first call may be answered by a later source.
        String result = "";
        try {
            String str = deviceId;
            if (TextUtils.isEmpty(str)) {
                str = fetchDeviceId(context);
            }
            if (TextUtils.isEmpty(str)) {
                str = getUtdid(context);
            }
            if (TextUtils.isEmpty(str)) {
                str = getOaid(context);
            }
            if (!TextUtils.isEmpty(str)) {
                result = str;
            }
            if (TextUtils.isEmpty(result)) {
                // getAnonymousId generates and persists an id when none exists, so this step
                // yields a value unless its storage calls throw.
                result = getAnonymousId(context);
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static String getCachedId(Context context) {
        // Retries on every call while cachedId is empty or null.
        try {
            if (TextUtils.isEmpty(cachedId)) {
                String str = null;
                try {
                    AdvertisingInfo advertisingInfo = AdvertisingProvider.getAdvertisingInfo(context);
                    if (advertisingInfo != null) {
                        // The advertising id is taken only when tracking is not limited; otherwise
                        // null is stored and returned.
                        if (!advertisingInfo.limitTracking) {
                            str = advertisingInfo.id;
                        }
                    }
                } catch (Throwable ignored) {
                }
                cachedId = str;
            }
        } catch (Throwable ignored) {
        }
        return cachedId;
    }

    /**
     * Clears only the network, SIM and cachedInfo caches so the next getter call queries the
     * system again; identifier and signature caches are kept.
     */
    public static void resetCache() {
        networkType = -1;
        networkTypeCached = false;
        simNetworkType = -1;
        simNetworkTypeCached = false;
        simOperator = "";
        simOperatorCached = false;
        cachedInfo = "";
        cachedInfoSet = false;
    }

    /**
     * Returns the text of the first XML element that has an attribute valued "UTDID2" or "UTDID",
     * e.g. an element with name="UTDID2" and text "abc" gives "abc"; "" if storage is not
     * accessible, not mounted, or nothing matches.
     */
    public static String readUtdidFromXml(Context context) {
        FileInputStream fileInputStream = null;
        try {
            if (StringCodec.canAccessStorage(context)) {
                String externalStorageState = Environment.getExternalStorageState();
                if ((Environment.MEDIA_MOUNTED.equals(externalStorageState))) {
                    externalStorageState = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.UTSystemConfig/Global/Alvin2.xml";
                    File file = new File(externalStorageState);
                    XmlPullParser newPullParser = Xml.newPullParser();
                    int eventType = newPullParser.getEventType();
                    boolean matched = false;
                    fileInputStream = new FileInputStream(file);
                    newPullParser.setInput(fileInputStream, "utf-8");
                    // Event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3
                    // END_TAG, 4 TEXT.
                    for (; eventType != 1; eventType = newPullParser.next()) {
                        if (eventType == 2) {
                            if ((newPullParser.getAttributeCount() > 0)) {
                                int attributeCount = newPullParser.getAttributeCount();
                                for (int i = 0; i < attributeCount; i++) {
                                    String value = newPullParser.getAttributeValue(i);
                                    if ("UTDID2".equals(value) || "UTDID".equals(value)) {
                                        matched = true;
                                    }
                                }
                            }
                        } else if (eventType == 3) {
                            // Any end tag disarms the match, so only text directly inside a
                            // matching element is returned.
                            matched = false;
                        } else if (eventType == 4 && matched) {
                            return newPullParser.getText();
                        }
                    }
                }
            }
            return "";
        } catch (Throwable th2) {
            return "";
        } finally {
            // When the stream was never opened this close throws NullPointerException, which the
            // empty catch absorbs.
            try {
                fileInputStream.close();
            } catch (Throwable th3) {
            }
        }
    }

    /**
     * Returns the lowercase hex digest of the first signing certificate, computed once and cached
     * in signatureDigest when non-empty.
     */
    public static String getSignatureDigest(Context context) {
        String str = "";
        try {
            // 获取应用签名摘要
            String str2 = signatureDigest;
            if (!TextUtils.isEmpty(str2)) {
                return str2;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            byte[] digest = MessageDigest.getInstance(StringCodec.decode("IU0hBMQ")).digest(packageInfo.signatures[0].toByteArray());
            StringBuffer stringBuffer = new StringBuffer();
            int i = 0;
            while ((i < digest.length)) {
                // OR-ing with 256 forces three hex digits and substring(1, 3) keeps the last two,
                // so 0x0A becomes "10a" and then "0a".
                stringBuffer.append(Integer.toHexString((digest[i] & 255) | 256).substring(1, 3));
                i++;
            }
            str2 = stringBuffer.toString();
            if ((!TextUtils.isEmpty(str2))) {
                signatureDigest = str2;
            }
            str = str2;
            return str;
        } catch (Throwable th) {
            return str;
        }
    }

    /**
     * 厂商OAID获取
     */
    public static String getVendorOaid(Context context) {
        // Picks an identifier source by comparing Build.MANUFACTURER and Build.BRAND,
        // case-insensitively, with vendor names from StringCodec; a manufacturer match on the
        // first name skips this block and goes to the reflective lookup at its end.
        String decode = StringCodec.decode("IeGlhb21p");
        String str1 = Build.MANUFACTURER;
        String str4 = "oa";
        if (!decode.equalsIgnoreCase(str1)) {
            decode = StringCodec.decode("IeGlhb21p");
            String str2 = Build.BRAND;
            // A brand match on the first name, or a manufacturer or brand match on the second,
            // runs the same reflective lookup inline.
            if (decode.equalsIgnoreCase(str2) || StringCodec.decode("IUkVETUk=").equalsIgnoreCase(str1) || StringCodec.decode("IUkVETUk=").equalsIgnoreCase(str2)) {
                try {
                    // Loads the class named by the decoded string, creates it with its no-argument
                    // constructor and calls a method taking a Context; a non-null result becomes
                    // oaid.
                    Class<?> cls = Class.forName(StringCodec.decode("WY29tLmFuZHJvaWQuaWQuaW1wbC5JZFByb3ZpZGVySW1wbA"));
                    Object newInstance = cls.newInstance();
                    Object invoke = cls.getMethod(StringCodec.decode("MZ2V0T0FJRA"), new Class[]{Context.class}).invoke(newInstance, new Object[]{context});
                    if (invoke != null) {
                        str1 = (String) invoke;
                        oaid = str1;
                        return str1;
                    }
                } catch (Throwable th) {
                    ErrorReporter.report(th, str4, "xm");
                    // Any failure marks the lookup failed for the process so getOaid stops trying.
                    oaidFailed = true;
                }
                return oaid;
            } else if (StringCodec.decode("Idml2bw").equalsIgnoreCase(str1) || StringCodec.decode("Idml2bw").equalsIgnoreCase(str2)) {
                try {
                    // This group reads identifiers from a content provider whose URI is a decoded
                    // string.
                    Cursor query = context.getContentResolver().query(Uri.parse(StringCodec.decode("QY29udGVudDovL2NvbS52aXZvLnZtcy5JZFByb3ZpZGVyL0lkZW50aWZpZXJJZC9PQUlE")), null, null, null, null);
                    if (query != null) {
                        // Every row is scanned and the first column with the decoded name in each
                        // row is copied, so the last matching row wins.
                        while (query.moveToNext()) {
                            int columnCount = query.getColumnCount();
                            int i = 0;
                            while (i < columnCount) {
                                // The Object is only a flag: non-null when the column name
                                // matches.
                                Object obj = StringCodec.decode("IdmFsdWU").equals(query.getColumnName(i)) ? 1 : null;
                                if (obj != null) {
                                    oaid = query.getString(i);
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        query.close();
                    }
                } catch (Throwable th2) {
                    oaidFailed = true;
                    ErrorReporter.report(th2, str4, "vivo");
                }
            } else if (StringCodec.decode("IaHVhd2Vp").equalsIgnoreCase(str1) || StringCodec.decode("IaHVhd2Vp").equalsIgnoreCase(str2) || StringCodec.decode("ISE9OT1I=").equalsIgnoreCase(str1)) {
                // Service type 2, bound by action and package in fetchOaidFromService.
                return fetchOaidFromService(context, 2);
            } else {
                if (StringCodec.decode("Mc2Ftc3VuZw").equalsIgnoreCase(str1) || StringCodec.decode("Mc2Ftc3VuZw").equalsIgnoreCase(str2)) {
                    // Service type 4, bound by explicit component.
                    return fetchOaidFromService(context, 4);
                } else if (StringCodec.decode("IT1BQTw").equalsIgnoreCase(str1) || StringCodec.decode("IT1BQTw").equalsIgnoreCase(str2) || StringCodec.decode("MT25lUGx1cw").equalsIgnoreCase(str1) || StringCodec.decode("MT25lUGx1cw").equalsIgnoreCase(str2) || StringCodec.decode("IUkVBTE1F").equalsIgnoreCase(str2)) {
                    // Service type 5, bound by explicit component and action, with the caller
                    // package and signature digest sent.
                    return fetchOaidFromService(context, 5);
                } else {
                    // No known vendor: mark failed so later getOaid calls return "" immediately.
                    oaidFailed = true;
                    return oaid;
                }
            }
            // Reached after the content-provider query; a query that found nothing leaves oaid
            // empty without marking failure.
            return oaid;
        }
        // Reached only when the manufacturer matched the first name; same reflective lookup as
        // above.
        try {
            Class<?> cls = Class.forName(StringCodec.decode("WY29tLmFuZHJvaWQuaWQuaW1wbC5JZFByb3ZpZGVySW1wbA"));
            Object newInstance = cls.newInstance();
            Object invoke = cls.getMethod(StringCodec.decode("MZ2V0T0FJRA"), new Class[]{Context.class}).invoke(newInstance, new Object[]{context});
            if (invoke != null) {
                str1 = (String) invoke;
                oaid = str1;
                return str1;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, str4, "xm");
            oaidFailed = true;
        }
        return oaid;
    }

    /**
     * Returns a process-wide id kept in the "open_common" preferences under "a1", creating and
     * persisting it on first use.
     */
    public static String getAnonymousId(Context context) {
        if (!TextUtils.isEmpty(anonymousId)) {
            return anonymousId;
        }
        try {
            String prefString = EventHandler.getPrefString(context, "open_common", "a1");
            if (TextUtils.isEmpty(prefString)) {
                // New ids are "amap" followed by a random UUID string in lowercase; the id is
                // stored encoded and decoded when read back.
                anonymousId = "amap" + UUID.randomUUID().toString().replace("_", "").toLowerCase();
                SharedPreferences.Editor open_common = EventHandler.openEditor(context, "open_common");
                EventHandler.putPrefString(open_common, "a1", StringCodec.encode(anonymousId));
                EventHandler.applyEditor(open_common);
            } else {
                anonymousId = StringCodec.decode(prefString);
            }
        } catch (Throwable th) {
        }
        return anonymousId;
    }

    /**
     * Caches the operator name only after TelephonyManager was reached; a missing permission or
     * service returns the current value and leaves the cache open for later calls.
     */
    public static String getSimOperator(Context context) {
        if (simOperatorCached) {
            return simOperator;
        }
        // The collector is set up before any system query, whether or not one is made.
        initCollector(context);
        TelephonyManager tm = null;
        if (!hasPermission(context, StringCodec.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfUEhPTkVfU1RBVEU="))) {
            return simOperator;
        }
        tm = (TelephonyManager) context.getSystemService("phone");
        if (tm == null) {
            return simOperator;
        }

        simOperator = tm.getSimOperatorName();
        if (TextUtils.isEmpty(simOperator)) {
            // Falls back to the network operator name when the SIM reports none.
            simOperator = tm.getNetworkOperatorName();
        }
        simOperatorCached = true;

        return simOperator;
    }

    /**
     * Caches the ConnectivityManager type code; with no active network it caches -1, but a missing
     * permission, null context or absent service leaves it uncached.
     */
    public static int getNetworkTypeCode(Context context) {
        if (networkTypeCached) {
            return networkType;
        }
        initCollector(context);
        if (!(context != null && hasPermission(context, StringCodec.decode("AYW5kcm9pZC5wZXJtaXNzaW9uLkFDQ0VTU19ORVRXT1JLX1NUQVRF")))) {
            return networkType;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm == null) {
            return networkType;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null) {
            networkTypeCached = true;
            return networkType;
        }
        // getType returns a ConnectivityManager TYPE_* code.
        networkType = networkInfo.getType();
        networkTypeCached = true;
        return networkType;
    }

    /**
     * Caches TelephonyManager.getNetworkType once the service is reached; a missing permission or
     * service returns the field, -1 until first read, without caching.
     */
    public static int getSimNetworkType(Context context) {
        if (simNetworkTypeCached) {
            return simNetworkType;
        }
        initCollector(context);
        if (!hasPermission(context, StringCodec.decode("WYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfUEhPTkVfU1RBVEU="))) {
            return simNetworkType;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
        if (tm == null) {
            return simNetworkType;
        }
        simNetworkType = tm.getNetworkType();
        simNetworkTypeCached = true;
        return simNetworkType;
    }

    /**
     * 获取加密存储的设备ID
     */
    public static String getStoredDeviceId(Context context) {
        // Returns a decrypted device id stored either in a file on shared storage or in
        // SharedPreferences; any failure or absence disables storage reads for the rest of the
        // process.
        if (!storageEnabled) {
            return "";
        }
        String str = "";
        try {
            // The file is tried first; the preferences are read only when it gives nothing.
            str = readDeviceIdFile(context);
        } catch (Throwable ignored) {
        }
        try {
            if ((TextUtils.isEmpty(str))) {
                if (context == null)
                    str = "";
                else {
                    // Preference file and key names come from StringCodec and Base64Codec
                    // decoding.
                    str = context.getSharedPreferences(StringCodec.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU"), 0).getString(Base64Codec.decode(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ")), "");
                }
            }
        } catch (Throwable ignored) {
            // A failed preference read is treated like an empty value.
            str = null;
        }
        if (!(TextUtils.isEmpty(str))) {
            try {
                // Decodes the stored text and decrypts it with CipherHelper using two fixed byte
                // strings, returning the UTF-8 plaintext; success leaves storageEnabled set.
                return new String(CipherHelper.decrypt(StringCodec.decode("HYW1hcGFkaXVhbWFwYWRpdWFtYXBhZGl1YW1hcGFkaXU").getBytes("UTF-8"), CipherHelper.decode(str), StringCodec.decode("MAAAAAAAAAAAAAAAAAAAAAA").getBytes("UTF-8")), "UTF-8");
            } catch (Throwable th) {
                // A decryption failure disables storage reads, just like an empty value below.
                storageEnabled = false;
                return "";
            }
        }
        storageEnabled = false;
        return "";
    }


    /**
     * 读取设备ID文件(从外部存储备份目录)
     */
    public static String readDeviceIdFile(Context context) {
        // Reads "<name><separator><id>" from a file in a subfolder of the first non-removable
        // storage volume and returns the id part when the name matches browsableName.
        String result = "";
        // Requires the storage-read permission named by the decoded string.
        if (!(hasPermission(context, StringCodec.decode("EYW5kcm9pZC5wZXJtaXNzaW9uLlJFQURfRVhURVJOQUxfU1RPUkFHRQ==")))) {
            return result;
        }
        String browsableName = Base64Codec.decode(StringCodec.decode("LYW1hcF9kZXZpY2VfYWRpdQ"));

        // 查找第一个不可移除存储卷的根路径
        String rootPath = null;
        try {
            // Volume list, path and removable flag are read by reflection on StorageManager and
            // the storage volume class.
            StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            Class<?> storageVolumeClazz = Class.forName(StringCodec.decode("SYW5kcm9pZC5vcy5zdG9yYWdlLlN0b3JhZ2VWb2x1bWU"));
            Method getVolumeList = sm.getClass().getMethod(StringCodec.decode("MZ2V0Vm9sdW1lTGlzdA"));
            Method getPath = storageVolumeClazz.getMethod(StringCodec.decode("FZ2V0UGF0aA"));
            Method isRemovable = storageVolumeClazz.getMethod(StringCodec.decode("DaXNSZW1vdmFibGU"));
            Object result2 = getVolumeList.invoke(sm);
            final int length = Array.getLength(result2);
            // Volumes are checked in list order and the first non-removable one is used; if none
            // is found or reflection fails, "" is returned.
            for (int i = 0; i < length; i++) {
                Object storageVolumeElement = Array.get(result2, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                if (!(removable)) {
                    rootPath = path;
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        if ((TextUtils.isEmpty(rootPath)))
            return "";
        String folderPath = HashHelper.toPathBuilder(rootPath).append(File.separator).append(StringCodec.decode("KYmFja3Vwcw")).toString();
        File deviceIdFile = new File(folderPath, StringCodec.decode("MLmFkaXU"));
        String str = "";
        if (!(deviceIdFile.exists() && deviceIdFile.canRead())) {
            return str;
        }
        // An empty file is deleted and treated as absent.
        if ((deviceIdFile.length() == 0)) {
            deviceIdFile.delete();
            return str;
        }
        RandomAccessFile randomAccessFile = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            randomAccessFile = new RandomAccessFile(deviceIdFile, "r");
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads the whole file in 1024-byte chunks before decoding it as UTF-8.
            while (true) {
                int len = randomAccessFile.read(buffer);
                if (len == -1)
                    break; // end of stream
                byteArrayOutputStream.write(buffer, 0, len);
            }
            // rootPath is reused here to hold the file contents.
            rootPath = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
            if ((!TextUtils.isEmpty(rootPath)) && (rootPath.contains(StringCodec.decode("SIw")))) {
                final String[] split = rootPath.split(StringCodec.decode("SIw"));
                // Exactly two parts are required; String.split drops trailing empty strings, so
                // "<name><separator>" yields one part and returns "".
                if ((split != null) && (split.length == 2)) {
                    if ((TextUtils.equals(browsableName, split[0]))) {
                        return split[1];
                    }
                    return str;
                }
                return str;
            }
            return str;
        } catch (Throwable ignored) {

        } finally {
            // Both streams are closed on every exit path, including the early returns above, and
            // read errors end with "".
            closeQuietly(byteArrayOutputStream);
            closeQuietly(randomAccessFile);
        }
        return str;
    }

    /**
     * 延迟初始化 collector 实例
     */
    public static synchronized void initCollector(Context context) {
        // Synchronized with a null check so the collector and the static i call run once per
        // process; a null context leaves it unset so a later call can create it.
        if (collector == null) {
            if (context == null) {
                return;
            }
            collector = new com.amap.api.col._3l.P_2(6);
            com.amap.api.col._3l.P_2.i(context.getApplicationContext());
        }
    }

    /**
     * 获取SDK信息
     * @param d 是否为debug模式
     */
    public static SdkInfo getSdkInfo(boolean d) {
        // Builds SDK info from a fixed name, version and description; returns null when the build
        // throws ConfigException, after logging it.
        SdkInfo res = null;
        try {
            SdkConfig config = new SdkConfig("sea", "9.7.0", "AMAP SDK Android Search 9.7.0");
            // Cloned so changes inside the config do not reach sdkPackages.
            config.packages = (String[]) sdkPackages.clone();
            config.debug = d;
            // 设置SDK版本号
            config.sdkVersion = "9.7.0";
            res = config.build();
        } catch (ConfigException e) {
            LogTracker.logError(e, "ConfigableConst", "getSDKInfo");
        }
        return res;
    }

    /**
     * 返回v3接口的根地址 例http://restsdk.amap.com/v3
     */
    public static String getRestUrlV3() {
        // Protocol 1 selects the plain HTTP address; any other value returns the HTTPS one.
        if (ServiceSettings.getInstance().getProtocol() == 1) {
            return "http://restsdk.amap.com/v3";
        }
        return "https://restsdk.amap.com/v3";
    }

    /**
     * 获取设备ID：优先读取存储的设备ID，否则在后台线程异步获取
     */
    public static String fetchDeviceId(Context context) {
        // Returns the cached device id, or the stored one from getStoredDeviceId; otherwise queues
        // one background task and returns "" for now.
        try {
            if (!TextUtils.isEmpty(deviceId)) {
                return deviceId;
            } else if (context == null) {
                return "";
            } else {
                String str = getStoredDeviceId(context);
                // Assigned even when empty, which keeps the first check failing until a non-empty
                // id is found.
                deviceId = str;
                if (!TextUtils.isEmpty(str)) {
                    return deviceId;
                }
                // Without an executor no background lookup starts and every such call returns "".
                if (executor == null) {
                    return "";
                }
                if (requested) {
                    return "";
                }
                // Set before queueing so a concurrent or later call does not queue a second task.
                requested = true;
                ThreadPool.POOL.execute(new DeviceIdTask(context, 0));
                return "";
            }
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * 从服务获取OAID
     */
    public static String fetchOaidFromService(Context context, int fromService) {
        // Binds the vendor identifier service selected by fromService (2, 4 or 5), polls for its
        // binder and reads the identifier with one raw transaction; other values mark failure.
        try {
            Intent intent = new Intent();
            if (fromService != 2) {
                if (fromService != 4) {
                    if (fromService != 5) {
                        oaidFailed = true;
                        return oaid;
                    }
                    intent.setClassName(StringCodec.decode("YY29tLmhleXRhcC5vcGVuaWQ"), StringCodec.decode("SY29tLmhleXRhcC5vcGVuaWQuSWRlbnRpZnlTZXJ2aWNl"));
                    intent.setAction(StringCodec.decode("EYWN0aW9uLmNvbS5oZXl0YXAub3BlbmlkLk9QRU5fSURfU0VSVklDRQ"));
                } else {
                    intent.setClassName(StringCodec.decode("WY29tLnNhbXN1bmcuYW5kcm9pZC5kZXZpY2VpZHNlcnZpY2U"), StringCodec.decode("QY29tLnNhbXN1bmcuYW5kcm9pZC5kZXZpY2VpZHNlcnZpY2UuRGV2aWNlSWRTZXJ2aWNl"));
                }
            } else {
                intent.setAction(StringCodec.decode("WY29tLnVvZGlzLm9wZW5kZXZpY2UuT1BFTklEU19TRVJWSUNF"));
                intent.setPackage(StringCodec.decode("UY29tLmh1YXdlaS5od2lk"));
            }
            ServiceConnector serviceConnector = new ServiceConnector(0);
            // Flag 1 is BIND_AUTO_CREATE; when binding fails, oaid is returned unchanged and no
            // failure is recorded.
            if (context.bindService(intent, serviceConnector, 1)) {
                int i = 0;
                // Up to 100 tries with a 15 ms sleep each, about 1.5 seconds plus transaction
                // time, stopping as soon as oaid is non-empty.
                while (i < 100) {
                    if (!TextUtils.isEmpty(oaid)) {
                        break;
                    }
                    i++;
                    // Until the connection delivers a binder, an iteration only sleeps.
                    if (service != null) {
                        Parcel obtain = Parcel.obtain();
                        Parcel obtain2 = Parcel.obtain();
                        try {
                            if (fromService != 2) {
                                if (fromService == 4) {
                                    obtain.writeInterfaceToken(StringCodec.decode("UY29tLnNhbXN1bmcuYW5kcm9pZC5kZXZpY2VpZHNlcnZpY2UuSURldmljZUlkU2VydmljZQ"));
                                } else if (fromService == 5) {
                                    obtain.writeInterfaceToken(StringCodec.decode("KY29tLmhleXRhcC5vcGVuaWQuSU9wZW5JRA"));
                                    obtain.writeString(context.getPackageName());
                                    obtain.writeString(getSignatureDigest(context));
                                    // For type 5 the request carries the caller package, its
                                    // signature digest and a scope string after the interface
                                    // token.
                                    obtain.writeString(StringCodec.decode("IT1VJRA"));
                                }
                            } else {
                                obtain.writeInterfaceToken(StringCodec.decode("UY29tLnVvZGlzLm9wZW5kZXZpY2UuYWlkbC5PcGVuRGV2aWNlSWRlbnRpZmllclNlcnZpY2U"));
                            }
                            // Transaction code 1 with flags 0 is a blocking call; readException
                            // checks the reply's exception header before the string is read.
                            service.transact(1, obtain, obtain2, 0);
                            obtain2.readException();
                            oaid = obtain2.readString();
                        } catch (Throwable th2) {
                            ErrorReporter.report(th2, "oac", String.valueOf(fromService));
                        } finally {
                            // Parcels are recycled on every path, including when transact throws,
                            // which is only reported so the loop tries again.
                            obtain2.recycle();
                            obtain.recycle();
                        }
                    }
                    Thread.sleep(15);
                }
                // Unbinds and clears the shared binder so the next lookup starts fresh.
                context.unbindService(serviceConnector);
                service = null;
            }
            return oaid;
        } catch (Throwable th3) {
            ErrorReporter.report(th3, "oa", String.valueOf(fromService));
            oaidFailed = true;
            return oaid;
        }
    }

    /**
     * 解析日期字符串
     */
    public static Date parseDate(String strTime) {
        // Parses "yyyy-MM-dd HH:mm:ss" in the default locale and time zone; returns null on any
        // parse failure, which callers turn into "" through their own catches.
        Date date = null;
        String fotmatter = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(fotmatter);
        try {
            date = sdf.parse(strTime);
        } catch (Throwable th) {
        }
        return date;
    }


    /**
     * 安静地关闭Closeable资源
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * 校验签名或包名合法性
     */
    public static boolean checkSignature() {
        // Returns false only when a non-empty field holds a character isValidPackageName rejects,
        // clearing that field; every other outcome, including an exception, is true.
        try {
            if (signatureChecked) {
                return true;
            }

            // A hash of uppercase hex, ':' and a dotted package name passes, since
            // isValidPackageName allows letters, digits, ':' and '.'.
            if (isValidPackageName(signatureHash)) {
                signatureChecked = true;
                return true;
            }
            if ((!TextUtils.isEmpty(signatureHash))) {
                signatureChecked = false;
                signatureHash = null;
                return false;
            }
            // The package name is checked only when signatureHash is null or empty.
            if (isValidPackageName(packageName)) {
                signatureChecked = true;
                return true;
            }
            if ((!TextUtils.isEmpty(packageName))) {
                signatureChecked = false;
                packageName = null;
                return false;
            }
            // Both fields empty counts as valid.
            return true;
        } catch (Throwable th) {
            return true;
        }
    }

    /**
     * 字节数组异或操作
     */
    public static byte[] xorBytes(byte[] a, byte[] b) {
        // Changes a in place and returns it; null or empty input is returned unchanged.
        if (a == null || a.length == 0 || b == null || b.length == 0) {
            return a;
        }
        for (int i = 0; i < a.length; i++) {
            // The key repeats over a and each byte is also XORed with the low byte of its index,
            // e.g. a = {1, 1}, b = {1} becomes {0, 1}.
            a[i] = (byte) ((a[i] ^ b[i % b.length]) ^ (i & 255));
        }
        return a;
    }

    /**
     * 字节数组转int数组
     */
    public static int[] bytesToInts(byte[] data) {
        // Packs bytes into little-endian ints, e.g. {1, 2, 3, 4} becomes 0x04030201; the length
        // must be a multiple of 4, since any remainder indexes past the array.
        int[] ints = new int[(data.length >>> 2)];
        int i = 0;
        for (byte b : data) {
            // (i & 3) << 3 is the shift 0, 8, 16 or 24 for the byte's place in its word.
            ints[i >>> 2] = ints[i >>> 2] | ((b & 255) << ((i & 3) << 3));
            i++;
        }
        return ints;
    }

    /**
     * 读取启动ID文件(Linux系统生成的唯一启动ID)
     */
    public static String getBootId() {
        // The kernel boot id changes on every boot; returns its first line, or "" if the file
        // cannot be read.
        String str = "";
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"));
            String line = reader.readLine();
            if (line != null) {
                str = line;
            }
            reader.close();
            return str;
        } catch (Throwable th) {
            return str;
        }
    }

    /**
     * 获取或创建UUID(持久化存储)
     */
    public static String getOrCreateUuid(Context context) {
        // Reads an encrypted preference and, when it is missing or empty, stores a new random UUID
        // there so later calls return the same value; an exception returns whatever was read,
        // possibly "".
        String str = "";
        try {
            str = EventHandler.getEncryptedPref(context, "open_common", "IVVVJRA==");
            if (TextUtils.isEmpty(str)) {
                str = UUID.randomUUID().toString();
                EventHandler.putEncryptedPref(context, "open_common", "IVVVJRA==", str);
            }
        } catch (Throwable th) {
        }
        return str;
    }


    /**
     * Pads data, encrypts it as 32-bit little-endian words with key and returns the words as
     * bytes; empty input is returned as is.
     */
    public static byte[] xxteaEncrypt(byte[] data, byte[] key) {
        if (data.length == 0) {
            return data;
        }
        // n is 1 to 4, so padding is always added: 5 bytes gain 3 bytes of value 3, 8 bytes gain 4
        // bytes of value 4.
        int n = 4 - data.length % 4;
        int newDataLen = (data.length / 4 + 1) * 4;
        byte[] newData = new byte[newDataLen];
        System.arraycopy(data, 0, newData, 0, data.length);
        // 以填充长度值补齐到4字节对齐
        for (int i = data.length; i < newDataLen; i++) {
            newData[i] = (byte) n;
        }
        int[] xxteaData = bytesToInts(newData);
        // The key length must be a multiple of 4 for bytesToInts; only its first four words are
        // used.
        int[] xxteaKey = bytesToInts(key);
        final int xxteaDataLen = xxteaData.length;
        int last = xxteaDataLen - 1;
        // Data of 1 to 3 bytes pads to a single word, which skips the rounds and is returned as
        // padded plaintext.
        if (last > 0) {
            // A key shorter than 16 bytes is zero-extended to four words.
            if (xxteaKey.length < 4) {
                final int[] fourInt = new int[4];
                System.arraycopy(xxteaKey, 0, fourInt, 0, xxteaKey.length);
                xxteaKey = fourInt;
            }
            int v = xxteaData[last];
            // Round count falls as data grows: 2 words give 32 rounds, 13 words give 10.
            int rounds = 52 / xxteaDataLen + 6;
            int l = 0;
            while (rounds-- > 0) {
                l -= 1640531527;
                // Two bits of the running sum select which key word is mixed at each position.
                int m = (l >>> 2) & 3;
                int k;
                for (k = 0; k < last; k++) {
                    int y = xxteaData[k + 1];
                    // Each word is updated from its already-updated predecessor v and its
                    // not-yet-updated successor y, so the words must be processed in index order.
                    v = ((((v >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (v << 4))) ^ ((y ^ l) + (v ^ xxteaKey[(k & 3) ^ m]))) + xxteaData[k];
                    xxteaData[k] = v;
                }
                int y = xxteaData[0];
                // The last word wraps around to word 0, already updated this round; k equals last
                // here.
                v = ((((v >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (v << 4))) ^ ((y ^ l) + (v ^ xxteaKey[m ^ (k & 3)]))) + xxteaData[last];
                xxteaData[last] = v;
            }
        }
        // Words are written back as little-endian bytes, so the output has the padded length.
        byte[] result = new byte[(xxteaData.length << 2)];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) ((xxteaData[i >>> 2] >>> ((i & 3) << 3)) & 255);
        }
        return result;
    }

    /**
     * 获取应用变更时间
     */
    public static String getAppChangeTime() {
        // Same parsing as getAppAccessTime, using the last status-change time of /data/app.
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("stat -c %z " + "/data/app");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                String str = "";
                String[] split = line.split("\\.");
                Date datetime = parseDate(split[0]);
                if (split[1] != null) {
                    str = split[1].split("\\+")[0];
                }
                str = str.trim();
                result = !TextUtils.isEmpty(str) ? ((datetime.getTime() / 1000) + "." + parseIntSafe(str)) : String.valueOf(datetime.getTime() / 1000);
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        // Cached once non-empty; failures are reported and leave the label as it was.
        try {
            if (!"".equals(appLabel)) {
                return appLabel;
            }
            PackageManager pm = context.getPackageManager();
            // The label is cast to String; a label of another CharSequence type throws and is
            // reported, leaving the field unchanged.
            appLabel = (String) pm.getApplicationLabel(pm.getApplicationInfo(context.getPackageName(), 0));
        } catch (Throwable th) {
            ErrorReporter.report(th, "AI", "gAN");
        }
        return appLabel;
    }

    /**
     * 检查权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // 0 is PERMISSION_GRANTED; a null context counts as no permission.
        return context != null && context.checkCallingOrSelfPermission(permission) == 0;
    }

    /**
     * 校验包名合法性(规则：仅含'A'-'z'范围字符、数字、':'、'.')，不合法时上报
     * @param pkg 包名
     * @return 是否合法
     */
    public static boolean isValidPackageName(String pkg) {
        // Null or empty input returns false without any report.
        if ((!TextUtils.isEmpty(pkg))) {
            char[] charArray = pkg.toCharArray();
            int i = 0;
            while (i < charArray.length) {
                char c = charArray[i];
                // 'A'..'z' also admits '[', '\\', ']', '^', '_' and '`', and '0'..':' covers the
                // digits plus ':', so "com.example_app" passes and "com-example" fails at '-'.
                if (('A' <= c && c <= 'z') || ('0' <= c && c <= ':') || c == '.') {
                    i++;
                    continue;
                }
                // On the first rejected character a report is attempted with a freshly built
                // collection config, then false is returned; reporting errors are ignored.
                try {
                    // 读取静态字段以触发 StringCodec 的类初始化
                    final String[] names = StringCodec.names;
                    SdkInfo sdkInfo = null;
                    SdkConfig dConfig = new SdkConfig("collection", "1.0", "AMap_collection_1.0");
                    String[] packages = new String[]{"com.amap.api.collection"};
                    dConfig.packages = packages.clone();
                    sdkInfo = dConfig.build();
                    Set set = LogUtil.tags;
                    LogUtil logUtil = ErrorReporter.logger;
                    // Sent only when a logger exists and the built info has status 1.
                    if (logUtil != null && sdkInfo.status == 1) {
                        Base64Codec.sendReport(logUtil.output, sdkInfo, 1, "errorPackage", pkg);
                    }
                } catch (Throwable th) {
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 安全的字符串转int
     * @param str 要转换的字符串
     */
    public static int parseIntSafe(String str) {
        // Returns 0 for empty, non-numeric or out-of-range text, e.g. "12a" or "9999999999".
        int parseInt = 0;
        try {
            if (!(TextUtils.isEmpty(str))) {
                parseInt = Integer.parseInt(str);
            }
        } catch (Throwable th) {
        }
        return parseInt;
    }

    /**
     * 返回v5接口的根地址
     */
    public static String getRestUrlV5() {
        // Same protocol rule as getRestUrlV3.
        if (ServiceSettings.getInstance().getProtocol() == 1) {
            return "http://restsdk.amap.com/v5";
        }
        return "https://restsdk.amap.com/v5";
    }

    /**
     * 获取包名
     * @param context 上下文
     * @return 包名
     */
    public static String getPackageName(Context context) {
        // Caches the context package name in packageName on first call; an invalid name is
        // reported by isValidPackageName but still stored.
        String result = "";
        try {
            String str = packageName;
            if (str == null || "".equals(str)) {
                result = context.getPackageName();
                packageName = result;
                if (!isValidPackageName(result)) {
                    packageName = context.getPackageName();
                }
            } else {
                result = packageName;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th, "AI", "gpck");
        }
        // The field is returned, not result, so after an exception this can be empty or null.
        return packageName;
    }

    /**
     * 获取数据目录变更时间
     */
    public static String getDataChangeTime() {
        // Same parsing as getAppAccessTime, using the last status-change time of /data/.
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("stat -c %z " + "/data/");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                String str = "";
                String[] split = line.split("\\.");
                Date datetime = parseDate(split[0]);
                if (split[1] != null) {
                    str = split[1].split("\\+")[0];
                }
                str = str.trim();
                result = !TextUtils.isEmpty(str) ? ((datetime.getTime() / 1000) + "." + parseIntSafe(str)) : String.valueOf(datetime.getTime() / 1000);
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    /**
     * 获取数据目录访问时间
     */
    public static String getDataDataAccessTime() {
        // Same parsing as getAppAccessTime, using the last-access time of /data/data.
        String result = "";
        try {
            Process process = Runtime.getRuntime().exec("stat -c %x " + "/data/data");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            if (line != null) {
                String str = "";
                String[] split = line.split("\\.");
                Date datetime = parseDate(split[0]);
                if (split[1] != null) {
                    str = split[1].split("\\+")[0];
                }
                str = str.trim();
                result = !TextUtils.isEmpty(str) ? ((datetime.getTime() / 1000) + "." + parseIntSafe(str)) : String.valueOf(datetime.getTime() / 1000);
            }
            reader.close();
            return result;
        } catch (Throwable th) {
            return result;
        }
    }

    /**
     * Reads versionName from the package info once and keeps it while non-empty; a null field at
     * the end of the method is returned as "".
     */
    public static String getVersionName(Context context) {
        try {
            if (!"".equals(versionName)) {
                return versionName;
            }
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            ErrorReporter.report(th, "AI", "gAV");
        }
        String str = versionName;
        if (str == null) {
            return "";
        }
        return str;
    }
}
