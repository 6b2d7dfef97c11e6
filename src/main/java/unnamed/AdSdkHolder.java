package unnamed;

/**
 * A process-wide instance, created on first use through ensureInstance (see TfHelper) and kept.
 */
public final class AdSdkHolder {
    public static final Companion Companion = new Companion();
    private static AdSdkHolder instance;

    public static AdSdkHolder getInstance() {
        return instance;
    }

    public static void setInstance(AdSdkHolder holder) {
        instance = holder;
    }

    public static final class Companion {
        public void ensureInstance() {
            TfHelper.ensureInstance();
        }
    }
}
