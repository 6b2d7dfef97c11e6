/*
 * Builds a tag from input data. The input, with an optional one-byte suffix, goes to a PRF that is
 * asked for tagSize bytes, and the salt is combined with that output through xs4.z. Two
 * constructors derive the PRF, tag size, salt and suffix from parameter objects. The third takes a
 * ready ll8 PRF with empty salt and suffix and requires a tag size of at least 10.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class HmacTagCalculator implements zwe {
    public static final byte[] ZERO_BYTES = {0};
    public final tfh mac;
    public final byte[] salt;
    public final int tagSize;
    public final byte[] extra;

    public HmacTagCalculator(sdh params) {
        ceh keyParams = params.k;
        // The algorithm name is "HMAC" followed by the hash value from the key parameters, and the
        // key bytes come from params.l.
        this.mac = new ll8("HMAC".concat(String.valueOf(keyParams.d)), new SecretKeySpec(((fgd) params.l.b).b(), "HMAC"));
        this.tagSize = keyParams.b;
        this.salt = params.m.b();
        // Only the gsf.l variant gets a single zero byte as suffix; every other variant uses an
        // empty suffix.
        if (keyParams.c.equals(gsf.l)) {
            this.extra = Arrays.copyOf(ZERO_BYTES, 1);
            return;
        }
        this.extra = new byte[0];
    }

    public final byte[] a(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] suffix = this.extra;
        int length = suffix.length;
        int size = this.tagSize;
        tfh prf = this.mac;
        byte[] prefix = this.salt;
        // With a non-empty suffix the data is first combined with it through xs4.z; otherwise the
        // data reaches the PRF unchanged.
        if (length > 0) {
            return xs4.z(prefix, prf.f(size, xs4.z(data, suffix)));
        }
        return xs4.z(prefix, prf.f(size, data));
    }

    public HmacTagCalculator(uch params) {
        pdh keyParams = params.k;
        this.mac = noe.w(rfh.k0(qfh.b(keyParams.a), params.l));
        this.tagSize = keyParams.b;
        this.salt = params.m.b();
        if (keyParams.c.equals(fsf.q)) {
            this.extra = Arrays.copyOf(ZERO_BYTES, 1);
            return;
        }
        this.extra = new byte[0];
    }

    public HmacTagCalculator(ll8 prf, int tagSize) throws InvalidAlgorithmParameterException {
        this.mac = prf;
        this.tagSize = tagSize;
        this.salt = new byte[0];
        this.extra = new byte[0];
        // The fields are assigned before this check, and any size of 9 or less throws. The
        // empty-input call then runs the PRF once at this size during construction, and its result
        // is discarded.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        prf.f(tagSize, new byte[0]);
    }
}
