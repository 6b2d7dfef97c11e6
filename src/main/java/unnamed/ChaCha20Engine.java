/*
 * Builds the 16-word initial state for ChaCha20 when variant is 0, or for XChaCha20 for any other
 * variant value, from the key words kept by the base class. getNonceLength gives the nonce size in
 * bytes, and createState expects that same size in 32-bit words: 12 bytes is 3 words, 24 bytes is
 * 6.
 */
package unnamed;

public final class ChaCha20Engine extends ChaChaStateBase {
    public final int variant;

    public ChaCha20Engine(byte[] key, int keyOffset, int variant) {
        super(key, keyOffset, 1);
        this.variant = variant;
    }

    @Override
    public final int getNonceLength() {
        int i2 = this.variant;
        if (i2 == 0) {
            return 12;
        }
        return 24;
    }

    @Override
    public final int[] createState(int initialCounter, int[] nonce) {
        int variant = this.variant;
        int[] kw = this.keyWords;
        switch (variant) {
            case 0:
                if (nonce.length == 3) {
                    int i = initialCounter;
                    int[] iArr = new int[16];
                    int[] iArr2 = ChaChaConstants.SIGMA;
                    System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
                    System.arraycopy(kw, 0, iArr, iArr2.length, 8);
                    // Word 12 is the block counter, and words 13 to 15 take the three nonce words.
                    iArr[12] = i;
                    System.arraycopy(nonce, 0, iArr, 13, nonce.length);
                    return iArr;
                }
                // The reported size is the word count times 32, so a 2-word nonce is reported as
                // 64-bit; null is returned after the error call.
                BindingErrors.error("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
                return null;
            default:
                if (nonce.length == 6) {
                    int i2 = initialCounter;
                    int[] iArr3 = new int[16];
                    // The state is keyed with a subkey derived from the key and the whole nonce;
                    // only nonce words 4 and 5 enter the state, after a zero word 13.
                    int[] iArr4 = ChaChaConstants.deriveSubkey(kw, nonce);
                    int[] iArr2 = ChaChaConstants.SIGMA;
                    System.arraycopy(iArr2, 0, iArr3, 0, iArr2.length);
                    System.arraycopy(iArr4, 0, iArr3, iArr2.length, 8);
                    iArr3[12] = i2;
                    iArr3[13] = 0;
                    iArr3[14] = nonce[4];
                    iArr3[15] = nonce[5];
                    return iArr3;
                }
                BindingErrors.error("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
                return null;
        }
    }
}
