/*
 * Callback that receives two byte arrays together in one call.
 */
package unnamed;

public interface ByteArrayPairListener {
    void onBytePair(byte[] first, byte[] second);
}
