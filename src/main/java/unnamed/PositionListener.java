/*
 * Listener for list position changes. Reset handling is optional and does nothing by default.
 */
package unnamed;

public interface PositionListener {


    void onPositionChanged(int listPosition);


    default void onPositionReset(int listPosition) {
    }
}
