package unnamed;

/**
 * The chat screen as the listener of the message pop menu's actions (MessageRecyclerView keeps
 * it). No member of it is called anywhere in the tree.
 */
public interface PopActionClickListener {
}
