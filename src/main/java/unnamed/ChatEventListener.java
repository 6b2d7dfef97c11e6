package unnamed;

/**
 * Conversation events the chat screen hears besides new messages (InquiryMessageListener):
 * the peer of a conversation was removed, so the screen marks its local messages read.
 */
public interface ChatEventListener {
    void onPeerRemoved(String targetUid);
}
