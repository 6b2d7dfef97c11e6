/*
 * Handler whose only method always throws StringUtils3.failure(obj); loading the class calls w44.a
 * once with the name messagingClientEventExtension.
 */
package unnamed;

public final class ThrowingExtensionHandler implements jr8 {
    public static final ThrowingExtensionHandler INSTANCE = new ThrowingExtensionHandler();

    static {
        w44.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object obj, Object context) {
        throw StringUtils3.failure(obj);
    }
}
