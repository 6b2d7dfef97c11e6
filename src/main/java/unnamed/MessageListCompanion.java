package unnamed;

/** MessageListActivity's companion (MessageListActivity.Companion), which its click listeners read. */
public final class MessageListCompanion {
}
