/*
 * Immutable iy5 state that carries one flag. a() returns that flag and c() returns null. toString
 * labels the state Active or New inside Empty braces.
 */
package unnamed;

public final class EmptyState implements iy5 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final ep8 c() {
        return null;
    }

    @Override
    public final boolean a() {
        return this.active;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
