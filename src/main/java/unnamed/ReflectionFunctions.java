package unnamed;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.internal.KClassImpl;

/**
 * Each constant fixes an opcode from 0 to 29 that selects a branch in invoke. Any opcode above 28
 * takes the last branch, which expects an AccessorDescriptor.
 */
public final class ReflectionFunctions implements ObjectFunction {
    public static final ReflectionFunctions ENTRY_FORMATTER;
    public static final ReflectionFunctions IS_SPECIAL_NAMED;
    public static final ReflectionFunctions IS_SPECIAL_FUNCTION;
    public static final ReflectionFunctions K_CLASS_FACTORY;
    public static final ReflectionFunctions FILE_CLASS_FACTORY;
    public static final ReflectionFunctions NON_NULL_TYPE_FACTORY;
    public static final ReflectionFunctions NULLABLE_TYPE_FACTORY;
    public static final ReflectionFunctions CACHE_MAP_FACTORY;
    public static final ReflectionFunctions DECLARING_CLASS_RESOLVER;
    public static final ReflectionFunctions TYPE_PARAMETERS_GETTER;
    public static final ReflectionFunctions HAS_DATA_SOURCE_CLASSIFIER;
    public static final ReflectionFunctions EMPTY_SYMBOL_MAPPER;
    public static final ReflectionFunctions EMPTY_SYMBOL_FILTER;
    public static final ReflectionFunctions EMPTY_SYMBOL_TRANSFORM;
    public static final ReflectionFunctions SYMBOL_RESOLVER;
    public static final ReflectionFunctions ANNOTATION_ITERABLE;
    public static final ReflectionFunctions CALLABLE_DESCRIBER;
    public static final ReflectionFunctions FIRST_TYPE_VARIABLE_BOUND;
    public static final ReflectionFunctions OUTER_CLASS_GETTER;
    public static final ReflectionFunctions CLASS_TYPE_PARAMETERS;
    public static final ReflectionFunctions OWNER_TYPE_GETTER;
    public static final ReflectionFunctions TYPE_ARGUMENTS_GETTER;
    public static final ReflectionFunctions PROPERTY_DESCRIBER;
    public static final ReflectionFunctions SIGNATURE_NAME_GETTER;
    public static final ReflectionFunctions SIGNATURE_DESCRIPTOR_GETTER;
    public static final ReflectionFunctions DEFAULT_TYPE_IDENTITY;
    public static final ReflectionFunctions EMPTY_CLASS_LABEL;
    public static final ReflectionFunctions RENDERER_TYPE_IDENTITY;
    public static final ReflectionFunctions ELLIPSIS_CLASS_LABEL;
    public static final ReflectionFunctions ACCESSOR_OWNER_GETTER;
    public final int opcode;

    static {
        ENTRY_FORMATTER = new ReflectionFunctions(0);
        IS_SPECIAL_NAMED = new ReflectionFunctions(1);
        IS_SPECIAL_FUNCTION = new ReflectionFunctions(2);
        K_CLASS_FACTORY = new ReflectionFunctions(3);
        FILE_CLASS_FACTORY = new ReflectionFunctions(4);
        NON_NULL_TYPE_FACTORY = new ReflectionFunctions(5);
        NULLABLE_TYPE_FACTORY = new ReflectionFunctions(6);
        CACHE_MAP_FACTORY = new ReflectionFunctions(7);
        DECLARING_CLASS_RESOLVER = new ReflectionFunctions(8);
        TYPE_PARAMETERS_GETTER = new ReflectionFunctions(9);
        HAS_DATA_SOURCE_CLASSIFIER = new ReflectionFunctions(10);
        EMPTY_SYMBOL_MAPPER = new ReflectionFunctions(11);
        EMPTY_SYMBOL_FILTER = new ReflectionFunctions(12);
        EMPTY_SYMBOL_TRANSFORM = new ReflectionFunctions(13);
        SYMBOL_RESOLVER = new ReflectionFunctions(14);
        ANNOTATION_ITERABLE = new ReflectionFunctions(15);
        CALLABLE_DESCRIBER = new ReflectionFunctions(16);
        FIRST_TYPE_VARIABLE_BOUND = new ReflectionFunctions(17);
        OUTER_CLASS_GETTER = new ReflectionFunctions(18);
        CLASS_TYPE_PARAMETERS = new ReflectionFunctions(19);
        OWNER_TYPE_GETTER = new ReflectionFunctions(20);
        TYPE_ARGUMENTS_GETTER = new ReflectionFunctions(21);
        PROPERTY_DESCRIBER = new ReflectionFunctions(22);
        SIGNATURE_NAME_GETTER = new ReflectionFunctions(23);
        SIGNATURE_DESCRIPTOR_GETTER = new ReflectionFunctions(24);
        DEFAULT_TYPE_IDENTITY = new ReflectionFunctions(25);
        EMPTY_CLASS_LABEL = new ReflectionFunctions(26);
        RENDERER_TYPE_IDENTITY = new ReflectionFunctions(27);
        ELLIPSIS_CLASS_LABEL = new ReflectionFunctions(28);
        ACCESSOR_OWNER_GETTER = new ReflectionFunctions(29);
    }

