/*
 * Lets callers check whether a message class is supported and get its info.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class messageType);

    ProtoMessageInfo messageInfoFor(Class messageType);
}
