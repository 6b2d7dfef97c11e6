/*
 * Adds nothing of its own: the constructor hands its ContextHolder to MessageBuilder2.
 */
package unnamed;

public final class DelegatingDataSourceFactory extends MessageBuilder2 {
    public DelegatingDataSourceFactory(final ContextHolder mContext) {
        super(mContext);
    }
}
