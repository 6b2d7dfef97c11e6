/*
 * Reflective property named superclasses. Its get casts each of a TypeMetadata's members to
 * SupertypeRef and collects those adapters that are themselves TypeMetadata, keeping member order.
 */
package unnamed;

import java.util.ArrayList;

public final class SuperclassesProperty extends ReflectiveProperty1 {
    public static final SuperclassesProperty SUPERCLASSES = new SuperclassesProperty(ClassReflection.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object obj) {
        Iterable members = ((TypeMetadata) obj).getMembers();
        ArrayList arrayList = new ArrayList();
        for (Object next : members) {
            ClassifierRef adapter = ((SupertypeRef) next).getAdapter();
            // Adapters of any other type are dropped, so the result can be shorter than the member
            // list.
            TypeMetadata classInfo = adapter instanceof TypeMetadata ? (TypeMetadata) adapter : null;
            if (classInfo != null) {
                arrayList.add(classInfo);
            }
        }
        return arrayList;
    }

    public SuperclassesProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
