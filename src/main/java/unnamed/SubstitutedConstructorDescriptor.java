/*
 * Constructor descriptor that renames value parameters from names carried by their types, after
 * the inherited substitution. substitute returns early when there is no result, no parameters, no
 * named parameter type, or when the names already match. Otherwise it copies each parameter under
 * its type's name, keeping the old name where the type has none. It then runs the inherited
 * substitution once more with those copies. createSubstitutedCopy builds a new instance with the
 * same copyMode, and tailrec, external and inline always report false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SubstitutedConstructorDescriptor extends ConstructorDescriptorBase {

    public SubstitutedConstructorDescriptor(AccessorDescriptor accessorDescriptor, SubstitutedConstructorDescriptor substitutedConstructorDescriptor, int i, boolean z) {
        // Every instance has public visibility and is marked primary and not secondary; z is kept
        // as copyMode for later copies.
        super(accessorDescriptor, substitutedConstructorDescriptor, ObjectPool3.EMPTY, Visibility.PUBLIC, i, Constants5.NONE);
        this.isPrimary = true;
        this.copyMode = z;
        this.isSecondary = false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final ConstructorDescriptor createSubstitutedCopy(int i, Annotations2 annotations, AccessorDescriptor accessorDescriptor, FunctionSymbol functionSymbol, ClassName className, Constants5 constants5) {
        // A null descriptor or null annotations throw NullPointerException before any copy is
        // made.
        Objects.requireNonNull(accessorDescriptor);
        Objects.requireNonNull(annotations);
        return new SubstitutedConstructorDescriptor(accessorDescriptor, (SubstitutedConstructorDescriptor) functionSymbol, i, this.copyMode);
    }

    @Override
    public final ConstructorDescriptor substitute(SubstitutionParams substitutionParams) {
        SubstitutedConstructorDescriptor substituted = (SubstitutedConstructorDescriptor) super.substitute(substitutionParams);
        ConstructorDescriptor constructorDescriptor = substituted;
        if (constructorDescriptor == null) {
            return null;
        }
        if (constructorDescriptor.getValueParameters().isEmpty()) {
            return constructorDescriptor;
        }
        // Parameters are only renamed when at least one parameter type carries a name
        boolean hasTypeName = false;
        Iterator<ValueParameterDescriptorImpl> it = constructorDescriptor.getValueParameters().iterator();
        while (it.hasNext()) {
            if (CollectionUtils.parameterNameOf((KotlinType) Objects.requireNonNull(it.next().getType())) != null) {
                hasTypeName = true;
                break;
            }
        }
        if (!hasTypeName) {
            return constructorDescriptor;
        }
        List<ValueParameterDescriptorImpl> valueParameters = constructorDescriptor.getValueParameters();
        ArrayList<ClassName> arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(valueParameters, 10));
        Iterator<ValueParameterDescriptorImpl> it2 = valueParameters.iterator();
        while (it2.hasNext()) {
            arrayList.add(CollectionUtils.parameterNameOf(it2.next().getType()));
        }
        // arrayList gains one entry per parameter, so sizeDiff is zero whenever getValueParameters
        // returns the same list both times.
        int sizeDiff = constructorDescriptor.getValueParameters().size() - arrayList.size();
        if (sizeDiff == 0) {
            List<ValueParameterDescriptorImpl> valueParameters2 = constructorDescriptor.getValueParameters();
            ArrayList pairs = ListUtils2.zip(valueParameters2, arrayList);
            if (pairs.isEmpty()) {
                return constructorDescriptor;
            }
            boolean namesMatch = true;
            Iterator it3 = pairs.iterator();
            while (it3.hasNext()) {
                kotlin.Pair keyValuePair = (kotlin.Pair) it3.next();
                // Example: a parameter named a whose type carries a keeps the match going; one
                // mismatch sends every parameter to renaming.
                if (!ObjectUtils.areEqual((ClassName) keyValuePair.second, ((ValueParameterDescriptorImpl) keyValuePair.first).getName())) {
                    namesMatch = false;
                    break;
                }
            }
            if (namesMatch) {
                return constructorDescriptor;
            }
        }
        List<ValueParameterDescriptorImpl> valueParameters3 = constructorDescriptor.getValueParameters();
        ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.sizeOrDefault(valueParameters3, 10));
        for (ValueParameterDescriptorImpl classDescriptor : valueParameters3) {
            ClassName name = classDescriptor.getName();
            int i2 = classDescriptor.index;
            // The index shifted by sizeDiff picks the type name for this position; a negative
            // index or null name keeps the existing name.
            int i3 = i2 - sizeDiff;
            if (i3 >= 0) {
                ClassName className = arrayList.get(i3);
                if (className != null) {
                    name = className;
                }
            }
            // Each copy is bound to the substituted descriptor and keeps its original index.
            arrayList2.add(classDescriptor.copy(substituted, name, i2));
        }
        SubstitutionParams newCopyBuilder = constructorDescriptor.newCopyBuilder(TypeSubstitutor.EMPTY);
        boolean z = arrayList.contains(null);
        // The flag is true exactly when some parameter type carried no name.
        newCopyBuilder.hasDispatchReceiver = z;
        newCopyBuilder.valueParameters = arrayList2;
        // The rebuilt descriptor keeps the first substitution's original, so both results trace
        // back to the same source.
        newCopyBuilder.originalDescriptor = substituted.getOriginalDescriptor();
        // This calls the inherited substitute directly, so this override's renaming does not run
        // again on its own output.
        constructorDescriptor = ((SubstitutedConstructorDescriptor) constructorDescriptor).superSubstitute(newCopyBuilder);
        Objects.requireNonNull(constructorDescriptor);
        return constructorDescriptor;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    // Runs the inherited substitution on the given instance
    private ConstructorDescriptor superSubstitute(SubstitutionParams substitutionParams) {
        return super.substitute(substitutionParams);
    }
}
