/*
 * Immutable description of one value parameter of a member: its owning declaration, name, type,
 * position and whether it declares a default. The kind is always VALUE, and the parameter is never
 * crossinline or noinline.
 */
package unnamed;

public final class ValueParameterDescriptor extends ParameterDescriptorBase {
    public final ReflectMemberDescriptor containingDeclaration;
    public final String name;
    public final ItemsSource type;
    /**
     * Position of the parameter as given by the caller; nothing here checks its range.
     */
    public final int index;
    public final ParameterKind kind;
    public final boolean hasDefault;

    public ValueParameterDescriptor(final ReflectMemberDescriptor containingDeclaration, final String name, final ItemsSource type, final int index, final boolean hasDefault) {
        // Fails fast with a NullPointerException on a null type; the other arguments are stored
        // without checks.
        type.getClass();
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.type = type;
        this.index = index;
        this.kind = ParameterKind.VALUE;
        this.hasDefault = hasDefault;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final ParameterKind getKind() {
        return this.kind;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ItemsSource getType() {
        return this.type;
    }

    @Override
    public final boolean declaresDefaultValue() {
        return this.hasDefault;
    }

    @Override
    public final boolean isCrossinline() {
        return false;
    }

    @Override
    public final boolean isNoinline() {
        return false;
    }
}