    public ReflectionFunctions(int i) {
        this.opcode = i;
    }

    /**
     * The argument's type must match the opcode. Any other type throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        String string;
        boolean z2 = false;
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.opcode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays print by content instead of their identity string; e.g. key "a" with
                // int[]{1, 2} gives "a=[1, 2]". Object[] is not printed deeply, so nested arrays
                // still show identity. A null value throws NullPointerException.
                if (value instanceof boolean[]) {
                    String string2 = Arrays.toString((boolean[]) value);
                    string = string2;
                } else if (value instanceof char[]) {
                    String string3 = Arrays.toString((char[]) value);
                    string = string3;
                } else if (value instanceof byte[]) {
                    String string4 = Arrays.toString((byte[]) value);
                    string = string4;
                } else if (value instanceof short[]) {
                    String string5 = Arrays.toString((short[]) value);
                    string = string5;
                } else if (value instanceof int[]) {
                    String string6 = Arrays.toString((int[]) value);
                    string = string6;
                } else if (value instanceof float[]) {
                    String string7 = Arrays.toString((float[]) value);
                    string = string7;
                } else if (value instanceof long[]) {
                    String string8 = Arrays.toString((long[]) value);
                    string = string8;
                } else if (value instanceof double[]) {
                    String string9 = Arrays.toString((double[]) value);
                    string = string9;
                } else if (value instanceof Object[]) {
                    String string10 = Arrays.toString((Object[]) value);
                    string = string10;
                } else {
                    string = value.toString();
                }
                return str + '=' + string;
            case 1:
                TrackCollection trackCollection = (TrackCollection) obj;
                int i = SpecialFunctionNames.FLAGS;
                // Case 1 checks any symbol's name against ReservedNames.SET. Case 2 also requires
                // the symbol to be a FunctionSymbol.
                return ListUtils2.contains(ReservedNames.SET, PreferenceUtils.fqNameOf(trackCollection));
            case 2:
                TrackCollection trackCollection2 = (TrackCollection) obj;
                int i2 = SpecialFunctionNames.FLAGS;
                if ((trackCollection2 instanceof FunctionSymbol) && ListUtils2.contains(ReservedNames.SET, PreferenceUtils.fqNameOf(trackCollection2))) {
                    z2 = true;
                }
                return z2;
            case 3:
                Class cls = (Class) obj;
                MotionSpec motionSpec = ClassCacheRegistry.classCache1;
                // Cases 3 and 4 wrap the given Class in a new object on every call.
                return new KClassImpl(cls);
            case 4:
                Class cls2 = (Class) obj;
                MotionSpec motionSpec2 = ClassCacheRegistry.classCache1;
                return new FileClassInfo(cls2);
            case 5:
                Class cls3 = (Class) obj;
                MotionSpec motionSpec3 = ClassCacheRegistry.classCache1;
                // Cases 5 and 6 build a type with no arguments and no annotations. They differ
                // only in the nullability flag.
                return Features.createType(ClassCacheRegistry.getKClassImpl(cls3), emptyList, false, emptyList, null);
            case 6:
                Class cls4 = (Class) obj;
                MotionSpec motionSpec4 = ClassCacheRegistry.classCache1;
                return Features.createType(ClassCacheRegistry.getKClassImpl(cls4), emptyList, true, emptyList, null);
            case 7:
                Class cls5 = (Class) obj;
                MotionSpec motionSpec5 = ClassCacheRegistry.classCache1;
                // Ignores the class and returns a new concurrent map on every call, so each key
                // gets its own map.
                return new ConcurrentHashMap();
            case 8:
                TypeMetadata typeMetadata = (TypeMetadata) obj;
                // Non-sealed types give null. Sealed ones map to their Java declaring class, and a
                // top-level class gives null.
                if (!typeMetadata.isSealed()) {
                    return null;
                }
                Class declaringClass = MiscUtils2.kClassToJavaClass(typeMetadata).getDeclaringClass();
                if (declaringClass != null) {
                    return FactoryHolder.factory.create(declaringClass);
                }
                return null;
            case 9:
                TypeMetadata typeMetadata2 = (TypeMetadata) obj;
                // Returns the type's parameters as stored, without copying them here.
                return typeMetadata2.getTypeParameters();
            case 10:
                TypedBuilder typedBuilder = (TypedBuilder) obj;
                return typedBuilder.getClassifier() instanceof DataSourceBinding;
            case 11:
                FunctionSymbol functionSymbol = (FunctionSymbol) obj;
                // Cases 11 to 13 always return null, whatever symbol they are given.
                return null;
            case 12:
                FunctionSymbol functionSymbol2 = (FunctionSymbol) obj;
                return null;
            case 13:
                FunctionSymbol functionSymbol3 = (FunctionSymbol) obj;
                return null;
            case 14:
                TrackCollection trackCollection3 = (TrackCollection) obj;
                return DensityUtils.unwrap(trackCollection3);
            case 15:
                Annotations2 annotations2 = (Annotations2) obj;
                return new IterableAdapter(annotations2, 1);
            case 16:
                KFunction kFunction = (KFunction) obj;
                return "  - " + kFunction + " (" + FragmentStateFormatter.describeCallable(kFunction) + ')';
            case 17:
                TypeVariable typeVariable = (TypeVariable) obj;
                // Returns the first bound only if it is itself a type variable, e.g. T for U
                // extends T. A class bound such as Object, or no bounds, gives null.
                Type[] bounds = typeVariable.getBounds();
                Object firstBound = ArrayUtils.firstOrNull(bounds);
                if (!(firstBound instanceof TypeVariable)) {
                    return null;
                }
                return (TypeVariable) firstBound;
            case 18:
                Class cls6 = (Class) obj;
                // Static nested classes give null because they have no outer instance. Top-level
                // classes also give null from getDeclaringClass.
                if (Modifier.isStatic(cls6.getModifiers())) {
                    return null;
                }
                return cls6.getDeclaringClass();
            case 19:
                Class cls7 = (Class) obj;
                // Lists the class's declared type variables in declaration order. A non-generic
                // class gives an empty list.
                TypeVariable[] typeParameters = cls7.getTypeParameters();
                return ArrayUtils.asList(typeParameters);
            case 20:
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                Type ownerType = parameterizedType.getOwnerType();
                // Only a parameterized owner is returned. Raw or absent owner types give null.
                if (!(ownerType instanceof ParameterizedType)) {
                    return null;
                }
                return (ParameterizedType) ownerType;
            case 21:
                ParameterizedType parameterizedType2 = (ParameterizedType) obj;
                Type[] actualTypeArguments = parameterizedType2.getActualTypeArguments();
                // Actual type arguments are converted to a list in declaration order.
                return ArrayUtils.toList(actualTypeArguments);
            case 22:
                KFunction kFunction2 = (KFunction) obj;
                return "  - " + kFunction2 + " (" + FragmentStateFormatter.describeProperty(kFunction2) + ')';
            case 23:
                TypeSignature typeSignature = (TypeSignature) obj;
                return typeSignature.displayName;
            case 24:
                TypeSignature typeSignature2 = (TypeSignature) obj;
                return typeSignature2.descriptor;
            case 25:
                // Cases 25 and 27 return the type unchanged. Case 26 returns an empty label and
                // case 28 returns "...", whatever the class.
                KotlinType kotlinType = (KotlinType) obj;
                RenderSettings renderSettings = RenderSettings.DEFAULT;
                return kotlinType;
            case 26:
                ClassDescriptor classDescriptor = (ClassDescriptor) obj;
                RenderSettings renderSettings2 = RenderSettings.DEFAULT;
                return "";
            case 27:
                KotlinType kotlinType2 = (KotlinType) obj;
                PropertyRef[] properties = RendererConfig.DELEGATED_PROPERTIES;
                return kotlinType2;
            case 28:
                ClassDescriptor classDescriptor2 = (ClassDescriptor) obj;
                PropertyRef[] properties2 = RendererConfig.DELEGATED_PROPERTIES;
                return "...";
            default:
                AccessorDescriptor accessorDescriptor = (AccessorDescriptor) obj;
                int flags = AccessorSupport.FLAGS;
                return accessorDescriptor.getOwner();
        }
    }
}
