/*
 * Holder with final fields for a RequestConfig, a ModelSource, a HexBytes response info and a
 * version code, exposing three of them through the PrefixedKey overrides. getConfig returns the
 * RequestConfig as its Availability supertype. Values are stored as given, nulls included.
 */
package unnamed;

public final class RequestMetadata extends PrefixedKey {
    public final RequestConfig config;
    public final ModelSource signals;
    public final HexBytes responseInfo;
    public final Integer versionCode;

    public RequestMetadata(RequestConfig config, ModelSource modelSource, HexBytes hexBytes, Integer num) {
        this.config = config;
        this.signals = modelSource;
        this.responseInfo = hexBytes;
        this.versionCode = num;
    }

    @Override
    public final Availability getConfig() {
        return this.config;
    }

    @Override
    public final Integer getVersionCode() {
        return this.versionCode;
    }

    @Override
    public final HexBytes getResponseInfo() {
        return this.responseInfo;
    }
}
