/*
 * Receives the checksums that PackageManager computed for an APK and reduces them to the SHA-256
 * value as a string, delivered to a target chosen by mode. Mode 0, and any mode other than 1,
 * encodes the digest with the shared ByteEncoder and falls back to an empty string. Mode 0
 * delivers to a SettableResult and the other modes to a DeferredCompletion. Mode 1 hex-encodes the
 * digest itself and falls back to null. The no-argument constructor builds mode 0 with a fresh
 * SettableResult.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumsReadyListener implements PackageManager.OnChecksumsReadyListener {
    /**
     * Selects both the target type and the encoding: target must be a SettableResult for modes 0
     * and 1 and a DeferredCompletion for any other mode, or the cast in onChecksumsReady throws.
     */
    public final int mode;
    public final Object target;

    public ChecksumsReadyListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ChecksumsReadyListener() {
        this.mode = 0;
        this.target = new SettableResult();
    }

    @Override
    public final void onChecksumsReady(List list) {
        int mode = this.mode;
        int index = 0;
        Object obj = this.target;
        switch (mode) {
            case 0:
                SettableResult result = (SettableResult) obj;
                // Each path through this branch ends by setting the result: a null list, a list
                // without a SHA-256 entry, and any thrown error all give an empty string.
                if (list == null) {
                    result.set("");
                    return;
                }
                // The scan stops at the first SHA-256 entry, so later entries of the same type are
                // ignored.
                try {
                    int size = list.size();
                    while (index < size) {
                        ApkChecksum checksum = (ApkChecksum) list.get(index);
                        // 8: SHA-256 checksum type
                        if (checksum.getType() == 8) {
                            ByteEncoder encoder = ByteEncoder.provider.get();
                            byte[] value = checksum.getValue();
                            result.set(encoder.encode(value.length, value));
                            return;
                        }
                        index++;
                    }
                } catch (Throwable ignored) {
                }
                result.set("");
                return;
            // Unlike mode 0, this branch reports null rather than an empty string when no digest
            // is available.
            case 1:
                SettableResult hexResult = (SettableResult) obj;
                if (list == null) {
                    hexResult.set(null);
                    return;
                }
                try {
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        ApkChecksum checksum2 = (ApkChecksum) list.get(i3);
                        if (checksum2.getType() == 8) {
                            byte[] value = checksum2.getValue();
                            int length = value.length;
                            // Each byte becomes two characters, so a 32-byte SHA-256 digest yields
                            // 64 characters.
                            char[] hexChars = new char[length + length];
                            for (int i4 = 0; i4 < value.length; i4++) {
                                byte b = value[i4];
                                // Masking with 255 makes the byte unsigned, so the shift keeps
                                // only its high four bits; for the byte 0xA7 (-89) the two table
                                // indices are 10 and 7.
                                int unsigned = b & 255;
                                char[] digits = HexDigits.chars;
                                hexChars[i4 + i4] = digits[unsigned >>> 4];
                                // The low nibble needs no 255 mask, because & 15 already drops the
                                // sign bits.
                                hexChars[i4 + i4 + 1] = digits[b & 15];
                            }
                            hexResult.set(new String(hexChars));
                            return;
                        }
                    }
                    hexResult.set(null);
                    return;
                } catch (Throwable ignored) {
                    hexResult.set(null);
                    return;
                }
            // Runs the same search with the same empty-string fallback as mode 0, but completes a
            // DeferredCompletion instead of setting a SettableResult.
            default:
                DeferredCompletion deferredCompletion = (DeferredCompletion) obj;
                if (list == null) {
                    deferredCompletion.complete("");
                    return;
                }
                try {
                    int size3 = list.size();
                    while (index < size3) {
                        ApkChecksum checksum3 = (ApkChecksum) list.get(index);
                        if (checksum3.getType() == 8) {
                            ByteEncoder encoder = ByteEncoder.provider.get();
                            byte[] value = checksum3.getValue();
                            deferredCompletion.complete(encoder.encode(value.length, value));
                            return;
                        }
                        index++;
                    }
                } catch (Throwable ignored) {
                }
                deferredCompletion.complete("");
                return;
        }
    }
}
