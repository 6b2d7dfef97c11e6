package unnamed;

/**
 * The host that NewestAdapter keeps for its rows' detail opens (TCBrowseHistoryFragment, whose
 * activity starts them); the adapter calls nothing through this type.
 */
public interface ItemClickListener2 {
}
