package unnamed;

/**
 * Plain int constants, so any int type-checks where a state is expected. Only 0 and 1 are defined.
 */
public interface TabState
{ public static final int TAB_STATE_NORMAL = 0;
  public static final int TAB_STATE_SCROLL_OVER_PAGE = 1;

  /** Shows the main tab bar in the given state (TAB_STATE_NORMAL or TAB_STATE_SCROLL_OVER_PAGE). */
  void updateTabState(int state);
}
