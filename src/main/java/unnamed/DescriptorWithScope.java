/*
 * Descriptor holder whose declared scope is built lazily on first request. Both copy methods build
 * a fresh holder around the same descriptor with a new owner and container, so each copy gets its
 * own unevaluated scope.
 */
package unnamed;

public final class DescriptorWithScope extends DescriptorHolder implements ScopeOwner {
    public final LazyValue scope;

    public DescriptorWithScope(kotlin.reflect.jvm.internal.b module, PropertyInfo descriptor, ParentDescriptor containingDeclaration) {
        super(module, descriptor, containingDeclaration);
        LambdaHolder scopeInitializer = new LambdaHolder(this, 12);
        // The initializer is handed this holder and does not run until getDeclaredScope first asks
        // for the value.
        this.scope = LazyFactory2.lazy(ThreadSafetyMode.PUBLICATION, scopeInitializer);
    }

    @Override
    public final DescriptorHolder copy(kotlin.reflect.jvm.internal.b newOwner, ParentDescriptor newContainingDeclaration) {
        return new DescriptorWithScope(newOwner, getDescriptor(), newContainingDeclaration);
    }

    @Override
    public final DeclarationScope getDeclaredScope() {
        // The lazily produced value is cast to the forwarding descriptor type, which is returned
        // as the declared scope.
        return (ForwardingDescriptor) this.scope.getValue();
    }

    @Override
    public final CopyableDescriptor copyWithParams(kotlin.reflect.jvm.internal.b newOwner, ParentDescriptor newContainingDeclaration) {
        return new DescriptorWithScope(newOwner, getDescriptor(), newContainingDeclaration);
    }
}
