/*
 * Supplier3 whose kind selects one of three computations on a TypeParameterHolder. Kind 0 returns
 * null. Kind 1 resolves each type parameter of classDescriptor through the holder's resolver and
 * returns the results in a new list, in the same order. Any other kind delegates to
 * TypeParameterHolders.computeType.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeParameterSupplier implements Supplier3 {
    public final int kind;
    public final TypeParameterHolder descriptor;

    public TypeParameterSupplier(TypeParameterHolder typeParameterHolder, int kind) {
        this.kind = kind;
        this.descriptor = typeParameterHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeParameterHolder typeParameterHolder = this.descriptor;
        switch (kind) {
            case 0:
                if (ClassUtils.findOwner(typeParameterHolder) != null) {
                    Object value = typeParameterHolder.member.value;
                }
                return null;
            case 1:
                TypeRef classDescriptor = typeParameterHolder.classDescriptor;
                ArrayList typeParameters = classDescriptor.getTypeParameters();
                // Presizes the list with CollectionUtilsKt.sizeOrDefault, which falls back to 10.
                ArrayList list = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(typeParameters, 10));
                for (TypeParameterDescriptor typeParameterDescriptor : (ArrayList<TypeParameterDescriptor>) typeParameters) {
                    TypeParameterSymbol resolved = ((TypeParameterResolver) typeParameterHolder.resolver.typeParameterResolver).resolve(typeParameterDescriptor);
                    // A parameter that the resolver cannot map fails with AssertionError, so a
                    // partial list is never returned.
                    if (resolved == null) {
                        throw new AssertionError("Parameter " + typeParameterDescriptor + " surely belongs to class " + classDescriptor
                                + ", so it must be resolved");
                    }
                    list.add(resolved);
                }
                return list;
            default:
                return TypeParameterHolders.computeType(typeParameterHolder);
        }
    }
}
