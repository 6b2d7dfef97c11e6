package unnamed;

/**
 * Told by an expandable layout when its content has finished opening or closing.
 */
public interface OnExpandableChangeListener {

    void onExpand();

    void onCollapse();
}
