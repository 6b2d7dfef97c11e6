/*
 * Store variant whose rejectConstructor fails on every call: whatever kind is, it casts the
 * argument to UnitValue and then throws IllegalStateException naming the constructor, so a
 * non-UnitValue argument fails first with ClassCastException.
 */
package unnamed;

public final class ConstructorRejector extends DatabaseStore {
    public final int kind;

    public ConstructorRejector(kotlin.reflect.jvm.internal.b owner, int i) {
        super(owner);
        this.kind = i;
    }

    @Override
    public final Object rejectConstructor(ConstructorDecl constructor, Object obj) {
        switch (kind) {
            case 0:
                UnitValue unitValue = (UnitValue) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
            default:
                UnitValue defaultValue = (UnitValue) obj;
                throw new IllegalStateException("No constructors should appear here: " + constructor);
        }
    }
}
