/*
 * Stateless retry outcome whose equality depends only on the exact runtime class.
 */
package unnamed;

/**
 * Retry outcome; all instances compare equal.
 */
public final class RetryAction extends RetryBase {

    @Override
    public final boolean equals(Object another) {

        if (this == another) {
            return true;
        }

        if (another == null) {
            return false;
        }

        if (RetryAction.class != another.getClass()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The class-name hash gives every instance the same value, which keeps it consistent with
        // equals treating all instances as equal.
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
