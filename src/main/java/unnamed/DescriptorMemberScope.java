/*
 * A member scope that serves function, variable and descriptor lookups from one shared descriptor
 * list. The list sits in allDescriptors, a LazyValue3 built from the storage and a
 * DescriptorComputer over this scope. Each query reads it through jfd.q with the single delegated
 * property. Name lookups copy the matching elements into a new fxa, and an empty list
 * short-circuits to hn3.a.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class DescriptorMemberScope extends AbstractMemberScope {
    /**
     * The array's single entry describes the allDescriptors property and is passed to every jfd.q
     * read.
     */
    public static final KProperty2[] delegatedProperties = {new wg9(DescriptorMemberScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0)};
    public final x0 ownerDescriptor;
    public final LazyValue3 allDescriptors;

    @Override
    public final Collection getContributedFunctions(jg8 name, uo8 location) {
        // An empty descriptor list returns hn3.a at once, without allocating an fxa.
        List descriptors = (List) jfd.q(this.allDescriptors, delegatedProperties[0]);
        if (descriptors.isEmpty()) {
            return hn3.a;
        }
        fxa destination = new fxa();
        for (Object element : descriptors) {
            // keep only the descriptors whose name matches the requested one
            if (element instanceof ConstructorDescriptorBase && h96.e(((ConstructorDescriptorBase) element).getName(), name)) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final Collection getContributedVariables(jg8 name, uo8 location) {
        // name.getClass() throws NullPointerException on a null name before the list is read.
        name.getClass();
        List descriptors = (List) jfd.q(this.allDescriptors, delegatedProperties[0]);
        if (descriptors.isEmpty()) {
            return hn3.a;
        }
        fxa destination = new fxa();
        for (Object element : descriptors) {
            // Only sg9 elements can match here, so constructor descriptors never appear among the
            // variables.
            if (element instanceof sg9 && h96.e(((sg9) element).getName(), name)) {
                destination.add(element);
            }
        }
        return destination;
    }

    @Override
    public final Collection getContributedDescriptors(o33 kindFilter, wn4 nameFilter) {
        kindFilter.getClass();
        // When kindFilter rejects the kind o33.n.b, the result is hn3.a; otherwise the whole list
        // is returned and nameFilter is not applied.
        if (!kindFilter.a(o33.n.b)) {
            return hn3.a;
        }
        return (List) jfd.q(this.allDescriptors, delegatedProperties[0]);
    }

    public abstract List computeDescriptors();

    public DescriptorMemberScope(ConfigParams storage, x0 ownerDescriptor) {
        super();
        // Fails fast with NullPointerException on null storage, before any field is set.
        storage.getClass();
        this.ownerDescriptor = ownerDescriptor;
        DescriptorComputer computer = new DescriptorComputer(this, 20);
        this.allDescriptors = new LazyValue3(storage, computer);
    }
}
