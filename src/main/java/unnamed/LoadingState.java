/*
 * Paging load state carrying one flag, printed as endOfPaginationReached; equality and hashing
 * depend only on that flag.
 */
package unnamed;

/**
 * Represents the current state of the paginated loading.
 */
public final class LoadingState extends ToggleBase {

    /**
     * Shared instance with the flag false, equal to any other LoadingState(false).
     */
    public static final LoadingState loading = new LoadingState(false);

    public LoadingState(boolean enabled) {
        super(enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LoadingState)) return false;
        LoadingState loadingState = (LoadingState) other;
        return enabled == loadingState.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + enabled + ')';
    }
}
