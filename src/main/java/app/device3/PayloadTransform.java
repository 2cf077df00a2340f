/*
 * Byte-array transform whose behavior is chosen by an integer mode fixed at construction, either
 * standalone or chained to a parent ByteTransform.
 */
package app.device3;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.codec.ByteTransform;

public final class PayloadTransform extends ByteTransform {
    public final int mode;

    public PayloadTransform(int mode) {
        super(3, false);
        this.mode = mode;
    }

    public PayloadTransform(ByteTransform parent, int mode) {
        super(3, parent);
        this.mode = mode;
    }

    @Override
    public final byte[] transform(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mode 0 passes data through unchanged. Any value outside 0–3, negatives included, falls
        // to the default CipherHelper.encode branch.
        switch (this.mode) {
            case 0:
                return data;
            case 1:
                String str = StringCodec.fromBytes(data);
                // Decodes to text and appends a marker, so the bytes of "abc" become the bytes of
                // "abc||1".
                return StringCodec.toBytes(str.concat("||1"));
            case 2: {
                String encoded;
                try {
                    encoded = CipherHelper.encodeToString(data);
                } catch (Throwable t) {
                    t.printStackTrace();
                    encoded = null;
                }
                return StringCodec.toBytes(encoded);
            }
            case 3: {
                byte[] result;
                try {
                    result = StringCodec.pack(data);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // On any failure the caller gets an empty array rather than an exception.
                    result = new byte[0];
                }
                return result;
            }
            default:
                return CipherHelper.encode(data);
        }
    }
}
