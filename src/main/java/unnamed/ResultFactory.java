/*
 * Creates one of three stream source kinds, chosen by kind, using name and the connect and read
 * timeouts from the wrapper's config. When attachToParent is true the wrapper is handed to the new
 * source: through the constructor for kind 0 and the default kind, and through addTransferListener
 * for kind 1. When it is false, null is passed or no listener is added.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResultFactory implements StreamSourceFactory {
    public final int kind;
    public final String name;
    public final boolean attachToParent;
    public final PlayerWrapper source;

    public ResultFactory(PlayerWrapper playerWrapper, String str, boolean z, int i) {
        this.kind = i;
        this.source = playerWrapper;
        this.name = str;
        this.attachToParent = z;
    }

    @Override
    public final StreamSource createSource() {
        switch (this.kind) {
            case 0:
                // Kind 0 also passes the config's minBytes and maxBytes to the range source.
                return new RangeStreamSource(this.name, this.attachToParent ? this.source : null, this.source.config.connectTimeout, this.source.config.readTimeout, this.source.config.minBytes, this.source.config.maxBytes);
            case 1:
                // Kind 1 builds an HttpStreamSource with a new UnmodifiableMapCache of 1 and the
                // flag true.
                UnmodifiableMapCache unmodifiableMapCache = new UnmodifiableMapCache(1);
                PlayerWrapper listener = this.attachToParent ? this.source : null;
                PlayerWrapper playerWrapper = this.source;
                BaseStreamSource httpSource = new HttpStreamSource(this.name, playerWrapper.config.connectTimeout, playerWrapper.config.readTimeout, true, unmodifiableMapCache);
                if (listener != null) {
                    httpSource.addTransferListener(listener);
                }
                return httpSource;
            default:
                TrackedStreamSource trackedSource = new TrackedStreamSource(this.name, this.attachToParent ? this.source : null, this.source.config.connectTimeout, this.source.config.readTimeout, this.source.config.bufferSize);
                PlayerWrapper playerWrapper2 = this.source;
                // Any other kind, for example 2, gives a TrackedStreamSource. A weak reference to
                // it is added to the wrapper's sourceRefs, so the list does not keep the source
                // alive.
                playerWrapper2.sourceRefs.add(new WeakReference<>(trackedSource));
                return trackedSource;
        }
    }
}
