/*
 * Base implementation of ObjectFunction in which lookups by name give hn3.a, or null for
 * classifiers. The function and variable name sets are derived from getContributedDescriptors,
 * which itself returns hn3.a here, so a subclass that overrides getContributedDescriptors changes
 * those name sets too.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements ObjectFunction {
    @Override
    public Collection getContributedFunctions(ClassName name, LookupSite location) {
        return hn3.a;
    }

    @Override
    public Set getFunctionNames() {
        // Only descriptors that are ConstructorDescriptorBase instances add a name, and any other
        // kind in the result is skipped. The LinkedHashSet keeps names in first-seen order and
        // stores a duplicate once.
        Collection<Object> description = getContributedDescriptors(KindFilter.functions, NameFilters.defaultFilter);
        Set<ClassName> set = new LinkedHashSet<>();
        for (Object next : description) {
            if (next instanceof ConstructorDescriptorBase) {
                ClassName itemName = ((ConstructorDescriptorBase) next).getName();
                set.add(itemName);
            }
        }
        return set;
    }

    @Override
    public ClassifierHandle getContributedClassifier(ClassName name, LookupSite location) {
        return null;
    }

    @Override
    public Collection getContributedVariables(ClassName name, LookupSite location) {
        return hn3.a;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    @Override
    public Set getVariableNames() {
        // Same collecting loop as getFunctionNames, but with KindFilter.variables.
        Collection<Object> description = getContributedDescriptors(KindFilter.variables, NameFilters.defaultFilter);
        Set<ClassName> set = new LinkedHashSet<>();
        for (Object next : description) {
            if (next instanceof ConstructorDescriptorBase) {
                ClassName itemName = ((ConstructorDescriptorBase) next).getName();
                set.add(itemName);
            }
        }
        return set;
    }

    @Override
    public Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        return hn3.a;
    }
}
