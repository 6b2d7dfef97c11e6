/*
 * An AsyncResult that passes 0 to its parent and prints as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends AsyncResult {
    public InProgressState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
