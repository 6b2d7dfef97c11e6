/*
 * Wraps a NameNode as a value object that is compared and hashed by its node. child builds
 * children downward and records the parent at once; getParent resolves a parent upward on demand
 * and caches it in the object.
 */
package unnamed;

public final class AnnotationClass {
    /**
     * Shared instance made through the string constructor, so its node holds a reference back to
     * it.
     */
    public static final AnnotationClass ROOT = new AnnotationClass("");

    public final NameNode node;
    /**
     * Transient, so it is not serialized; getParent rebuilds it from the node whenever it is
     * absent.
     */
    public transient AnnotationClass parent;

    public AnnotationClass(final NameNode node) {
        super();
        this.node = node;
    }

    public AnnotationClass(final NameNode node, final AnnotationClass parent) {
        super();
        this.node = node;
        this.parent = parent;
    }

    public AnnotationClass(final String s) {
        super();
        this.node = new NameNode(this, s);
    }

    public final AnnotationClass child(final ClassName className) {
        // Throws NullPointerException on a null name before any node is built.
        className.getClass();
        return new AnnotationClass(this.node.child(className), this);
    }

    public final AnnotationClass getParent() {
        AnnotationClass parent;
        // Only the first call builds a parent; later calls return the cached one.
        if ((parent = this.parent) == null) {
            final NameNode node = this.node;
            if (!node.isRoot()) {
                parent = new AnnotationClass(node.parent());
                this.parent = parent;
                return parent;
            }
            // A root node has no parent: the failure is reported here, and null is returned only
            // if that call comes back.
            CoroutineErrors.fail("root");
            return null;
        }
        return parent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AnnotationClass) {
            return ObjectUtils.equal(this.node, ((AnnotationClass) o).node);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the node's value alone.
        return this.node.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.node.toString();
    }
}
