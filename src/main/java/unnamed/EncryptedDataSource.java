/*
 * Wraps another kn2 source and decrypts its bytes with AES/CBC/PKCS7Padding, using the key and IV
 * given at construction. H builds the cipher, wraps an nn2 stream over the upstream in a
 * CipherInputStream, and stores it in cipherStream. read then pulls decrypted bytes from that
 * stream, and close drops the stream and closes the upstream. H must run before read, since
 * cipherStream is null until then. T, d and getUri pass straight through to the upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedDataSource implements kn2 {
    /**
     * Non-null only between a call to H and the following close.
     */
    public CipherInputStream cipherStream;
    public final kn2 upstream;
    public final byte[] key;
    public final byte[] iv;

    public EncryptedDataSource(kn2 upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override
    public final void T(nt2 listener) {
        // getClass() makes a null listener fail with NullPointerException here, before reaching
        // the upstream.
        listener.getClass();
        this.upstream.T(listener);
    }

    @Override
    public final void close() throws gt9, h54.a, l72, r60, rb5 {
        // Calling close before H, or a second time, does nothing, because the stream is already
        // null.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map d() {
        return this.upstream.d();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long H(qn2 dataSpec) throws UnsupportedEncodingException, j29, mn2 {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            ThrowHelper3.rethrow(e);
            return 0L;
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            ThrowHelper3.rethrow(e);
            return 0L;
        }
        nn2 upstreamInput = new nn2(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(upstreamInput, cipher);
        upstreamInput.a();
        // Returns -1 instead of a length, because padding is stripped only at the end, so the
        // decrypted size is not known up front.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            this.cipherStream.getClass();
            int bytesRead = this.cipherStream.read(buffer, offset, length);
            // Any negative count from the stream is reported as -1, meaning end of data.
            if (bytesRead < 0) {
                return -1;
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Every throwable, including checked IOExceptions from the cipher stream, propagates
            // unchanged even though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
