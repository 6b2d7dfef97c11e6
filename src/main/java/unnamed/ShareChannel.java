/*
 * Two share channels; declaration order fixes their ordinals, email 0 and qrCode 1.
 */
package unnamed;

public enum ShareChannel {
    email,
    qrCode
}
