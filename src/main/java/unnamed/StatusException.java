/*
 * Checked exception carrying an integer status fixed at construction.
 */
package unnamed;

public class StatusException extends Exception {
    public final int status;

    public StatusException(int i) {
        this.status = i;
    }
}
