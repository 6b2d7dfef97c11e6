package unnamed;

/**
 * The chat screen as the message list's load-more handler (MessageRecyclerView keeps it). No member
 * of it is called anywhere in the tree: history is loaded through the refresh layout's listener.
 */
public interface LoadMoreMessageHandler {
}
