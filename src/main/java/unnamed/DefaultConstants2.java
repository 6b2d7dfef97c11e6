package unnamed;

public abstract class DefaultConstants2 {

    public static final int DEFAULT_FLAGS;

    static {
        // Always 0; nothing else assigns it.
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure ProtoConstants is initialized
        int flags = ProtoConstants.DEFAULT_VALUE;
    }
}
