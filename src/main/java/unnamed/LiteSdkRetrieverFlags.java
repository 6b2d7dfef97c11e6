/*
 * Defines three static mv settings keyed by gads:lite_sdk_retriever names: two built by mv.N with
 * false, and one by mv.Q with a long value.
 */
package unnamed;

public abstract class LiteSdkRetrieverFlags {
    public static final mv DYNAMITE_VERSION;
    public static final mv VERSION_NUMBER_ENABLE;
    public static final mv ADAPTER_ENABLE = mv.N("gads:lite_sdk_retriever:adapter:enable", false);

    static {
        DYNAMITE_VERSION = mv.Q(232400000L, "gads:lite_sdk_retriever:dynamite_version");
        VERSION_NUMBER_ENABLE = mv.N("gads:lite_sdk_retriever:version_number:enable", false);
    }
}
