/*
 * One-method callback whose confrim takes no arguments and returns nothing.
 */
package unnamed;

public interface ConfirmCallback {
    void confrim();
}
