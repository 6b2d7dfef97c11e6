/*
 * Builds one member list of owner each time it is invoked, choosing the list by alias. Alias 0
 * gives non-static members and alias 1 static members: when owner reports member lists, the
 * inherited and declared lists are read from its lazy values and joined with ListUtils2.plus,
 * inherited passed first; otherwise allMembers is filtered with MemberChecks.isStatic. Any other
 * alias joins the declared static and declared non-static lists. Nothing is cached here, so each
 * call rebuilds its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class FilteredListSupplier implements Supplier3 {
    public final int alias;
    public final ClassMembersData owner;

    public FilteredListSupplier(ClassMembersData owner, int alias) {
        this.alias = alias;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ArrayList result = null;
        int i = alias;
        ClassMembersData fragment = owner;
        switch (i) {
            case 0: {
                boolean hasLists = fragment.hasMemberLists();
                if (hasLists) {
                    LazyValue repo = fragment.declaredNonStaticMembers;
                    PropertyRef[] properties = ClassMembersData.PROPERTIES;
                    PropertyRef property = properties[10];
                    Object cached = repo.invoke();
                    // getClass forces a NullPointerException if the lazy value produced null,
                    // before the cast.
                    cached.getClass();
                    Collection cache = (Collection) cached;
                    repo = fragment.inheritedNonStaticMembers;
                    PropertyRef property1 = properties[12];
                    Object baseline = repo.invoke();
                    baseline.getClass();
                    result = ListUtils2.plus((Collection) baseline, cache);
                } else if (!hasLists) {
                    Iterable list = fragment.allMembers();
                    ArrayList acc = new ArrayList<>();
                    // Keeps only non-static members, in allMembers order.
                    for (Object newVariable : list) {
                        if (!MemberChecks.isStatic((MemberDescriptor) newVariable)) {
                            acc.add(newVariable);
                        }
                    }
                    result = acc;
                } else {
                    ErrorLogger.reportUnreachable();
                }
                return result;
            }
            case 1: {
                boolean hasLists = fragment.hasMemberLists();
                if (hasLists) {
                    LazyValue list = fragment.declaredStaticMembers;
                    PropertyRef[] properties = ClassMembersData.PROPERTIES;
                    PropertyRef property = properties[11];
                    Object rec = list.invoke();
                    rec.getClass();
                    Collection rank = (Collection) rec;
                    list = fragment.inheritedStaticMembers;
                    PropertyRef property1 = properties[13];
                    Object usage = list.invoke();
                    usage.getClass();
                    result = ListUtils2.plus((Collection) usage, rank);
                } else if (!hasLists) {
                    Iterable vector = fragment.allMembers();
                    ArrayList slot = new ArrayList<>();
                    // Keeps only static members, in allMembers order.
                    for (Object current : vector) {
                        if (MemberChecks.isStatic((MemberDescriptor) current)) {
                            slot.add(current);
                        }
                    }
                    result = slot;
                } else {
                    ErrorLogger.reportUnreachable();
                }
                return result;
            }
            default: {
                LazyValue values = fragment.declaredNonStaticMembers;
                PropertyRef[] properties = ClassMembersData.PROPERTIES;
                PropertyRef property = properties[10];
                Object error = values.invoke();
                error.getClass();
                Collection queue = (Collection) error;
                values = fragment.declaredStaticMembers;
                PropertyRef property1 = properties[11];
                Object scope = values.invoke();
                scope.getClass();
                // Declared static members are passed first, declared non-static second.
                return ListUtils2.plus((Collection) scope, queue);
            }
        }
    }
}
