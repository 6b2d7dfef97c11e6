/*
 * Describes one value parameter of a callable: its index, type, a second stored type, three flags,
 * and a link to the descriptor it came from. getOriginal follows that link until it reaches a
 * self-linked descriptor. getOverriddenDescriptors takes the parameter at the same index from each
 * callable the container overrides. copy builds a new self-original descriptor for a new owner,
 * name and index. substitute returns this for an empty substitution and otherwise calls
 * ThrowHelper3.fail; isMutable returns false and getVisibility returns Visibilities.PARAMETER.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ValueParameterDescriptorImpl extends ValueDescriptorBase implements ValueParameter {
    /**
     * Holds the declaredInterface argument; isDeclaredInterface also requires the container's kind
     * not to be 2.
     */
    public final boolean isDelegated;
    /**
     * Never null: a null argument makes it point at this, which marks the root of the chain.
     */
    public final ValueParameterDescriptorImpl original;
    public final int index;
    public final boolean isLateInit;
    public final boolean isConst;
    /**
     * Holds the inType argument, not the annotations; copy passes it on unchanged.
     */
    public final KotlinType annotations;

    public ValueParameterDescriptorImpl(final ReceiverExpression containingDeclaration, final ValueParameterDescriptorImpl original, final int index, final Annotations2 annotations, final ClassName name, final KotlinType outType, final boolean declaredInterface, final boolean lateInit, final boolean isConst, final KotlinType inType, final Constants5 source) {
        super(containingDeclaration, annotations, name, outType, source);

        // Each getClass rejects a null argument with NullPointerException, after super has already
        // received the values.
        containingDeclaration.getClass();
        annotations.getClass();
        name.getClass();
        outType.getClass();
        source.getClass();
        this.index = index;
        this.isDelegated = declaredInterface;
        this.isLateInit = lateInit;
        this.isConst = isConst;
        this.annotations = inType;
        this.original = original == null ? this : original;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        final Iterable overridden = getContainingDeclaration().getOverriddenDescriptors();
        overridden.getClass();
        // Presized to the overridden collection's size, or 10 when that size cannot be known.
        Collection mappedArrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(overridden, 10));
        for (final Object item : overridden) {
            final ReceiverExpression callable = (ReceiverExpression) item;
            // Each overridden callable must have a parameter at this index or get throws; the
            // result keeps the iteration order of the overridden callables.
            mappedArrayList.add((ValueParameterDescriptorImpl) callable.getValueParameters().get(index));
        }
        return mappedArrayList;
    }

    @Override
    public final boolean isMutable() {
        return false;
    }

    @Override
    public final ValueParameterDescriptorImpl getOriginal() {
        final ValueParameterDescriptorImpl originalDescriptor = original;
        // Recursion stops at a self-linked descriptor; e.g. if B links to A and A links to itself,
        // B.getOriginal() returns A.
        if (originalDescriptor == this) {
            return this;
        }
        return originalDescriptor.getOriginal();
    }

    @Override
    public final AccessorDescriptor getSourceDescriptor() {
        final AccessorDescriptor original = getOriginal();
        return original;
    }

    @Override
    public final ActionBase2 getCompanionObject() {
        return null;
    }

    public final boolean isDeclaredInterface() {
        final boolean z = isDelegated;
        // e.g. isDelegated true in a container of kind 2 returns false; the cast fails if the
        // container is not a TrackCollection.
        if (!z || ((TrackCollection) getContainingDeclaration()).getKind() == 2) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object accept(final DescriptorVisitor visitor, final Object data) {
        final Object result = visitor.visitParameter(this, data);
        return result;
    }

    @Override
    public final ReceiverExpression getContainingDeclaration() {
        final AccessorDescriptor containingDeclaration = super.getContainingDeclaration();
        containingDeclaration.getClass();
        final ReceiverExpression receiverExpression = (ReceiverExpression) containingDeclaration;
        return receiverExpression;
    }

    @Override
    public final SubstitutableDescriptor getOriginalDescriptor() {
        final SubstitutableDescriptor original = getOriginal();
        return original;
    }

    @Override
    public final Visibility getVisibility() {
        final Visibility visibility = Visibilities.PARAMETER;
        visibility.getClass();
        return visibility;
    }

    @Override
    public final SubstitutableDescriptor substitute(final TypeSubstitutor substitutor) {
        substitutor.getClass();
        // Only an empty substitution returns this; anything else is handed to ThrowHelper3.fail.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        ThrowHelper3.fail();
        return null;
    }

    public ValueParameterDescriptorImpl copy(final SubstitutedConstructorDescriptor newOwner, final ClassName newName, final int newIndex) {
        final Annotations2 annotations = getAnnotations();
        annotations.getClass();
        final KotlinType type = getType();
        type.getClass();
        // Uses isDeclaredInterface rather than the raw field, so a copy made from a kind-2
        // container loses the flag.
        final boolean declaredInterface = isDeclaredInterface();
        final KotlinType inType = this.annotations;
        final BoundedCache source = Constants5.cache;
        // A null original makes the copy its own root, and its source is Constants5.cache rather
        // than this descriptor's source.
        final ValueParameterDescriptorImpl copy = new ValueParameterDescriptorImpl(newOwner, null, newIndex, annotations, newName, type, declaredInterface, isLateInit, isConst, inType, source);
        return copy;
    }
}
