/*
 * Holds one boolean flag, default false, registered with the shared flag config when the class
 * loads.
 */
package unnamed;

public final class SgtmUploadFlags {
    public static final BooleanSetting uploadOnBackgroundedFlag;

    static {
        uploadOnBackgroundedFlag = ServerTokenHolder.flagConfig.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
