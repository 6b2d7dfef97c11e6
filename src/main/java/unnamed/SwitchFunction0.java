/*
 * Computes one of five results from a lazy member scope, selected by the kind given at
 * construction. The result is every descriptor in the scope, the scope's computed index, or its
 * function, variable or class names. Kind 0 gathers classifiers, then functions, then variables
 * into one ordered list without duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SwitchFunction0 implements Supplier3 {
    public final int kind;
    public final LazyMemberScope source;

    public SwitchFunction0(LazyMemberScope scope, int kind) {
        this.kind = kind;
        this.source = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyMemberScope scope = this.source;
        switch (i) {
            case 0:
                DescriptorFilter filter = DescriptorFilter.ALL;
                NameFilter nameFilter = NameFilter.ALL;
                List list = filter.excludes;
                // LinkedHashSet drops duplicates while keeping the insertion order of classifiers,
                // then functions, then variables.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                boolean a2 = filter.accepts(DescriptorFilter.CLASSIFIERS_MASK);
                LookupLocation location = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                if (a2) {
                    for (ClassName next : (Set<ClassName>) scope.classNames(filter, nameFilter)) {
                        nameFilter.invoke(next);
                        Classifier c = scope.findClassifier(next, location);
                        // A name with no classifier found is skipped, so no null is added.
                        if (c != null) {
                            linkedHashSet.add(c);
                        }
                    }
                }
                // Functions and variables are added only when the filter accepts their kind and
                // its exclusions lack DescriptorExclusion.INSTANCE; classifiers are checked
                // against the mask alone.
                if (filter.accepts(DescriptorFilter.FUNCTIONS_MASK) && !list.contains(DescriptorExclusion.INSTANCE)) {
                    for (ClassName next2 : (Set<ClassName>) scope.functionNames(filter, nameFilter)) {
                        nameFilter.invoke(next2);
                        linkedHashSet.addAll(scope.findFunctions(next2, location));
                    }
                }
                if (filter.accepts(DescriptorFilter.VARIABLES_MASK) && !list.contains(DescriptorExclusion.INSTANCE)) {
                    for (ClassName next3 : (Set<ClassName>) scope.variableNames(filter)) {
                        nameFilter.invoke(next3);
                        linkedHashSet.addAll(scope.findVariables(next3, location));
                    }
                }
                return ListUtils2.toList(linkedHashSet);
            case 1:
                return scope.computeIndex();
            case 2:
                return scope.functionNames(DescriptorFilter.FUNCTIONS, null);
            case 3:
                return scope.variableNames(DescriptorFilter.VARIABLES);
            // Kind 4, and any other value not handled above, returns the class names.
            default:
                return scope.classNames(DescriptorFilter.CLASSIFIERS, null);
        }
    }
}
