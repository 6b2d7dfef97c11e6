// Stand-in for the Google ads SDK's flag constants (play-services-ads, not served), for the two timeouts that
// SdkInitializer.initialize(..) reads. The SDK's flag store (ComponentHolder's reader) is not part of the build,
// so no remote or stored value exists: both read as unset (-1, SdkInitializer's own "not set" value).
package unnamed;

public final class Flags {
    public static final Long firstTimeoutFlag = -1L;
    public static final Long secondTimeoutFlag = -1L;

    private Flags() {
    }
}
