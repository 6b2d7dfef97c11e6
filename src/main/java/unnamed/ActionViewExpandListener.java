/*
 * Callback pair notified when an action view collapses or expands.
 */
package unnamed;

public interface ActionViewExpandListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
