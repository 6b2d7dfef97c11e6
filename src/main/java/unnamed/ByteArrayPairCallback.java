/*
 * Receives two byte arrays together, passed as a vendor id and a model id.
 */
package unnamed;

public interface ByteArrayPairCallback {
    void onResult(byte[] vendorId, byte[] modelId);
}
