/*
 * Immutable holder that keeps a source, a helper and a request builder together so they can be
 * passed as one object.
 */
package unnamed;

public final class ServiceBundle {

    public final BaseSource source;

    public final ServiceHelper helper;

    public final AdRequestBuilder2 requestBuilder;

    public ServiceBundle(BaseSource baseSource, ServiceHelper serviceHelper, AdRequestBuilder2 adRequestBuilder2) {
        this.source = baseSource;
        this.helper = serviceHelper;
        this.requestBuilder = adRequestBuilder2;
    }
}
