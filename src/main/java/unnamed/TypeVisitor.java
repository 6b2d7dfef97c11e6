/*
 * Walks reflective Type trees, with kind4 choosing one of four jobs and payload holding that job's
 * state. Mode 0 records in a HashMap which actual type each class type parameter stands for,
 * following superclasses, interfaces and owners; mode 1 visits arguments, bounds, owners and
 * components and throws on any type variable; mode 2 gathers raw classes into a SetBuilder; mode 3
 * stores a component type in an AtomicReference. collectTypes hands nested types back to the same
 * visitor, so one instance accumulates results across a whole walk.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class TypeVisitor extends TypeVisitorBase {
    public final int kind4;
    public final Object payload;

    public TypeVisitor() {
        super(16);
        this.kind4 = 0;
        // The no-argument form is mode 0 with a fresh, empty map.
        this.payload = new HashMap<>();
    }

    public TypeVisitor(Object obj, int i) {
        super(16);
        this.kind4 = i;
        this.payload = obj;
    }

    @Override // unnamed.TypeVisitorBase
    public final void visitTypeVariable(TypeVariable typeVariable) {
        switch (this.kind4) {
            case 0:
                collectTypes(typeVariable.getBounds());
                return;
            case 1:
                // The message begins with text taken from the payload ResolvedType; no bound is
                // visited.
                throw new IllegalArgumentException(ResolvedType.access$500((ResolvedType) this.payload) + "contains a type variable and is not safe for the operation");
            case 2:
                collectTypes(typeVariable.getBounds());
                return;
            default:
                ((AtomicReference) this.payload).set(TypeHelpers.componentTypeOfBounds(typeVariable.getBounds()));
                return;
        }
    }

    @Override // unnamed.TypeVisitorBase
    public final void visitWildcard(WildcardType wildcardType) {
        switch (this.kind4) {
            case 0:
                collectTypes(wildcardType.getUpperBounds());
                return;
            case 1:
                // Mode 1 checks both bound lists, since a variable in either must be rejected; the
                // other modes follow only upper bounds.
                collectTypes(wildcardType.getLowerBounds());
                collectTypes(wildcardType.getUpperBounds());
                return;
            case 2:
                collectTypes(wildcardType.getUpperBounds());
                return;
            default:
                ((AtomicReference) this.payload).set(TypeHelpers.componentTypeOfBounds(wildcardType.getUpperBounds()));
                return;
        }
    }

    @Override // unnamed.TypeVisitorBase
    public final void visitParameterized(ParameterizedType parameterizedType) {
        switch (this.kind4) {
            case 0:
                Class cls = (Class) parameterizedType.getRawType();
                TypeVariable[] typeParameters = cls.getTypeParameters();
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                // The raw class must declare as many type parameters as there are actual
                // arguments; for example Map<K, V> needs two.
                ScreenUtils.checkArgument(typeParameters.length == actualTypeArguments.length);
                for (int i = 0; i < typeParameters.length; i++) {
                    TypeVariableKey typeVariableKey = new TypeVariableKey(typeParameters[i]);
                    Type type = actualTypeArguments[i];
                    HashMap hashMap = (HashMap) this.payload;
                    // An existing mapping for a parameter is kept, so the first one recorded wins.
                    if (!hashMap.containsKey(typeVariableKey)) {
                        Type type2 = type;
                        // Follows the chain of mappings from the argument; if it ends, the
                        // parameter is mapped to the argument, but if it reaches the parameter
                        // itself the chain is a cycle. Example: with T mapped to U, mapping U to T
                        // walks T then U, finds U, and adds nothing.
                        while (true) {
                            if (type2 == null) {
                                hashMap.put(typeVariableKey, type);
                                break;
                            } else if (typeVariableKey.matches(type2)) {
                                Type type3 = type;
                                while (type3 != null) {
                                    // On a cycle the entries along the chain starting at the
                                    // argument are removed; in the example T's entry goes, and the
                                    // loop stops because U has no entry.
                                    type3 = (Type) hashMap.remove(type3 instanceof TypeVariable ? new TypeVariableKey((TypeVariable) type3) : null);
                                }
                                break;
                            } else {
                                // A non-variable type gives a null key, whose lookup returns null
                                // and ends the chain, since only non-null keys are ever put.
                                type2 = (Type) hashMap.get(type2 instanceof TypeVariable ? new TypeVariableKey((TypeVariable) type2) : null);
                            }
                        }
                    }
                }
                // Then the raw class is visited for its superclass and interfaces, and the owner
                // type too, so inherited parameters are mapped as well.
                collectTypes(cls);
                collectTypes(parameterizedType.getOwnerType());
                return;
            case 1:
                collectTypes(parameterizedType.getActualTypeArguments());
                collectTypes(parameterizedType.getOwnerType());
                return;
            case 2:
                ((SetBuilder) this.payload).append((Class) parameterizedType.getRawType());
                return;
            default:
                // Mode 3 leaves the reference unchanged for parameterized types.
                return;
        }
    }

    @Override // unnamed.TypeVisitorBase
    public final void visitGenericArray(GenericArrayType genericArrayType) {
        switch (this.kind4) {
            case 1:
                collectTypes(genericArrayType.getGenericComponentType());
                return;
            case 2:
                CollectionBuilder builder = (SetBuilder) this.payload;
                Type genericComponentType = genericArrayType.getGenericComponentType();
                Class<?> rawType = ResolvedType.of(genericComponentType).getRawType();
                CharSequenceJoiner charSequenceJoiner = TypeHelpers.joiner;
                // An array class of the raw component stands for the generic array; for example
                // List<String>[] adds List[].class.
                builder.add(Array.newInstance(rawType, 0).getClass());
                return;
            case 3:
                ((AtomicReference) this.payload).set(genericArrayType.getGenericComponentType());
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TypeVisitorBase
    public final void visitClass(Class cls) {
        switch (this.kind4) {
            case 0:
                collectTypes(cls.getGenericSuperclass());
                collectTypes(cls.getGenericInterfaces());
                return;
            case 2:
                ((SetBuilder) this.payload).add(cls);
                return;
            case 3:
                ((AtomicReference) this.payload).set(cls.getComponentType());
                return;
            default:
                return;
        }
    }
}
