package unnamed;

/**
 * Holds three references as given. It performs no null checks.
 */
public final class ResolverBundle {
    public final MediaSourceBase primary;
    public final ResolverConfig secondary;
    public final MediaEventForwarder tertiary;

    public ResolverBundle(MediaSourceBase mediaSourceBase, ResolverConfig resolverConfig, MediaEventForwarder mediaEventForwarder) {
        this.primary = mediaSourceBase;
        this.secondary = resolverConfig;
        this.tertiary = mediaEventForwarder;
    }
}
