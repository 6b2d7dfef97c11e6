package unnamed;

/**
 * A mutable int shared between ChatMessageManager.sendMessage and its MessageSendCallback: the
 * message's list index, read when the reply arrives.
 */
public final class IntHolder {
    public int value;
}
