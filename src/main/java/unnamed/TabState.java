package unnamed;

/**
 * Plain int constants, so any int type-checks where a state is expected. Only 0 and 1 are defined.
 */
public interface TabState
{ public static final int TAB_STATE_NORMAL = 0;
  public static final int TAB_STATE_SCROLL_OVER_PAGE = 1;
}
