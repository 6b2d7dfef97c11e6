/*
 * Live data tied to a single ndd loader: it claims the loader's listener slot on construction, and
 * its active state drives the loader's flags and delivery.
 */
package unnamed;

public final class LoaderLiveData extends ObjectHolder2 {
    public h87 loaderObserver;
    public SignInHubObserver loaderInfo;
    public final ndd loader;

    public LoaderLiveData(ndd loader) {
        this.loader = loader;
        // A loader takes one listener only, so creating a second LoaderLiveData for the same
        // loader fails here.
        if (loader.listener != null) {
            Exceptions.fail("There is already a listener registered");
            throw null;
        }
        loader.listener = this;
    }

    @Override
    public final void onActive() {
        // Becoming active clears the pending and delivered flags and drains leftover permits
        // before delivering, so delivery starts from a fresh state.
        this.loader.active = true;
        this.loader.pending = false;
        this.loader.delivered = false;
        this.loader.permits.drainPermits();
        this.loader.deliver();
    }

    @Override
    public final void onInactive() {
        this.loader.active = false;
    }

    @Override
    public final void removeObserver(Observer2 observer) {
        // Removing any observer forgets the stored owner and observer, after which reattach does
        // nothing.
        super.removeObserver(observer);
        this.loaderObserver = null;
        this.loaderInfo = null;
    }

    public final void reattach() {
        h87 lifecycleOwner = this.loaderObserver;
        SignInHubObserver signInHubObserver = this.loaderInfo;
        // Re-registers the stored observer under its owner, and needs both to be set.
        if (lifecycleOwner != null && signInHubObserver != null) {
            super.removeObserver(signInHubObserver);
            observe(lifecycleOwner, signInHubObserver);
        }
    }

    @Override
    public final String toString() {
        // Output looks like LoaderInfo{1a2b #0 : SomeLoader{3c4d}}, where both hex numbers are
        // identity hashes.
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0");
        sb.append(" : ");
        Class cls = this.loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
