/*
 * Member-scanning functions bound to one MemberScanner, with the branch chosen by a mode fixed at
 * construction. Mode 0 lists accessible member descriptors for a name. Mode 1 builds a property
 * descriptor from a reflected Java field. Mode 2 removes duplicate collected members and regroups
 * those that share a key. Every other mode combines the property with annotation members. Modes 0
 * and 1 hand off to the scanner's cache scanner when one is set. Modes 2 and 3 build on the
 * scanner's collect and property functions, and most results pass through the coroutine owner's
 * registry pool before being returned as lists.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class FieldCollector implements ObjectFunction {
    /**
     * Selects the branch of invoke: 0, 1 or 2, with any other value taking the last branch.
     */
    public final int mode;
    /**
     * Scanner whose data source, cache, functions and coroutine owner every branch reads.
     */
    public final MemberScanner owner;

    public FieldCollector(MemberScanner memberScanner, int i) {
        mode = i;
        owner = memberScanner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (mode) {
            case 0:
                ClassName className = (ClassName) obj;
                // A null name throws NullPointerException here, before any scanning starts.
                className.getClass();
                MemberScanner memberScanner = owner;
                MemberScanner memberScanner2 = memberScanner.cache;
                // When a cache scanner is set, its collect function answers instead, and nothing
                // is stored on this scanner.
                if (memberScanner2 != null) {
                    return (Collection) memberScanner2.collectFunction.invoke(className);
                }
                ArrayList arrayList = new ArrayList();
                // Otherwise raw members for the name come from the index produced by the data
                // source. Each is converted to a descriptor, and only those that pass the
                // accessibility test are kept, in index order.
                Iterator it = ((Collection) ((MemberIndex) memberScanner.dataSource.invoke()).getSpecList(className)).iterator();
                while (it.hasNext()) {
                    MemberInfo info = memberScanner.toDescriptor((RawMember) it.next());
                    if (memberScanner.isAccessible(info)) {
                        Object obj3 = memberScanner.coroutineOwner.registry;
                        arrayList.add(info);
                    }
                }
                // The filtered list is handed to storeCache with the name before it is returned,
                // even when it is empty.
                memberScanner.storeCache(className, arrayList);
                return arrayList;
            case 1:
                ClassName className2 = (ClassName) obj;
                className2.getClass();
                MemberScanner memberScanner3 = owner;
                MemberScanner memberScanner4 = memberScanner3.cache;
                // Same hand-off as mode 0: a cache scanner, if present, builds the property.
                if (memberScanner4 != null) {
                    return (PropertyDescriptor) memberScanner4.propertyFunction.invoke(className2);
                }
                FieldInfo fieldInfo = ((MemberIndex) memberScanner3.dataSource.invoke()).getCarDetail(className2);
                // A name with no field info in the index yields no property.
                if (fieldInfo == null) {
                    return null;
                }
                Field field = fieldInfo.field;
                // Enum constants are never turned into properties and also yield null.
                if (field.isEnumConstant()) {
                    return null;
                }
                // The holder lets the deferred resolver created further down receive the property
                // being built, and its element is what this branch finally returns.
                ValueHolder9 valueHolder9 = new ValueHolder9();
                // The field counts as mutable exactly when the final modifier is absent.
                boolean z = !Modifier.isFinal(((Field) fieldInfo.getRawField()).getModifiers());
                CoroutineOwner coroutineOwner = memberScanner3.coroutineOwner;
                FieldDescriptor fieldDescriptor = ApiClient3.createDescriptor(coroutineOwner, fieldInfo);
                FooterSpec container = memberScanner3.getOwner();
                // The last argument is true only for fields that are both static and final.
                PropertyImpl propertyImpl = PropertyFactory.create(container, fieldDescriptor, AppHelper.resolveKotlinType(fieldInfo.getDeclaringType()), z, fieldInfo.getMetadata(), ViewTextHelper.createWrapper(fieldInfo), Modifier.isFinal(((Field) fieldInfo.getRawField()).getModifiers()) && Modifier.isStatic(((Field) fieldInfo.getRawField()).getModifiers()));
                valueHolder9.element = propertyImpl;
                propertyImpl.initialize(null, null, null, null);
                Clock clock = (Clock) coroutineOwner.clock;
                // Wrap the field's reflected generic type by its kind
                Type genericType = field.getGenericType();
                genericType.getClass();
                boolean isClass = genericType instanceof Class;
                Class primitiveClass;
                JavaType javaType;
                // Example: an int field gives a PrimitiveJavaType. A String[] or a generic T[]
                // gives an ArrayJavaType. String or List<String> falls through to a
                // ClassifierJavaType.
                if (isClass && (primitiveClass = (Class) genericType).isPrimitive()) {
                    javaType = new PrimitiveJavaType(primitiveClass);
                } else if (genericType instanceof GenericArrayType || (isClass && ((Class) genericType).isArray())) {
                    javaType = new ArrayJavaType(genericType);
                } else if (genericType instanceof WildcardType) {
                    javaType = new WildcardJavaType((WildcardType) genericType);
                } else {
                    javaType = new ClassifierJavaType(genericType);
                }
                // The Java type is converted to a Kotlin type using default attributes for common
                // type usage.
                KotlinType kotlinType = clock.toKotlinType(javaType, CryptoUtils.createDefaultInstance(TypeUsage.COMMON, false, null, 7));
                if ((ThrowHelper.isSpecialType(kotlinType) || ThrowHelper.isInlineType(kotlinType)) && Modifier.isFinal(((Field) fieldInfo.getRawField()).getModifiers()) && Modifier.isStatic(((Field) fieldInfo.getRawField()).getModifiers())) {
                }
                PropertyImpl propertyImpl2 = (PropertyImpl) valueHolder9.element;
                // The converted Kotlin type is installed on the property before its type is read
                // back below.
                propertyImpl2.setup(kotlinType, VariableV2.INSTANCE, memberScanner3.getSortSpec(), null, VariableV2.INSTANCE);
                FooterSpec owner2 = memberScanner3.getOwner();
                if ((owner2 instanceof EncodeRequest ? (EncodeRequest) owner2 : null) != null) {
                    PropertyImpl propertyImpl4 = (PropertyImpl) valueHolder9.element;
                    propertyImpl4.getClass();
                    valueHolder9.element = propertyImpl4;
                }
                DeclarationDescriptor declarationDescriptor = (DeclarationDescriptor) valueHolder9.element;
                KotlinType type = ((PropertyImpl) valueHolder9.element).getType();
                // Both the descriptor and its type must be non-null. Otherwise TypeChecks.fail is
                // called with code 65 for the descriptor or 66 for the type.
                if (declarationDescriptor == null) {
                    TypeChecks.fail(65);
                    throw null;
                }
                if (type == null) {
                    TypeChecks.fail(66);
                    throw null;
                }
                compileTimeCheck:
                {
                    // A deferred initializer is attached only when the descriptor is not local and
                    // the type is not simple. The type must also be builtin or special, or match
                    // Any, Number or Nothing under the default checker, or be special by
                    // SpecialTypes. For every other type the labeled break skips attaching it.
                    if (!declarationDescriptor.isLocal() && !StringFormat.isSimpleType(type)) {
                        if (!TypeUtils.isBuiltinType(type)) {
                            ThrowHelper builtins = BuiltinsResolver.get(declarationDescriptor);
                            if (!ThrowHelper.isSpecialType(type)) {
                                TypeChecker typeChecker = TypeCheckers.DEFAULT;
                                if (!typeChecker.matches(builtins.getAnyType(), type) && !typeChecker.matches(builtins.getClassDescriptor("Number").getDefaultType(), type) && !typeChecker.matches(builtins.getNothingType(), type) && !SpecialTypes.isSpecial(type)) {
                                    break compileTimeCheck;
                                }
                            }
                        }
                        ((PropertyImpl) valueHolder9.element).initializeLater(null, new DeferredResolver(2, memberScanner3, fieldInfo, valueHolder9));
                    }
                }
                // The holder's current element is the result and must not be null.
                obj2 = valueHolder9.element;
                if (obj2 == null) {
                    ObjectUtils.throwNull(6);
                    throw null;
                }
                return (PropertyDescriptor) obj2;
            case 2:
                ClassName className3 = (ClassName) obj;
                className3.getClass();
                MemberScanner memberScanner5 = owner;
                // Copying into a LinkedHashSet drops duplicate members and keeps their first-seen
                // order.
                LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) memberScanner5.collectFunction.invoke(className3));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = linkedHashSet.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Members are grouped by the key from keyOf with argument 2. For example,
                    // members m1, m2 and m3 with keys a, b and a give groups a to [m1, m3] and b
                    // to [m2].
                    String k = PreferenceUtils.keyOf((ConstructorDescriptorBase) next, 2);
                    Object obj4 = linkedHashMap.get(k);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(k, obj4);
                    }
                    ((List) obj4).add(next);
                }
                Iterator it3 = linkedHashMap.values().iterator();
                while (it3.hasNext()) {
                    List list = (List) it3.next();
                    // Groups of one stay where they are. Larger groups are removed from the set
                    // and replaced by the result of groupAndSort with BY_KIND, so that result ends
                    // up after all other members. In the example, the set becomes m2 followed by
                    // the sorted [m1, m3].
                    if (list.size() != 1) {
                        Collection groupAndSort = ReduceHelperBase.groupAndSort(list, ComparatorFactory.BY_KIND);
                        linkedHashSet.removeAll(list);
                        linkedHashSet.addAll(groupAndSort);
                    }
                }
                // The set is filtered for the name before the registry pool turns it into the
                // returned list.
                memberScanner5.filterSet(linkedHashSet, className3);
                CoroutineOwner coroutineOwner2 = memberScanner5.coroutineOwner;
                return ListUtils2.toList(((ObjectPool3) ((ListenerRegistry3) coroutineOwner2.registry).dataListeners).obtain(coroutineOwner2, linkedHashSet));
            default:
                ClassName className4 = (ClassName) obj;
                className4.getClass();
                MemberScanner memberScanner6 = owner;
                ArrayList arrayList2 = new ArrayList();
                // The property for the name, if any, comes first, followed by the annotation
                // members that appendAnnotations adds.
                Object property = memberScanner6.propertyFunction.invoke(className4);
                if (property != null) {
                    arrayList2.add(property);
                }
                memberScanner6.appendAnnotations(className4, arrayList2);
                FooterSpec owner3 = memberScanner6.getOwner();
                // When the owner is an annotation class, the list is returned directly without the
                // registry pool step.
                if (TypeChecks.hasKind(owner3, ClassKind.ANNOTATION_CLASS)) {
                    return ListUtils2.toList(arrayList2);
                }
                CoroutineOwner coroutineOwner3 = memberScanner6.coroutineOwner;
                return ListUtils2.toList(((ObjectPool3) ((ListenerRegistry3) coroutineOwner3.registry).dataListeners).obtain(coroutineOwner3, arrayList2));
        }
    }
}
