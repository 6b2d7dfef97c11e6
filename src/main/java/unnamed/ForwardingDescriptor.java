/*
 * Wraps a DescriptorWithScope and returns that same object as both its containing descriptor and
 * its source.
 */
package unnamed;

public final class ForwardingDescriptor extends FunctionBase {
    public final DescriptorWithScope delegate;

    public ForwardingDescriptor(DescriptorWithScope descriptorWithScope) {
        this.delegate = descriptorWithScope;
    }

    @Override
    public final ContainingDescriptor getContainingDescriptor() {
        return this.delegate;
    }

    @Override
    public final DescriptorSource getSource() {
        return this.delegate;
    }
}
