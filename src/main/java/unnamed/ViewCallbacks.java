/*
 * Three view event hooks whose defaults do nothing, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface ViewCallbacks {
    public default void onCompleted() {};

    public default void onEnabledChanged(boolean enable) {};

    public default void onSelectedChanged(boolean selected) {};
}
