/*
 * Final wrapper that hands a MessageModel to BaseModelWrapper and adds nothing more.
 */
package unnamed;

public final class DefaultMessageBuilder extends BaseModelWrapper {

    public DefaultMessageBuilder(MessageModel messageModel) {
        super(messageModel);
    }
}
