/*
 * Creates the AdSdkHolder singleton if it is absent. The getClass call fails with a
 * NullPointerException if the instance is still null.
 */
package unnamed;

public final class TfHelper {
    public static void ensureInstance() {
        if (AdSdkHolder.getInstance() == null) {
            AdSdkHolder.setInstance(new AdSdkHolder());
        }
        AdSdkHolder.getInstance().getClass();
    }
}
