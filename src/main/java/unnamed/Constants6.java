package unnamed;

public abstract class Constants6 {

    public static final int DEFAULT_MODE;

    static {
        // Assigned in the static block, so reading DEFAULT_MODE runs this initializer.
        DEFAULT_MODE = 0;
        // Reading the field makes sure ProtoConstants is initialized.
        int unused = ProtoConstants.DEFAULT_VALUE;
    }
}
