/*
 * Gives ConstructorDescriptorBase a node that returns itself from bindTo, withContext and
 * selectBranch after null-checking their required arguments, so those call chains leave it
 * unchanged. lookupValue always returns null, consumeAll only checks its list for null, and
 * isSuspend is false.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class PassThroughNode extends ConstructorDescriptorBase {
    @Override
    public final TrackCollection bindTo(AccessorDescriptor accessorDescriptor, Modality parentId, Visibility outerContext) {
        Objects.requireNonNull(outerContext);
        return this;
    }

    @Override
    public final Object lookupValue(LookupKey descriptor) {
        return null;
    }

    @Override
    public final void consumeAll(Collection list) {
        Objects.requireNonNull(list);
    }

    @Override
    public final ReportBuilder createIterator() {
        // Each call wraps this node in a new DrmSessionHolder.
        return new DrmSessionHolder(this);
    }

    @Override
    public final ConstructorDescriptorBase withContext(AccessorDescriptor accessorDescriptor, Modality parentId, Visibility outerContext) {
        Objects.requireNonNull(outerContext);
        return this;
    }

    @Override
    public final SelectionResult selectBranch(int kind, Annotations2 signature, AccessorDescriptor entityKey, FunctionSymbol values, ClassName propertyName, Constants5 elementIterator) {
        Objects.requireNonNull(entityKey);
        // A kind of 0 ends here with a NullPointerException, since throw null raises one;
        // signature is only checked for other kinds.
        if (kind == 0) {
            throw null;
        }
        Objects.requireNonNull(signature);
        return this;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    public PassThroughNode(AccessorDescriptor accessorDescriptor, ConstructorDescriptorBase DiagnosticConsumer, Annotations2 boolean2, ClassName sealedSupertype, int occurrence, Constants5 index) {
        super(accessorDescriptor, DiagnosticConsumer, boolean2, sealedSupertype, occurrence, index);
    }
}
