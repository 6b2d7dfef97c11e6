/*
 * Wraps a response payload as an ApiResponse whose equality, hash and text all derive from that
 * payload.
 */
package unnamed;

public final class Success extends ApiResponse {
    private final Object data;

    public Success(final Object data) {
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        final Success that = (Success) o;
        return ObjectUtils.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, so two Success(null) values, which equals treats as equal, share
        // the same hash.
        if (this.data == null) {
            return 0;
        }
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
