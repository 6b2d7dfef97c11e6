/*
 * Lists the option keys for a barcode encoder, such as error correction, character set, margin and
 * size limits.
 */
package unnamed;

public enum BarcodeEncodeHint {
    ERROR_CORRECTION,
    CHARACTER_SET,
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE,
    MARGIN,
    PDF417_COMPACT,
    PDF417_COMPACTION,
    PDF417_DIMENSIONS,
    AZTEC_LAYERS,
    QR_VERSION,
    GS1_FORMAT;

    private BarcodeEncodeHint() {
    }
}
