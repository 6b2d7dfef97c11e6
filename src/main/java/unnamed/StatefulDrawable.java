/*
 * Reads state, handles state changes, and jumps to the current state.
 */
package unnamed;

public interface StatefulDrawable {
    int[] getState();

    boolean onStateChange(int[] state);

    void jumpToCurrentState();
}
