package unnamed;

/**
 * Supplier that, depending on its kind, creates a ClassInfoHolder for its
 * FileClassInfo or looks up Features for the wrapped class.
 */
public final class LazyFactory implements Supplier3 {
    public final int kind;
    public final FileClassInfo dependency;

    public LazyFactory(FileClassInfo dw, int kind) {
        this.kind = kind;
        this.dependency = dw;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FileClassInfo dw = this.dependency;
        switch (kind) {
            case 0:
                return new ClassInfoHolder(dw);
            default:
                return Features.forClass(dw.jClass);
        }
    }
}
