/*
 * Static helpers for SharedPreferences access and payload encryption. The getPref and setPref
 * wrappers catch any Throwable and fall back to the default value or skip the write. openEditor,
 * setPrefString and applyEditor form a write sequence that tolerates a null editor.
 * getEncryptedPref and putEncryptedPref store values as hex of a CipherHelper cipher, keyed by the
 * API key bytes and their first half, which are cached in deviceIdBytes and keyHalf.
 * encryptWithFixedKey builds its key from keyParts through getK and intsToString and uses a lazily
 * set static iv. encryptXtea is a separate XXTEA encryption over little-endian 32-bit words.
 */
package app.device3;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class PrefsCrypto {

    /**
     * 加密的iv
     */
    public static byte[] iv;

    /**
     * 用于获取秘钥的固定字符串
     */
    public static final String[] keyParts = {"kp6SsA", "cHE4dQ", "JKekrA",
            "XBxOHQ", "CSnpKw", "VwcThw", "wkp6Sg", "1cHE4Q"};

    /**
     * Filled on the first getDeviceIdBytes call with a non-null context and returned from then on.
     */
    public static byte[] deviceIdBytes = null;

    /**
     * First half of deviceIdBytes, cached by the encrypted read and write paths; a 32-byte key
     * gives 16 bytes.
     */
    public static byte[] keyHalf = null;

    public static volatile boolean initialized;

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
     */
    public static long expiryMillis = 24 * 60 * 60 * 1000;


    public static boolean enabled = true;


    /**
     * File read by getPrefBoolean, getPrefLong and getPrefInt; getPrefString takes its file name
     * as an argument instead.
     */
    private static final String COMMON_SP_NAME = "open_common";

    public static boolean getPrefBoolean(Context ctx, String key, boolean defValue) {
        try {

            // Any Throwable returns defValue, including a null ctx or a value stored under another
            // type (ClassCastException).
            return ctx.getSharedPreferences(COMMON_SP_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
        } catch (Throwable e) {
            LogUtil.logError("csp", "gbv", e);
            return defValue;
        }
    }

    public static long getPrefLong(Context ctx, String key, long defValue) {
        try {
            return ctx.getSharedPreferences(COMMON_SP_NAME, Context.MODE_PRIVATE)
                    .getLong(key, defValue);
        } catch (Throwable e) {
            LogUtil.logError("csp", "glv", e);
            return defValue;
        }
    }

    /**
     * Returns null for a null ctx, and "" when the key is missing or the read fails.
     */
    public static String getPrefString(Context ctx, String spName,
                                       String key) {
        String ret = null;
        try {
            if (ctx == null) {
                return ret;
            }
            ret = ctx.getSharedPreferences(spName, Context.MODE_PRIVATE)
                    .getString(key, "");
        } catch (Throwable e) {
            LogUtil.logError("csp", "gsv", e);
            ret = "";
        }
        return ret;
    }

    public static int getPrefInt(Context ctx, int defValue, String key) {
        try {

            return ctx.getSharedPreferences(COMMON_SP_NAME, Context.MODE_PRIVATE)
                    .getInt(key, defValue);
        } catch (Throwable e) {
            LogUtil.logError("csp", "giv", e);
            return defValue;
        }
    }

    public static SharedPreferences.Editor openEditor(Context context, String module) {
        SharedPreferences.Editor editor = null;
        try {
            // Returns null for a null context or an empty module name; applyEditor ignores a null
            // editor.
            if (context == null || TextUtils.isEmpty(module)) {
                return editor;
            }
            SharedPreferences shPer = context.getSharedPreferences(module,
                    Context.MODE_PRIVATE);
            editor = shPer.edit();
        } catch (Throwable e) {
            ErrorReporter.report(e, "sp", "ge");
        }
        return editor;
    }

    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        try {
            editor.apply();
        } catch (Throwable e) {
            ErrorReporter.report(e, "sp", "cm");
        }
    }

    public static void setPrefBoolean(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            // A null editor throws NullPointerException here, which is caught and logged, so
            // nothing is written.
            editor.putBoolean(key, value);
        } catch (Throwable e) {
            LogUtil.logError("csp", "setPrefsStr", e);
        }
    }

    public static void setPrefString(SharedPreferences.Editor editor,
                                     String key, String value) {
        try {
            // An empty key or value is skipped, so an empty string can never replace a stored one
            // through this method.
            if (editor == null || TextUtils.isEmpty(key)
                    || TextUtils.isEmpty(value)) {
                return;
            }
            editor.putString(key, value);
        } catch (Throwable e) {
            ErrorReporter.report(e, "sp", "ps");
        }
    }

    public static void setPrefInt(SharedPreferences.Editor editor, String key, int value) {
        try {
            editor.putInt(key, value);
        } catch (Throwable e) {
            LogUtil.logError("csp", "putPrefsInt", e);
        }
    }

    private static byte[] bytesFromHex(String stringData) {
        int len = stringData.length();
        int target = 0;
        // An odd-length string gets a leading '0', so "abc" becomes "0abc" and decodes to {0x0a,
        // 0xbc}. Non-hex characters throw NumberFormatException, and an empty string gives an
        // empty array.
        if (len % 2 != 0) {
            stringData = new StringBuilder().append(0).append(stringData)
                    .toString();
        }
        byte[] result = new byte[stringData.length() / 2];
        while (target < result.length) {
            result[target] = Integer.valueOf(
                    stringData.substring(target * 2, target * 2 + 2), 16)
                    .byteValue();
            target++;
        }
        return result;
    }

    /**
     * 解密sp中的字符串
     */
    public static String getEncryptedPref(Context context, String spName,
                                          String keyName) {
        // Returns "" for a null context. Any failure below also leaves the result "".
        if (context == null) {
            return "";
        }
        String result = "";
        try {
            String temp = context.getSharedPreferences(spName,
                    Context.MODE_PRIVATE).getString(keyName, "");
            // An absent key reads as "" and so decrypts an empty byte array.
            byte[] dataBytes = bytesFromHex(temp);
            byte[] decrypted;
            try {
                byte[] deviceId = getDeviceIdBytes(context);
                byte[] deviceIdBytes2 = keyHalf;
                // keyHalf is derived once from the cached device bytes and reused by both the
                // encrypt and decrypt paths.
                if (deviceIdBytes2 == null || deviceIdBytes2.length <= 0) {
                    deviceIdBytes2 = Arrays.copyOfRange(getDeviceIdBytes(context), 0, getDeviceIdBytes(context).length / 2);
                    keyHalf = deviceIdBytes2;
                }
                decrypted = CipherHelper.decrypt(deviceId, dataBytes,
                        deviceIdBytes2);
            } catch (Exception e) {
                // A decryption failure is turned into an empty array, which is still passed
                // through StringCodec.
                decrypted = new byte[0];
            }
            result = StringCodec.bytesToString(decrypted);

        } catch (Throwable e) {

        }
        return result;
    }

    /**
     * 加密后以十六进制字符串写入sp
     */
    public static void putEncryptedPref(Context context, String spName, String keyName, String keyValue) {
        // A null context, an empty key name or an empty value returns without writing anything.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(keyName)) {
            return;
        }
        if (TextUtils.isEmpty(keyValue)) {
            return;
        }
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(spName,
                    Context.MODE_PRIVATE).edit();
            byte[] byteValue = StringCodec.stringToBytes(keyValue);
            byte[] vrgValue;
            try {
                byte[] deviceId = getDeviceIdBytes(context);
                byte[] deviceIdBytes2 = keyHalf;
                if (deviceIdBytes2 == null || deviceIdBytes2.length <= 0) {
                    deviceIdBytes2 = Arrays.copyOfRange(getDeviceIdBytes(context), 0, getDeviceIdBytes(context).length / 2);
                    keyHalf = deviceIdBytes2;
                }
                vrgValue = CipherHelper.encrypt(deviceId, byteValue,
                        deviceIdBytes2);
            } catch (Throwable e) {
                // On an encryption failure the write still happens, storing the hex form of an
                // empty array.
                vrgValue = new byte[0];
            }
            String value = StringCodec.toHex(vrgValue);
            editor.putString(keyName, value);
            applyEditor(editor);

        } catch (Throwable e) {
        }
    }


    /**
     * Encodes the API key with the platform default charset. An empty result is not cached, so it
     * is looked up again on the next call.
     */
    public static byte[] getDeviceIdBytes(Context ctx) {
        if (ctx == null) {
            return new byte[0];
        }
        if (deviceIdBytes != null && deviceIdBytes.length > 0) {
            return deviceIdBytes;
        } else {
            return deviceIdBytes = DeviceInfo.getApiKey(ctx).getBytes();
        }
    }

    /**
     * 使用固定IV和固定秘钥进行加密
     *
     * @param encryptedDataBytes 需要加密的数据
     */
    public static byte[] encryptWithFixedKey(byte[] encryptedDataBytes) {
        try {
            // The IV is built once and then shared by every later call.
            if (iv == null) {
                iv = StringCodec.decode("YAAAAAAAAAAAAAAAAAAAAAA").getBytes();
            }
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            // The key bytes are the UTF-8 encoding of the 32 characters that intsToString makes
            // from the 8 ints of getK. The algorithm names come from StringCodec.decode.
            Key key = new SecretKeySpec(intsToString(getK()).getBytes("UTF-8"), StringCodec.decode("EQUVT"));
            Cipher cipher = Cipher.getInstance(StringCodec.decode("CQUVTL0NCQy9QS0NTNVBhZGRpbmc"));
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
            return cipher.doFinal(encryptedDataBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For each int, swaps every pair of adjacent bits, rotates the result left by the int's index
     * i, and then emits its four bytes as chars, most significant byte first, giving 4 chars per
     * int.
     */
    public static String intsToString(int[] values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; ++i) {
            int value = values[i];
            // 交换相邻的位，再循环左移 i 位
            int mask = 1;
            // After 15 steps the mask has a 1 in every even bit position, 0x55555555; mask << 1
            // below is 0xAAAAAAAA for the odd bits.
            for (int j = 0; j < 15; ++j) {
                mask = mask << 2;
                mask |= 0x1;
            }
            int even = value & mask;
            even <<= 1;
            int odd = mask << 1;
            odd &= value;
            odd >>>= 1;
            value = even | odd;
            int highMask = 0;
            // The loop sets the top i bits, so for i = 2 highMask is 0xC0000000 and those two bits
            // wrap to the bottom. For i = 0 the shift by 32 acts as 0 in Java, which is harmless
            // because carry is 0.
            for (int j = 0; j < i; ++j) {
                highMask = highMask >> 1;
                highMask |= 0x80000000;
            }
            int carry = value & highMask;
            carry >>>= 32 - i;
            value <<= i;
            value |= carry;
            String bits = " ";
            char[] chars = new char[4];
            for (int j = 0; j < 4; ++j) {
                // chars[3 - j] takes byte j, so chars[0] holds the top byte; each char is in the
                // range 0 to 255.
                char ch = (char) (value >>> j * 8 & 255);
                chars[3 - j] = ch;
                for (int bit = 0; bit < 32; ++bit) {
                    int bitValue = Integer.MIN_VALUE >>> bit;
                    bitValue &= ch;
                    bitValue >>>= 31 - bit;
                    bits = bits + bitValue;
                }
            }
            builder.append(new String(chars));
        }
        return builder.toString();
    }

    /**
     * Decodes each of the 8 keyParts entries and packs its first four bytes big-endian, so bytes
     * {1, 2, 3, 4} become 0x01020304. An entry that decodes to fewer than 4 bytes throws.
     */
    private static int[] getK() {
        int[] values = new int[8];
        for (int i = 0; i < values.length; i++) {
            byte[] bytes = CipherHelper.decodeBytes(keyParts[i]);
            int r = (bytes[3] & 0xff) | ((bytes[2] & 0xff) << 8) | ((bytes[1] & 0xff) << 16) | ((bytes[0] & 0xff) << 24);
            values[i] = r;
        }
        return values;
    }

    /**
     * XXTEA 加密，数据先补齐到 4 字节的整数倍
     */
    public static byte[] encryptXtea(byte[] data, byte[] key) {
        // Empty input is returned as the same array, without padding.
        if (data.length == 0) {
            return data;
        }
        int length = data.length;
        // 填充值为补齐的字节数
        int paddingNum = 4 - length % 4;
        // Padding always adds 1 to 4 bytes, each holding the pad count. For example, 5 bytes gets
        // 3 bytes of value 3 to reach 8, and 8 bytes gets 4 bytes of value 4 to reach 12.
        int padding = (length / 4 + 1) * 4;

        byte[] encryptBytes2 = new byte[padding];
        System.arraycopy(data, 0, encryptBytes2, 0, data.length);
        for (; length < padding; length++) {
            encryptBytes2[length] = (byte) paddingNum;
        }
        int[] v = toIntArray(encryptBytes2);
        // The key length must be a multiple of 4. A key under 4 ints is zero-filled below, and
        // ints past the fourth are never read because the index is p & 3 ^ e.
        int[] k = toIntArray(key);
        int n = v.length;
        int last = n - 1;
        // XXTEA needs at least two words, so input of 1 to 3 bytes pads to a single word and is
        // returned padded but unchanged.
        if (last > 0) {
            if (k.length < 4) {
                int[] fullKey = new int[4];
                System.arraycopy(k, 0, fullKey, 0, k.length);
                k = fullKey;
            }
            int z = v[last];
            // With n words the loop runs 6 + 52 / n rounds; for example, n = 2 gives 32 rounds.
            int rounds = 52 / n + 6;
            int sum = 0;
            while (rounds-- > 0) {
                // Subtracting 1640531527 equals adding the XXTEA delta 0x9E3779B9 modulo 2^32.
                sum -= 1640531527;
                int e = sum >>> 2 & 3;
                int p;
                for (p = 0; p < last; p++) {
                    int y = v[p + 1];
                    z = (((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((y ^ sum) + (z ^ k[p & 3 ^ e]))) + v[p];
                    v[p] = z;
                }
                int y = v[0];
                z = (((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ ((y ^ sum) + (z ^ k[e ^ p & 3]))) + v[last];
                v[last] = z;
            }
        }
        // Words are written back little-endian, so the output is 4n bytes.
        int outLength = v.length << 2;
        byte[] result = new byte[outLength];
        for (int i = 0; i < outLength; i++) {
            result[i] = (byte) (v[i >>> 2] >>> ((i & 3) << 3) & 0xff);
        }
        return result;
    }

    public static int[] toIntArray(final byte[] data) {
        // The data length must be a multiple of 4; otherwise the trailing bytes index past the
        // array and throw ArrayIndexOutOfBoundsException.
        final int[] array = new int[data.length >>> 2];
        final int length = data.length;
        for (int i = 0; i < length; ++i) {
            array[i >>> 2] |= (data[i] & 0xFF) << ((i & 0x3) << 3);
        }
        return array;
    }
}
