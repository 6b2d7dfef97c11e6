package unnamed;

/**
 * Listener type CustomRefreshHeader.setOnRefreshChangeListener takes; the header keeps no
 * listener and calls none, so the type has no members.
 */
public interface OnRefreshChangeListener {
}
