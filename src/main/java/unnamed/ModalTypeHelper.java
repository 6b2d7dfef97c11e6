/*
 * Bundles several unrelated services behind one class whose integer kind is fixed at construction
 * and chooses a branch inside many methods. Most of the code is a type-system operations table.
 * With kind 5 the methods work on reflection-side types such as ReflectClass, TypeBase,
 * StubCapturedType and DelegateHolder, and they throw through unsupportedOperation where that side
 * has no answer; in most other branches the call goes to ClassicTypeOps. The DelegateHolder
 * wrappers made by getArgument and capturedProjection are unwrapped by the projection queries, and
 * captureFromArguments creates the captured constructors whose supertypes the supertypes method
 * later reads. Beside this sit AES/CBC encrypt and decrypt sharing one lazily created Cipher under
 * static locks, settings and flag readers, a MIME-keyed metadata decoder factory, a base-256
 * codeword encoder and a model-backed prediction check.
 */
package unnamed;

import android.util.Base64;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KClassImpl;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModalTypeHelper implements CoroutineContextKey, ValueParser, TypeSystemOperations, ContractRequestApi, TokenKeyProvider, ResultCallback15, TypeCheckerSupport, SettingsJsonParser, CacheKeyUpdater, SymbolEncoder, CipherFactory2, ConstructorProvider, SizedComponentFactory, ValueProvider9 {
    /**
     * In these nine constants the first value follows the column in the name (-1 left, 0 centre, 1
     * right) and the second follows the row (-1 bottom, 0 middle, 1 top).
     */
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment MIDDLE_LEFT = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment MIDDLE_RIGHT = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, 1.0f);
    /**
     * Shared instances, each pinned to one kind. REFLECT_TYPE_SYSTEM (5) takes the reflection
     * branches. CLASSIC_TYPE_SYSTEM (6) and the other kinds reach the default branches, and
     * makeNotNullType builds its checker state from CLASSIC_TYPE_SYSTEM.
     */
    public static final ModalTypeHelper INSTANCE = new ModalTypeHelper(0);
    public static final ModalTypeHelper VARIANT_2 = new ModalTypeHelper(2);
    public static final ModalTypeHelper VARIANT_3 = new ModalTypeHelper(3);
    public static final ModalTypeHelper VARIANT_4 = new ModalTypeHelper(4);
    public static final ModalTypeHelper REFLECT_TYPE_SYSTEM = new ModalTypeHelper(5);
    public static final ModalTypeHelper CLASSIC_TYPE_SYSTEM = new ModalTypeHelper(6);
    public static boolean stateFlag;
    public static boolean secondaryStateFlag;
    /**
     * Created on first use by getCipher and then shared by every encrypt and decrypt call. A
     * Cipher keeps its mode, key and IV between calls, so all use of it happens under cipherLock.
     */
    public static Cipher cipher;
    // Selects the behaviour of this shared instance; kind 5 is the reflection-based type system.
    public final int kind;
    /**
     * Held across init, doFinal and getIV, so another thread cannot re-initialise the shared
     * cipher with its own key or IV between those steps.
     */
    public static final Object cipherLock = new Object();
    /**
     * Guards only the lazy creation in getCipher. encrypt and decrypt call getCipher while they
     * already hold cipherLock, so the locks are always taken in the order cipherLock, then
     * cipherInitLock.
     */
    public static final Object cipherInitLock = new Object();
    public static final ModalTypeHelper VARIANT_25 = new ModalTypeHelper(25);
    /**
     * Kinds 27, 28 and 29 choose which flag getFlagValue reads; 29 reaches that method's default
     * branch.
     */
    public static final ModalTypeHelper CACHED_EVENTS_FLAG = new ModalTypeHelper(27);
    public static final ModalTypeHelper MAX_CONVERSIONS_FLAG = new ModalTypeHelper(28);
    public static final ModalTypeHelper RETRY_MAX_WAIT_FLAG = new ModalTypeHelper(29);

    public ModalTypeHelper(final int kind) {
        this.kind = kind;
    }

    private void checkConstructorQuietly(final SimpleTypeRef type, final TypeConstructorRef constructor) {
    }

    private void checkConstructorSilently(final SimpleTypeRef type, final TypeConstructorRef constructor) {
    }

    private void checkSimpleType(final SimpleTypeRef type) {
    }

    /**
     * Returns the type unchanged if it is already a ClassicNotNullType. Otherwise it decides
     * whether a definitely-not-null wrapper is allowed, and if so wraps the simple form of the
     * type with its nullability mark removed. When the wrapper is not allowed it returns null, so
     * callers must check the result.
     */
    public static ClassicNotNullType makeNotNullType(final UnwrappedTypeRef type, final boolean useCorrectedNullability) {
        if (type instanceof ClassicNotNullType) {
            return (ClassicNotNullType) type;
        }
        type.typeConstructor();
        boolean canMakeNotNull;
        // Only a type whose declaration is a TypeParameterRef, or a SpecialTypeRef, can be made
        // definitely not null; any other type fails here at once.
        if (!(type.typeConstructor().getDeclaration() instanceof TypeParameterRef) && !(type instanceof SpecialTypeRef)) {
            canMakeNotNull = false;
        } else {
            final ClassifierDescriptorRef declaration = type.typeConstructor().getDeclaration();
            ParameterClassifier parameter;
            if (declaration instanceof ParameterClassifier) {
                parameter = (ParameterClassifier) declaration;
            } else {
                parameter = null;
            }
            canMakeNotNull = true;
            // A ParameterClassifier declaration without requiresCheck is accepted outright.
            // Otherwise one of two tests decides: with corrected nullability and a type-parameter
            // declaration, NotNullChecks.isSuitable; in every other case the type must not be a
            // subtype of BuiltinTypes.nullableBase.
            if (parameter == null || parameter.requiresCheck) {
                canMakeNotNull = useCorrectedNullability && type.typeConstructor().getDeclaration() instanceof TypeParameterRef
                        ? NotNullChecks.isSuitable(type)
                        : !TypeCheckerUtils.isSubtype(CLASSIC_TYPE_SYSTEM.newCheckerState(), TypeUtils.simpleOf(type), BuiltinTypes.nullableBase);
            }
        }
        if (canMakeNotNull) {
            if (type instanceof ClassicFlexibleType) {
                final ClassicFlexibleType flexible = (ClassicFlexibleType) type;
                Intrinsics.areEqual(flexible.lowerBound.typeConstructor(), flexible.upperBound.typeConstructor());
            }
            // The flag passed in is stored in the wrapper unchanged. For example, a nullable type
            // parameter that passes the checks comes back as a ClassicNotNullType around its
            // non-nullable simple form.
            return new ClassicNotNullType(TypeUtils.simpleOf(type).withMarkedNullability(false), useCorrectedNullability);
        }
        return null;
    }

    /**
     * Always throws. Callers follow it with "throw null" because the method is declared void, and
     * the compiler would otherwise require a return value on that path.
     */
    public static void unsupportedOperation(final Object target) {
        throw new ReflectImplementationError("This method should not be called on " + target
                + " with a new kotlin-reflect implementation. Please file an issue at https://kotl.in/issue");
    }

    // Output is Base64 of the random IV followed by the ciphertext.
    public static String encrypt(final byte[] key, final byte[] plaintext) throws EncryptionException {
        // The provider picks a fresh IV at init because none is passed. It is read back with getIV
        // under the same lock, so it belongs to this call's encryption.
        try {
            final SecretKeySpec spec = new SecretKeySpec(key, "AES");
            byte[] ciphertext;
            byte[] iv;
            synchronized (cipherLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE.
                getCipher().init(1, (Key) spec, (SecureRandom) null);
                ciphertext = getCipher().doFinal(plaintext);
                iv = getCipher().getIV();
            }
            // For example, a 20-byte plaintext pads to 32 bytes of ciphertext. With the 16-byte IV
            // that gives totalLength 48, which encodes to 64 Base64 characters.
            final int totalLength = ciphertext.length + iv.length;
            final ByteBuffer buffer = ByteBuffer.allocate(totalLength);
            buffer.put(iv).put(ciphertext);
            ((Buffer) buffer).flip();
            final byte[] combined = new byte[totalLength];
            buffer.get(combined);
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; decrypt decodes with the
            // same flag.
            return Base64.encodeToString(combined, 2);
        } catch (NoSuchAlgorithmException e) {
            throw new EncryptionException(e);
        } catch (InvalidKeyException e) {
            throw new EncryptionException(e);
        } catch (IllegalBlockSizeException e) {
            throw new EncryptionException(e);
        } catch (NoSuchPaddingException e) {
            throw new EncryptionException(e);
        } catch (BadPaddingException e) {
            throw new EncryptionException(e);
        }
    }

    // Expects the layout written by encrypt: a 16-byte IV followed by the ciphertext.
    public static byte[] decrypt(final byte[] key, final String encoded) {
        try {
            try {
                // A malformed string makes Base64.decode throw IllegalArgumentException. A
                // non-empty string that decodes to nothing is turned into the same exception. Both
                // are caught below and wrapped in EncryptionException.
                final byte[] data = Base64.decode(encoded, 2);
                if (data.length == 0 && encoded.length() > 0) {
                    final String message = "Unable to decode ".concat(encoded);
                    throw new IllegalArgumentException(message);
                }
                int dataLength = data.length;
                // At least one ciphertext byte must follow the IV. For example, 48 decoded bytes
                // split into a 16-byte IV and 32 bytes of ciphertext, while 16 bytes or fewer
                // throw EncryptionException with no cause.
                if (dataLength <= 16) {
                    throw new EncryptionException();
                }
                final ByteBuffer buffer = ByteBuffer.allocate(dataLength);
                buffer.put(data);
                ((Buffer) buffer).flip();
                final byte[] iv = new byte[16];
                dataLength -= 16;
                final byte[] ciphertext = new byte[dataLength];
                buffer.get(iv);
                buffer.get(ciphertext);
                final SecretKeySpec spec = new SecretKeySpec(key, "AES");
                byte[] plaintext;
                synchronized (cipherLock) {
                    // Mode 2 is Cipher.DECRYPT_MODE, and the IV comes from the message rather than
                    // from the provider. A wrong key or a corrupted ciphertext usually shows up as
                    // BadPaddingException in doFinal, which is wrapped below.
                    getCipher().init(2, spec, new IvParameterSpec(iv));
                    plaintext = getCipher().doFinal(ciphertext);
                }
                return plaintext;
            } catch (NoSuchAlgorithmException e) {
                throw new EncryptionException(e);
            } catch (InvalidKeyException e) {
                throw new EncryptionException(e);
            } catch (IllegalBlockSizeException e) {
                throw new EncryptionException(e);
            } catch (NoSuchPaddingException e) {
                throw new EncryptionException(e);
            } catch (BadPaddingException e) {
                throw new EncryptionException(e);
            } catch (InvalidAlgorithmParameterException e) {
                throw new EncryptionException(e);
            } catch (IllegalArgumentException e) {
                throw new EncryptionException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checking and setting the field inside one lock makes sure a single AES/CBC/PKCS5Padding
     * instance is ever stored. Lookup failures are passed to the caller; encrypt and decrypt wrap
     * them.
     */
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher current;
        synchronized (cipherInitLock) {
            current = ModalTypeHelper.cipher;
            if (current == null) {
                current = Cipher.getInstance("AES/CBC/PKCS5Padding");
                ModalTypeHelper.cipher = current;
            }
        }
        return current;
    }

    /**
     * Returns a fixed key string for every kind.
     */
    @Override
    public String getRefreshTokenKey() {
        return "ig_refresh_token";
    }

    @Override
    public void checkConstructor(final SimpleTypeRef type, final TypeConstructorRef constructor) {
    }

    /**
     * Kind 5 accepts every simple type without checking; other kinds validate through
     * ClassicTypeOps.
     */
    @Override
    public void validateSimpleType(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                return;
            }
            default: {
                ClassicTypeOps.validateSimpleType(type);
                return;
            }
        }
    }

    /**
     * Ignores kind and always combines through ClassicTypeOps, passing this instance as the
     * operations table.
     */
    @Override
    public UnwrappedTypeRef combine(final StateCallback lowerBound, final StateCallback upperBound) {
        return ClassicTypeOps.combine(this, lowerBound, upperBound);
    }

    /**
     * On the reflection side only ReflectClass constructors have type parameters; type parameters
     * and captured constructors report 0.
     */
    @Override
    public int parametersCount(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5: {
                return constructor instanceof ReflectClass ? ReflectClasses.typeParameters((ReflectClass) constructor).size() : 0;
            }
            default: {
                return ClassicTypeOps.parametersCount(constructor);
            }
        }
    }

    /**
     * A flexible type gives its upper bound, and any other type gives itself as a simple type. In
     * the classic branch a null flexibleUpperBound also falls back to the type itself.
     */
    @Override
    public SimpleTypeRef upperBound(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                final FlexibleRef flexible = asFlexibleType(type);
                SimpleTypeRef bound;
                if (flexible != null) {
                    bound = flexibleUpperBound(flexible);
                } else {
                    bound = asSimpleType(type);
                    // getClass dereferences the value, so a type that is neither flexible nor
                    // simple fails here with NullPointerException instead of returning null.
                    bound.getClass();
                }
                return bound;
            }
            default: {
                final ClassicFlexibleType flexible = ClassicTypeOps.asFlexibleType(type);
                ClassicSimpleType bound;
                if (flexible != null) {
                    bound = ClassicTypeOps.flexibleUpperBound(flexible);
                    if (bound != null) {
                        return bound;
                    }
                }
                bound = ClassicTypeOps.asSimpleType(type);
                bound.getClass();
                return bound;
            }
        }
    }

    /**
     * Math.round on the float product rounds half up and returns an int, which is boxed. For
     * example, a value of 10 scaled by 1.25 gives 12.5, which becomes 13.
     */
    @Override
    public Object scaled(final DimensionSource source, final float factor) {
        return Math.round(Dimensions.valueOf(source) * factor);
    }

    /**
     * Synchronized on this instance. It prefers the Clock from the remote config loaded for the
     * current session. With no config, it creates one Clock under Clock.LOCK and stores it, so
     * later calls share that instance.
     */
    public synchronized Clock getDefaultInstance() {
        final RemoteConfig config = RemoteConfigLoader.load(SessionIdProvider.current());
        if (config == null) {
            Clock clock;
            synchronized (Clock.LOCK) {
                clock = Clock.instance;
                if (clock == null) {
                    clock = CoroutineDispatcher.createClock();
                    Clock.instance = clock;
                }
            }
            return clock;
        }
        return config.clock;
    }

    /**
     * Kind 5 has no intersection and throws. For other kinds, an empty list reports an illegal
     * argument and leaves the result null. A single type is returned as it is. Longer lists are
     * intersected through their lower bounds, and through their upper bounds as well when any
     * input is flexible.
     */
    @Override
    public TypeRef intersectTypes(final ArrayList types) {
        UnwrappedTypeRef result = null;
        switch (this.kind) {
            case 5:
                unsupportedOperation(this);
                throw null;
            default: {
                final int size = types.size();
                if (size != 0) {
                    if (size != 1) {
                        final ArrayList lowerBounds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(types, 10));
                        boolean hasError = false;
                        boolean hasFlexible = false;
                        for (final UnwrappedTypeRef item : (ArrayList<UnwrappedTypeRef>) types) {
                            // hasError is sticky: once any input is an error type it stays true,
                            // and the result becomes a single error type that names the whole
                            // input list.
                            if (!hasError && !TypeUtils.isError(item)) {
                                hasError = false;
                            } else {
                                hasError = true;
                            }
                            ClassicSimpleType simple;
                            if (item instanceof ClassicSimpleType) {
                                simple = (ClassicSimpleType) item;
                            } else {
                                // An input that is neither simple nor flexible is reported through
                                // ErrorLogger, and null is returned at once.
                                if (!(item instanceof ClassicFlexibleType)) {
                                    ErrorLogger.reportUnexpected();
                                    return result;
                                }
                                simple = ((ClassicFlexibleType) item).lowerBound;
                                hasFlexible = true;
                            }
                            lowerBounds.add(simple);
                        }
                        if (hasError) {
                            result = ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[] { types.toString() });
                        } else {
                            final IntersectionMaker intersector = IntersectionMaker.INSTANCE;
                            // For example, for [A, B..B?] the lower bounds are [A, B]; because one
                            // input is flexible, the result is a flexible type running from the
                            // intersection of A and B to the intersection of A and B?.
                            if (!hasFlexible) {
                                result = intersector.intersect(lowerBounds);
                            } else {
                                final ArrayList upperBounds = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(types, 10));
                                for (final UnwrappedTypeRef item : (ArrayList<UnwrappedTypeRef>) types) {
                                    upperBounds.add(TypeUtils.upperIfFlexible(item));
                                }
                                result = AppUtils.createFlexible(intersector.intersect(lowerBounds), intersector.intersect(upperBounds));
                            }
                        }
                    } else {
                        result = (UnwrappedTypeRef) ListUtils2.single(types);
                    }
                } else {
                    Errors.illegalArgument("Expected some types");
                }
                return result;
            }
        }
    }

    @Override
    public TypeArgumentRef asTypeArgument(final TypeRef type) {
        switch (this.kind) {
            case 5:
                unsupportedOperation(type);
                throw null;
            default:
                return ClassicTypeOps.asTypeArgument(type);
        }
    }

    /**
     * The reflection branch wraps the captured constructor's stored projection in a
     * DelegateHolder, the same wrapper getArgument makes, so isStarProjection,
     * getProjectionVariance and getProjectedType can unwrap it.
     */
    @Override
    public TypeArgumentRef capturedProjection(final CapturedConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return new DelegateHolder(((CapturedConstructor) constructor).projection);
            default:
                return ClassicTypeOps.capturedProjection(constructor);
        }
    }

    /**
     * Ignores kind. Only a simple type gets a nullable copy; flexible and other types, or a null
     * from withNullability, return the input unchanged.
     */
    public TypeRef makeNullableIfSimple(final TypeRef type) {
        final ClassicSimpleType simple = ClassicTypeOps.asSimpleType(type);
        if (simple != null) {
            final ClassicSimpleType nullable = ClassicTypeOps.withNullability(simple, true);
            if (nullable != null) {
                return nullable;
            }
        }
        return type;
    }

    /**
     * The reflection branch assumes a ReflectClass constructor; an index outside its type
     * parameters throws from List.get, and a null entry fails the getClass check.
     */
    @Override
    public ParameterRef getParameter(final TypeConstructorRef constructor, final int index) {
        switch (this.kind) {
            case 5: {
                final Object parameter = ReflectClasses.typeParameters((ReflectClass) constructor).get(index);
                parameter.getClass();
                return (ReflectTypeParameter) parameter;
            }
            default:
                return ClassicTypeOps.getParameter(constructor, index);
        }
    }

    /**
     * Creates a checker state that uses this instance as its type operations; makeNotNullType
     * calls it on CLASSIC_TYPE_SYSTEM.
     */
    public CheckerState newCheckerState() {
        return TypeCheckerStates.create(false, this, null, 24);
    }

    /**
     * Reflection-side types never count as dynamic.
     */
    @Override
    public boolean isDynamicType(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return type instanceof DynamicTypeRef;
        }
    }

    /**
     * On the reflection side, definitely-not-null types are not supported and throw; every other
     * type is its own original. The classic branch unwraps a ClassicNotNullType to the type it
     * wraps and falls back to the type itself.
     */
    public StateCallback originalType(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                final DefinitelyNotNullRef notNull = asDefinitelyNotNull(type);
                if (notNull != null) {
                    unsupportedOperation(notNull);
                    throw null;
                }
                return (StateCallback) type;
            }
            default: {
                final ClassicNotNullType notNull = ClassicTypeOps.asDefinitelyNotNull(type);
                StateCallback original;
                if (notNull != null) {
                    original = notNull.original;
                    if (original != null) {
                        return original;
                    }
                }
                original = (StateCallback) type;
                return original;
            }
        }
    }

    /**
     * Kind 5 skips argument validation; other kinds check through ClassicTypeOps.
     */
    @Override
    public void validateArguments(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5:
                break;
            default:
                ClassicTypeOps.validateArguments(type);
                break;
        }
    }

    // Runs the text through the model and reports whether it produced a label other than "none".
    public boolean hasPrediction(final String text) {
        // An instance listed in ExceptionGuard.disabled gets false without the model running.
        final Set disabled = ExceptionGuard.disabled;
        if (disabled.contains(this)) {
            return false;
        }
        boolean isDisabled;
        Throwable error;
        try {
            isDisabled = disabled.contains(this);
        } catch (Throwable e) {
            error = e;
            ExceptionGuard.handle(this, error);
            return false;
        }
        String label = null;
        if (!isDisabled) {
            try {
                // Every feature is zero, so the text is the only input that varies between calls.
                final float[] features = new float[30];
                for (int index = 0; index < 30; index++) {
                    features[index] = 0.0F;
                }
                // A batch of one row with one text goes in, and only the first label is read. A
                // missing label array or a null first label both count as "none", giving false.
                final String[] labels = ModelRunner.predict(1, new float[][] { features }, new String[] { text });
                if (labels != null) {
                    label = labels[0];
                    if (label == null) {
                        label = "none";
                    }
                } else {
                    label = "none";
                }
            } catch (Throwable e) {
                try {
                    ExceptionGuard.handle(this, e);
                } catch (Throwable nested) {
                    error = nested;
                    ExceptionGuard.handle(this, error);
                    return false;
                }
            }
        }
        try {
            return !"none".equals(label);
        } catch (Throwable e) {
            error = e;
        }
        ExceptionGuard.handle(this, error);
        return false;
    }

    /**
     * On the reflection side, capture applies only to a class-typed type with at least one
     * non-invariant argument. A type whose arguments are all invariant, a non-class classifier, or
     * a class whose type-parameter count differs from the argument count gives null. In the result
     * every non-invariant argument is replaced by an invariant projection of a new
     * StubCapturedType, and nullability, annotations, attached type and alternative classifier are
     * kept.
     */
    @Override
    public SimpleTypeRef captureFromArguments(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                final ItemsSource kType = (ItemsSource) type;
                final ReflectClassifier classifier = kType.getClassifier();
                final DescriptorImpl noResult = null;
                ReflectClass reflectClass;
                if (classifier instanceof ReflectClass) {
                    reflectClass = (ReflectClass) classifier;
                } else {
                    reflectClass = null;
                }
                if (reflectClass != null) {
                    final List arguments = kType.getItems();
                    if (!arguments.isEmpty()) {
                        final Iterator iterator = arguments.iterator();
                        // The loop only looks for the first non-invariant argument; once one is
                        // found, the body always returns, so it never moves past that point.
                        while (iterator.hasNext()) {
                            final ProjectionVariance variance = ((TypeProjectionRef) iterator.next()).variance;
                            final ProjectionVariance invariant = ProjectionVariance.INVARIANT;
                            if (variance == invariant) {
                                continue;
                            }
                            final List parameters = ReflectClasses.typeParameters(reflectClass);
                            if (parameters.size() != arguments.size()) {
                                return noResult;
                            }
                            final ArrayList capturedArguments = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(arguments, 10));
                            final Iterator argumentIterator = arguments.iterator();
                            while (argumentIterator.hasNext()) {
                                TypeProjectionRef projection = (TypeProjectionRef) argumentIterator.next();
                                final ProjectionVariance projectionVariance = projection.variance;
                                if (projectionVariance != invariant) {
                                    ItemsSource lowerType = projection.type;
                                    // An IN projection keeps its type as the captured lower type;
                                    // OUT and every other non-invariant projection get no lower
                                    // type.
                                    if (projectionVariance != ProjectionVariance.IN) {
                                        lowerType = null;
                                    }
                                    final TypeProjectionRef star = TypeProjectionRef.STAR;
                                    final CapturedConstructor constructor = new CapturedConstructor(projection);
                                    projection = Projections.invariantOf(new StubCapturedType(lowerType, constructor, false));
                                }
                                capturedArguments.add(projection);
                            }
                            final ReflectSubstitution companion = ReflectSubstitution.Companion;
                            final List typeParameters = ReflectClasses.typeParameters(reflectClass);
                            if (typeParameters.size() != capturedArguments.size()) {
                                final String message = ("Params vs args count mismatch (" + typeParameters.size() + " != " + capturedArguments.size()
                                        + ") for class '" + reflectClass + "' with args: "
                                        + ListUtils2.joinToString(capturedArguments, null, null, null, null, 63)).toString();
                                throw new IllegalStateException(message);
                            }
                            ReflectSubstitution substitution;
                            if (typeParameters.isEmpty()) {
                                substitution = ReflectSubstitution.Companion.empty(false);
                            } else {
                                // The substitution is built from the captured arguments paired in
                                // order with the class's type parameters. It must be built before
                                // the supertypes are filled in, because it refers to the new
                                // captured types.
                                final Map map = MapUtils.toMap(ListUtils2.zip(capturedArguments, typeParameters));
                                substitution = new ReflectSubstitution(map, false);
                            }
                            final int size = arguments.size();
                            // Second pass: each captured constructor gets as supertypes the upper
                            // bounds of its parameter with the substitution applied, plus the
                            // projected type for an OUT projection. For example, an out-projected
                            // Number argument gets the substituted bounds followed by Number.
                            for (int index = 0; index < size; index++) {
                                final TypeProjectionRef projection = (TypeProjectionRef) arguments.get(index);
                                if (projection.variance != invariant) {
                                    final Iterable upperBounds = ((ReflectTypeParameter) parameters.get(index)).getUpperBounds();
                                    final ArrayList supertypes = new ArrayList<>();
                                    for (final ItemsSource bound : (Iterable<ItemsSource>) upperBounds) {
                                        final ItemsSource substituted = substitution.substitute(bound, invariant).type;
                                        substituted.getClass();
                                        supertypes.add(substituted);
                                    }
                                    if (projection.variance == ProjectionVariance.OUT) {
                                        final ItemsSource outType = projection.type;
                                        outType.getClass();
                                        supertypes.add(outType);
                                    }
                                    final ItemsSource captured = ((TypeProjectionRef) capturedArguments.get(index)).type;
                                    captured.getClass();
                                    ((StubCapturedType) captured).constructor.supertypes = supertypes;
                                }
                            }
                            final boolean markedNullable = kType.isMarkedNullable();
                            final List annotations = kType.getAnnotations();
                            final boolean isTypeBase = kType instanceof TypeBase;
                            TypeBase base;
                            if (isTypeBase) {
                                base = (TypeBase) kType;
                            } else {
                                base = null;
                            }
                            final ItemsSource attachedType = base != null ? base.getAttachedType() : null;
                            TypeBase otherBase;
                            if (isTypeBase) {
                                otherBase = (TypeBase) kType;
                            } else {
                                otherBase = null;
                            }
                            final ReflectClass alternative = otherBase != null ? otherBase.getAlternativeClassifier() : null;
                            return new DescriptorImpl(reflectClass, capturedArguments, markedNullable, annotations, attachedType, false, false, false, alternative, null);
                        }
                    }
                }
                return noResult;
            }
            default:
                return ClassicTypeOps.captureFromArguments(type);
        }
    }

    /**
     * Reflection side: any type that is not flexible is treated as simple, and flexible types give
     * null.
     */
    @Override
    public SimpleTypeRef asSimpleType(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return asFlexibleType(type) != null ? null : (SimpleTypeRef) type;
            default:
                return ClassicTypeOps.asSimpleType(type);
        }
    }

    /**
     * Accepts the same five MIME types that createDecoder handles, so the two lists must change
     * together. A null MIME type gives false, because each equals call is made on the constant.
     */
    public boolean supportsFormat(final TrackFormat format) {
        final String mimeType = format.sampleMimeType;
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType)
                || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    /**
     * The reflection branch compares by equals against the shared ReflectConstants.NOTHING.
     */
    @Override
    public boolean isNothingConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return constructor.equals(ReflectConstants.NOTHING);
            default:
                return ClassicTypeOps.isNothingConstructor(constructor);
        }
    }

    @Override
    public void consume(final Payload payload) {
    }

    /**
     * Reflection side: only a KClassImpl can be final. Its modality comes from the descriptor when
     * one is available; otherwise it is derived from javaClass, where annotations and enums are
     * FINAL and other classes are SEALED, ABSTRACT, OPEN or FINAL in that order of checks. A FINAL
     * class still gives false when S() returns ENUM_CLASS, ENUM_ENTRY or ANNOTATION_CLASS.
     */
    @Override
    public boolean isFinalClassConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                if (constructor instanceof KClassImpl) {
                    final KClassImpl kClassImpl = (KClassImpl) constructor;
                    final Class javaClass = kClassImpl.b;
                    final ClassDescriptorRef descriptor = kClassImpl.U();
                    Modality modality;
                    if (descriptor == null || (modality = (Modality) DescriptorProperties.modalityDelegate.getValue(DescriptorProperties.PROPERTIES[7], descriptor)) == null) {
                        if (!javaClass.isAnnotation() && !javaClass.isEnum()) {
                            // isSealed is compared with Boolean.TRUE, so a null answer is treated
                            // as not sealed.
                            if (Intrinsics.areEqual(JavaClassInfo.isSealed(javaClass), Boolean.TRUE)) {
                                modality = Modality.SEALED;
                            } else if (Modifier.isAbstract(javaClass.getModifiers())) {
                                modality = Modality.ABSTRACT;
                            } else if (!Modifier.isFinal(javaClass.getModifiers())) {
                                modality = Modality.OPEN;
                            } else {
                                modality = Modality.FINAL;
                            }
                        } else {
                            modality = Modality.FINAL;
                        }
                    }
                    if (modality == Modality.FINAL && kClassImpl.S() != ClassCategory.ENUM_CLASS && kClassImpl.S() != ClassCategory.ENUM_ENTRY
                            && kClassImpl.S() != ClassCategory.ANNOTATION_CLASS) {
                        return true;
                    }
                }
                return false;
            default:
                return ClassicTypeOps.isFinalClassConstructor(constructor);
        }
    }

    /**
     * The reflection branch wraps the index-th projection in a DelegateHolder; an index out of
     * range throws from List.get.
     */
    @Override
    public TypeArgumentRef getArgument(final TypeRef type, final int index) {
        switch (this.kind) {
            case 5:
                return new DelegateHolder((TypeProjectionRef) ((ItemsSource) type).getItems().get(index));
            default:
                return ClassicTypeOps.getArgument(type, index);
        }
    }

    /**
     * On the reflection side a simple type is its own argument list, which argumentListSize and
     * argumentAt then read as a type.
     */
    @Override
    public ArgumentListRef asArgumentList(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5:
                return (ArgumentListRef) type;
            default:
                return ClassicTypeOps.asArgumentList(type);
        }
    }

    @Override
    public TypeRef normalizeNullability(final TypeRef type) {
        switch (this.kind) {
            case 5:
                unsupportedOperation(type);
                throw null;
            default:
                return ClassicTypeOps.normalizeNullability(this, type);
        }
    }

    /**
     * Reflection side: a TypeBase with an ErrorClassifier is an error type. Otherwise only a
     * WrappedTypeRef whose non-null inner KotlinType is an error type counts as one.
     */
    @Override
    public boolean isErrorType(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                final boolean isTypeBase = type instanceof TypeBase;
                boolean result = true;
                if (!isTypeBase || !(((TypeBase) type).getClassifier() instanceof ErrorClassifier)) {
                    WrappedTypeRef wrapped;
                    if (type instanceof WrappedTypeRef) {
                        wrapped = (WrappedTypeRef) type;
                    } else {
                        wrapped = null;
                    }
                    if (wrapped != null) {
                        final KotlinType inner = wrapped.inner;
                        if (inner != null && TypeUtils.isError(inner)) {
                            return result;
                        }
                    }
                    result = false;
                }
                return result;
            }
            default:
                return ClassicTypeOps.isErrorType(type);
        }
    }

    @Override
    public boolean dependsOn(final ParameterRef parameter, final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                unsupportedOperation(parameter);
                throw null;
            default:
                return ClassicTypeOps.dependsOn(parameter, constructor);
        }
    }

    @Override
    public int argumentsCount(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return ((ItemsSource) type).getItems().size();
            default:
                return ClassicTypeOps.argumentsCount(type);
        }
    }

    /**
     * Compares the unwrapped projection with TypeProjectionRef.STAR by equality. An argument not
     * made by getArgument or capturedProjection fails the DelegateHolder cast.
     */
    @Override
    public boolean isStarProjection(final TypeArgumentRef argument) {
        switch (this.kind) {
            case 5: {
                final TypeProjectionRef projection = ((DelegateHolder) argument).delegate;
                final TypeProjectionRef star = TypeProjectionRef.STAR;
                return Intrinsics.areEqual(projection, TypeProjectionRef.STAR);
            }
            default:
                return ClassicTypeOps.isStarProjection(argument);
        }
    }

    /**
     * Maps variance ordinal 0 to INV, 1 to IN and 2 to OUT. A null variance keeps the starting
     * value OUT, and any other ordinal is reported and gives null. For example, ordinal 1 gives
     * VarianceKind.IN.
     */
    @Override
    public VarianceKind getProjectionVariance(final TypeArgumentRef argument) {
        switch (this.kind) {
            case 5: {
                final ProjectionVariance variance = ((DelegateHolder) argument).delegate.variance;
                VarianceKind result = VarianceKind.OUT;
                if (variance != null) {
                    final int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorLogger.reportUnexpected();
                                result = null;
                            }
                        } else {
                            result = VarianceKind.IN;
                        }
                    } else {
                        result = VarianceKind.INV;
                    }
                }
                return result;
            }
            default:
                return ClassicTypeOps.getProjectionVariance(argument);
        }
    }

    @Override
    public CapturedConstructorRef capturedConstructor(final CapturedTypeRef type) {
        switch (this.kind) {
            case 5:
                return ((StubCapturedType) type).constructor;
            default:
                return ClassicTypeOps.capturedConstructor(type);
        }
    }

    /**
     * Mirrors upperBound, using the lower bound of a flexible type; a type that is neither
     * flexible nor simple fails the getClass check.
     */
    @Override
    public SimpleTypeRef lowerBound(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                final FlexibleRef flexible = asFlexibleType(type);
                SimpleTypeRef bound;
                if (flexible != null) {
                    bound = flexibleLowerBound(flexible);
                } else {
                    bound = asSimpleType(type);
                    bound.getClass();
                }
                return bound;
            }
            default: {
                final ClassicFlexibleType flexible = ClassicTypeOps.asFlexibleType(type);
                ClassicSimpleType bound;
                if (flexible != null) {
                    bound = ClassicTypeOps.flexibleLowerBound(flexible);
                    if (bound != null) {
                        return bound;
                    }
                }
                bound = ClassicTypeOps.asSimpleType(type);
                bound.getClass();
                return bound;
            }
        }
    }

    /**
     * Kind 27 reads a string flag, kind 28 a long flag returned as an int, and every other kind,
     * such as 29, a long flag. Each has the default given in its call: "_f,_v,_cmp", 10000 and
     * 21600000.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 27: {
                final List flags = MeasurementFlags.ALL;
                FlagSupplier.CURRENT.get();
                return (String) FlagRegistry.INSTANCE.stringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 28: {
                final List flags = MeasurementFlags.ALL;
                FlagSupplier.CURRENT.get();
                // The long value is narrowed to int, so only values within int range come back
                // unchanged.
                return (int) ((Long) FlagRegistry.INSTANCE.longFlag(10000L, "measurement.upload.max_conversions_per_day", 68).get())
                        .longValue();
            }
            default: {
                final List flags = MeasurementFlags.ALL;
                FlagSupplier.CURRENT.get();
                return (Long) FlagRegistry.INSTANCE.longFlag(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get();
            }
        }
    }

    /**
     * Reflection side: a class gives its declared supertypes, a type parameter its upper bounds,
     * and a captured constructor the list that captureFromArguments stored. Any other constructor
     * throws IllegalStateException naming its class.
     */
    @Override
    public Collection supertypes(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5: {
                ArrayList result;
                if (constructor instanceof ReflectClass) {
                    final Iterable supertypes = ((ReflectClass) constructor).getSupertypes();
                    result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(supertypes, 10));
                    for (final ItemsSource supertype : (Iterable<ItemsSource>) supertypes) {
                        supertype.getClass();
                        result.add((TypeRef) supertype);
                    }
                } else if (constructor instanceof ReflectTypeParameter) {
                    final Iterable upperBounds = ((ReflectTypeParameter) constructor).getUpperBounds();
                    result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(upperBounds, 10));
                    for (final ItemsSource bound : (Iterable<ItemsSource>) upperBounds) {
                        bound.getClass();
                        result.add((TypeRef) bound);
                    }
                } else {
                    if (!(constructor instanceof CapturedConstructor)) {
                        throw new IllegalStateException(Strings.concat("Unsupported type constructor: ", constructor, " (")
                                .append(constructor.getClass().getName()).append(')').toString().toString());
                    }
                    final ArrayList supertypes = ((CapturedConstructor) constructor).supertypes;
                    // A captured constructor whose supertypes were never set fails here as an
                    // uninitialized property instead of returning an empty list.
                    if (supertypes == null) {
                        Intrinsics.throwUninitializedProperty("supertypes");
                        throw null;
                    }
                    result = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(supertypes, 10));
                    for (final ItemsSource supertype : (ArrayList<ItemsSource>) supertypes) {
                        supertype.getClass();
                        result.add((TypeRef) supertype);
                    }
                }
                return result;
            }
            default:
                return ClassicTypeOps.supertypes(constructor);
        }
    }

    /**
     * Missing keys fall back to the defaults given in each call: 3600 for the cache duration, 10.0
     * for the upload rate, 1.2 for the backoff base and 60 for the step. "features" is required,
     * and getJSONObject throws JSONException when it is absent.
     */
    @Override
    public CrashSettings parseSettings(final FavoriteResultListener listener, final JSONObject jsonObject) throws JSONException {
        jsonObject.optInt("settings_version", 0);
        final int cacheDuration = jsonObject.optInt("cache_duration", 3600);
        final double uploadRate = jsonObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        final double backoffBase = jsonObject.optDouble("on_demand_backoff_base", 1.2);
        final int backoffStep = jsonObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings session;
        // With no "session" object, optInt on a new empty object returns its default, so both
        // branches give 8 maximum events unless a value is present.
        if (jsonObject.has("session")) {
            final int maxEvents = jsonObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 8);
        } else {
            final int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            session = new SessionSettings(maxEvents, 8);
        }
        final JSONObject features = jsonObject.getJSONObject("features");
        final boolean collectReports = features.optBoolean("collect_reports", true);
        final boolean collectAnrs = features.optBoolean("collect_anrs", false);
        final boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        final FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // An explicit expires_at wins. Otherwise the expiry is now plus cache_duration in
        // milliseconds; for example, 3600 adds 3,600,000. The 1000L keeps the multiplication in
        // long arithmetic, so large durations do not overflow int.
        final long expiresAt = jsonObject.has("expires_at") ? jsonObject.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new CrashSettings(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    /**
     * On the reflection side every constructor except a captured one is denotable.
     */
    @Override
    public boolean isDenotable(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return !(constructor instanceof CapturedConstructor);
            default:
                return ClassicTypeOps.isDenotable(constructor);
        }
    }

    @Override
    public boolean isLegacyCapturedType(final CapturedTypeRef type) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return type instanceof LegacyCapturedType;
        }
    }

    /**
     * Reflection side: a captured stub gives its own constructor, a Nothing type gives
     * ReflectConstants.NOTHING, and other types give their alternative classifier, or their
     * classifier when there is none.
     */
    @Override
    public TypeConstructorRef typeConstructor(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                TypeConstructorRef constructor;
                if (type instanceof StubCapturedType) {
                    constructor = ((StubCapturedType) type).constructor;
                } else {
                    final TypeBase typeBase = (TypeBase) type;
                    if (typeBase.isNothing()) {
                        constructor = ReflectConstants.NOTHING;
                    } else {
                        final ReflectClassifier classifier = typeBase.getClassifier();
                        KClassImpl kClassImpl;
                        if (classifier instanceof KClassImpl) {
                            kClassImpl = (KClassImpl) classifier;
                        } else {
                            kClassImpl = null;
                        }
                        if (kClassImpl != null) {
                            final Class componentType = KClasses.javaClassOf(kClassImpl).getComponentType();
                            // Every array of a reference type maps to the one Object[]
                            // constructor. For example, String[] gives the Object[] class, while
                            // int[] keeps its own classifier.
                            if (componentType != null && !componentType.isPrimitive()) {
                                return (TypeConstructorRef) Reflections.factory.classFor(Object[].class);
                            }
                        }
                        ReflectClassifier alternative = typeBase.getAlternativeClassifier();
                        if (alternative == null) {
                            alternative = typeBase.getClassifier();
                        }
                        alternative.getClass();
                        constructor = (TypeConstructorRef) alternative;
                    }
                }
                return constructor;
            }
            default:
                return ClassicTypeOps.typeConstructor(type);
        }
    }

    /**
     * A simple type reports its argument count, and a TypeArgumentList reports its size. Any other
     * value goes to Failures.unexpectedType, and 0 is returned if that call returns.
     */
    @Override
    public int argumentListSize(final ArgumentListRef arguments) {
        int size = 0;
        switch (this.kind) {
            case 5: {
                if (arguments instanceof SimpleTypeRef) {
                    size = argumentsCount((TypeRef) arguments);
                } else if (arguments instanceof TypeArgumentList) {
                    size = ((TypeArgumentList) arguments).size();
                } else {
                    final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
                    final Class argumentsClass = arguments.getClass();
                    Failures.unexpectedType(builder, Reflections.factory.classFor(argumentsClass));
                }
                return size;
            }
            default: {
                if (arguments instanceof SimpleTypeRef) {
                    size = ClassicTypeOps.argumentsCount((TypeRef) arguments);
                } else if (arguments instanceof TypeArgumentList) {
                    size = ((TypeArgumentList) arguments).size();
                } else {
                    final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
                    final Class argumentsClass = arguments.getClass();
                    Failures.unexpectedType(builder, Reflections.factory.classFor(argumentsClass));
                }
                return size;
            }
        }
    }

    @Override
    public String getRefreshAccessTokenName() {
        return "refresh_access_token";
    }

    @Override
    public void updateDigest(final byte[] array, final Object value, final MessageDigest messageDigest) {
    }

    /**
     * The reflection branch still evaluates typeConstructor, so a type it cannot handle throws
     * here; otherwise the answer is always false.
     */
    @Override
    public boolean isIntegerLiteralType(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                typeConstructor(type).getClass();
                return false;
            }
            default:
                return ClassicTypeOps.isIntegerLiteralConstructor(ClassicTypeOps.typeConstructor(type));
        }
    }

    /**
     * Always throws, whatever the kind.
     */
    @Override
    public Configuration getConfiguration() {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * Returns null for every kind.
     */
    @Override
    public Function2 getTransformer() {
        switch (this.kind) {
            case 5:
                return null;
            default:
                return null;
        }
    }

    /**
     * A flexible type on the reflection side must be a TypeBase with a non-null lower bound;
     * otherwise the cast or the getClass check throws.
     */
    @Override
    public SimpleTypeRef flexibleLowerBound(final FlexibleRef flexible) {
        switch (this.kind) {
            case 5: {
                final TypeBase lower = ((TypeBase) flexible).getLowerBound();
                lower.getClass();
                return lower;
            }
            default:
                return ClassicTypeOps.flexibleLowerBound(flexible);
        }
    }

    /**
     * The reflection branch builds the substitution from the type's own arguments and wraps it in
     * a SubstitutingPolicy.
     */
    @Override
    public SupertypePolicy substitutionPolicy(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                final ReflectSubstitution companion = ReflectSubstitution.Companion;
                final ReflectSubstitution substitution = ReflectSubstitutions.substitutionOf((ItemsSource) type);
                return new SubstitutingPolicy(substitution);
            }
            default:
                return ClassicTypeOps.substitutionPolicy(this, type);
        }
    }

    /**
     * With no provider the Mac comes from the normal provider search; otherwise only the given
     * provider is used. An unknown algorithm throws NoSuchAlgorithmException in both cases.
     */
    @Override
    public Object getInstance(final String algorithm, final Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    @Override
    public Collection possibleTypes(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5:
                unsupportedOperation(type);
                throw null;
            default:
                return ClassicTypeOps.possibleTypes(this, type);
        }
    }

    @Override
    public SimpleTypeRef asNotNullable(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5:
                return ((TypeBase) type).withNullability(false);
            default:
                return ClassicTypeOps.withNullability(type, false);
        }
    }

    @Override
    public TypeRef normalizeType(final TypeRef type) {
        switch (this.kind) {
            case 5:
                unsupportedOperation(type);
                throw null;
            default:
                return ClassicTypeOps.normalizeType(type);
        }
    }

    @Override
    public SimpleTypeRef flexibleUpperBound(final FlexibleRef flexible) {
        switch (this.kind) {
            case 5: {
                final TypeBase upper = ((TypeBase) flexible).getUpperBound();
                upper.getClass();
                return upper;
            }
            default:
                return ClassicTypeOps.flexibleUpperBound(flexible);
        }
    }

    // Base 256 mode: a length prefix, then each codeword is randomized by its position.
    @Override
    public void encode(final EncodingState state) {
        // Index 0 is a placeholder for the length prefix, which is filled in after the run of
        // characters is known.
        final StringBuilder buffer = new StringBuilder();
        buffer.append('\0');
        StringBuilder codewords;
        while (true) {
            final boolean hasMore = state.hasMoreCharacters();
            codewords = state.codewords;
            if (!hasMore) {
                break;
            }
            buffer.append(state.currentChar());
            final int position = ++state.position;
            // Position moves forward before the look-ahead. The run goes on only while lookAhead
            // returns the same 5 it was given; any other answer sets newEncoding to 0 and ends the
            // run.
            if (EncoderSupport.lookAhead(state.message, position, 5) != 5) {
                state.newEncoding = 0;
                break;
            }
        }
        // dataCount leaves out the placeholder. totalLength counts the codewords already written,
        // the data, and one prefix byte.
        final int dataCount = buffer.length() - 1;
        final int totalLength = codewords.length() + dataCount + 1;
        state.updateSymbolInfo(totalLength);
        final boolean hasRemainingCapacity = state.symbolInfo.dataCapacity - totalLength > 0;
        // The length is written only when more characters follow or the symbol still has spare
        // data capacity; otherwise the placeholder 0 stays.
        if (state.hasMoreCharacters() || hasRemainingCapacity) {
            // Up to 249 the count fits in the one prefix byte. From 250 to 1555 it takes two
            // bytes; for example, 600 gives 600/250+249 = 251, followed by 600%250 = 100. 1555 is
            // the largest count whose first byte stays at most 255.
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    Errors.illegalArgument("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                    return;
                }
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }
        final int length = buffer.length();
        for (int index = 0; index < length; index++) {
            final char character = buffer.charAt(index);
            // The added amount depends only on the codeword count plus one at each write. For
            // example, with 10 codewords written, 11*149 % 255 + 1 = 110, so the character 200
            // becomes 310, and subtracting 256 gives 54.
            int randomized = (codewords.length() + 1) * 149 % 255 + 1 + character;
            if (randomized > 255) {
                randomized -= 256;
            }
            state.writeCodeword((char) randomized);
        }
    }

    /**
     * Kind 5 does nothing; other kinds call asFlexibleType and ignore its result.
     */
    @Override
    public void checkFlexibleType(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                return;
            }
            default: {
                ClassicTypeOps.asFlexibleType(type);
                return;
            }
        }
    }

    @Override
    public CapturedTypeRef asCapturedType(final StateCallback type) {
        switch (this.kind) {
            case 5:
                return type instanceof CapturedTypeRef ? (CapturedTypeRef) type : null;
            default:
                return ClassicTypeOps.asCapturedType(this, type);
        }
    }

    @Override
    public TypeRef getProjectedType(final TypeArgumentRef argument) {
        switch (this.kind) {
            case 5:
                return (TypeRef) ((DelegateHolder) argument).delegate.type;
            default:
                return ClassicTypeOps.getProjectedType(this, argument);
        }
    }

    /**
     * Ignores kind. It returns the type itself when it is a TypeBase flagged as definitely not
     * null, and null otherwise.
     */
    public DefinitelyNotNullRef asDefinitelyNotNull(final SimpleTypeRef type) {
        if (type instanceof TypeBase && ((TypeBase) type).isDefinitelyNotNull()) {
            return (DefinitelyNotNullRef) type;
        }
        return null;
    }

    @Override
    public boolean isSpecialConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return ClassicTypeOps.isSpecialConstructor(constructor);
        }
    }

    // Outer-declared parameters are substituted by constructor, all others by index.
    public Substitution buildSubstitution(final TypeConstructorDescriptor constructor, final List arguments) {
        // The choice depends only on the last parameter. For example, with parameters [T, U] where
        // U is outer-declared, the map path is taken; with none outer-declared, parameter i is
        // paired with argument i in parallel arrays.
        final List parameters = constructor.getParameters();
        parameters.getClass();
        final TypeParameterRef lastParameter = (TypeParameterRef) ListUtils2.lastOrNull(parameters);
        if (lastParameter != null && lastParameter.isOuterDeclaration()) {
            final Iterable allParameters = constructor.getParameters();
            allParameters.getClass();
            final ArrayList constructors = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(allParameters, 10));
            for (final TypeParameterRef parameter : (Iterable<TypeParameterRef>) allParameters) {
                constructors.add(parameter.getTypeConstructor());
            }
            // Arguments are paired in order with the type constructors of all parameters, not only
            // the outer-declared ones.
            final Map map = MapUtils.toMap(ListUtils2.zip(arguments, constructors));
            return new MapSubstitution(map, 1);
        }
        return new IndexedSubstitution((TypeParameterRef[]) parameters.toArray(new TypeParameterRef[0]), (TypeProjectionDescriptor[]) arguments.toArray(new TypeProjectionDescriptor[0]), false);
    }

    @Override
    public boolean isClassConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return constructor instanceof ReflectClass;
            default:
                return ClassicTypeOps.isClassConstructor(constructor);
        }
    }

    /**
     * Reflection side: never reports identical arguments, so callers always compare them one by
     * one.
     */
    @Override
    public boolean identicalArguments(final SimpleTypeRef first, final SimpleTypeRef second) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return ClassicTypeOps.identicalArguments(first, second);
        }
    }

    /**
     * Reflection side: a Nothing constructor is not supported and throws, so the method returns
     * only false. Classic side: a nullable Nothing does not count, so only the non-null form gives
     * true.
     */
    @Override
    public boolean isNothing(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                if (isNothingConstructor(typeConstructorOf(type))) {
                    unsupportedOperation(type);
                    throw null;
                }
                return false;
            }
            default:
                return ClassicTypeOps.isNothingConstructor(typeConstructorOf(type)) && !ClassicTypeOps.isMarkedNullableSimple(type);
        }
    }

    @Override
    public boolean areEqualConstructors(final TypeConstructorRef first, final TypeConstructorRef second) {
        switch (this.kind) {
            case 5:
                return first.equals(second);
            default:
                return ClassicTypeOps.areEqualConstructors(first, second);
        }
    }

    @Override
    public boolean isClassType(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                final TypeConstructorRef constructor = typeConstructor(type);
                constructor.getClass();
                return constructor instanceof ReflectClass;
            }
            default:
                return ClassicTypeOps.isClassConstructor(ClassicTypeOps.typeConstructor(type));
        }
    }

    /**
     * True when the type is simple and its original type, as found by originalType, is a captured
     * type.
     */
    @Override
    public boolean hasCapturedLowerBound(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                CapturedTypeRef captured = null;
                final SimpleTypeRef simple = asSimpleType(type);
                if (simple != null) {
                    final StateCallback original = originalType(simple);
                    if (original instanceof CapturedTypeRef) {
                        captured = (CapturedTypeRef) original;
                    }
                }
                return captured != null;
            }
            default: {
                final ClassicSimpleType simple = ClassicTypeOps.asSimpleType(type);
                return simple != null && ClassicTypeOps.asCapturedType(this, originalType(simple)) != null;
            }
        }
    }

    /**
     * For example, for a type with two arguments, index 2 or -1 gives null instead of throwing.
     */
    @Override
    public TypeArgumentRef getArgumentOrNull(final SimpleTypeRef type, final int index) {
        switch (this.kind) {
            case 5:
                return index >= 0 && index < argumentsCount(type) ? getArgument(type, index) : null;
            default:
                return index >= 0 && index < ClassicTypeOps.argumentsCount(type) ? ClassicTypeOps.getArgument(type, index) : null;
        }
    }

    /**
     * Maps each supported MIME type to a fresh decoder. A null or unknown type is reported through
     * Errors.illegalState, and null is returned if that call returns.
     */
    public MetadataDecoder createDecoder(final TrackFormat format) {
        final String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
                case "application/x-icy":
                    return new IcyStreamDecoder();
                case "application/id3":
                    return new Id3TagDecoder(null);
                case "application/x-emsg":
                    return new EmsgDecoder();
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        Errors.illegalState(StringConcat.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Same ordinal mapping as getProjectionVariance, but a parameter's variance is dereferenced
     * directly, so it has no null case and a null variance throws.
     */
    @Override
    public VarianceKind getParameterVariance(final ParameterRef parameter) {
        switch (this.kind) {
            case 5: {
                final int ordinal = ((ReflectTypeParameter) parameter).variance.ordinal();
                VarianceKind result;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            result = VarianceKind.OUT;
                        } else {
                            ErrorLogger.reportUnexpected();
                            result = null;
                        }
                    } else {
                        result = VarianceKind.IN;
                    }
                } else {
                    result = VarianceKind.INV;
                }
                return result;
            }
            default:
                return ClassicTypeOps.getParameterVariance(parameter);
        }
    }

    /**
     * On the reflection side a TypeBase with a non-null lower bound is flexible. asSimpleType,
     * lowerBound and upperBound all rely on this test.
     */
    @Override
    public FlexibleRef asFlexibleType(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return type instanceof TypeBase && ((TypeBase) type).getLowerBound() != null ? (FlexibleRef) type : null;
            default:
                return ClassicTypeOps.asFlexibleType(type);
        }
    }

    /**
     * Only captured types made from IN projections carry a lower type; for others this gives null.
     */
    @Override
    public TypeRef capturedLowerType(final CapturedTypeRef type) {
        switch (this.kind) {
            case 5:
                return (TypeRef) ((StubCapturedType) type).lowerType;
            default:
                return ClassicTypeOps.capturedLowerType(type);
        }
    }

    /**
     * A flexible type gives the constructor of its lower bound.
     */
    @Override
    public TypeConstructorRef typeConstructorOf(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                final SimpleTypeRef simple = asSimpleType(type);
                return typeConstructor(simple == null ? lowerBound(type) : simple);
            }
            default: {
                final SimpleTypeRef simple = ClassicTypeOps.asSimpleType(type);
                return ClassicTypeOps.typeConstructor(simple == null ? lowerBound(type) : simple);
            }
        }
    }

    /**
     * Every reflection-side captured type reports FOR_SUBTYPING.
     */
    @Override
    public InferenceSource captureStatus(final CapturedTypeRef type) {
        switch (this.kind) {
            case 5:
                return InferenceSource.FOR_SUBTYPING;
            default:
                return ClassicTypeOps.captureStatus(type);
        }
    }

    @Override
    public boolean isIntegerLiteralConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return ClassicTypeOps.isIntegerLiteralConstructor(constructor);
        }
    }

    /**
     * For a flexible type such as String..String? the marks differ, giving true. A non-flexible
     * type is its own lower and upper bound, so it gives false.
     */
    @Override
    public boolean hasFlexibleNullability(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return ((ItemsSource) lowerBound(type)).isMarkedNullable() != ((ItemsSource) upperBound(type)).isMarkedNullable();
            default:
                return ClassicTypeOps.isMarkedNullable(lowerBound(type)) != ClassicTypeOps.isMarkedNullable(upperBound(type));
        }
    }

    @Override
    public CapturedTypeRef capturedTypeOf(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5: {
                final StateCallback original = originalType(type);
                return original instanceof CapturedTypeRef ? (CapturedTypeRef) original : null;
            }
            default:
                return ClassicTypeOps.asCapturedType(this, originalType(type));
        }
    }

    @Override
    public boolean isDefinitelyNotNull(final TypeRef type) {
        switch (this.kind) {
            case 5: {
                final SimpleTypeRef simple = asSimpleType(type);
                return simple != null && asDefinitelyNotNull(simple) != null;
            }
            default: {
                final ClassicSimpleType simple = ClassicTypeOps.asSimpleType(type);
                return simple != null && ClassicTypeOps.asDefinitelyNotNull(simple) != null;
            }
        }
    }

    /**
     * On the reflection side, Any is the class object for java.lang.Object.
     */
    @Override
    public boolean isAnyConstructor(final TypeConstructorRef constructor) {
        switch (this.kind) {
            case 5:
                return constructor.equals(Reflections.factory.classFor(Object.class));
            default:
                return ClassicTypeOps.isAnyConstructor(constructor);
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isCapturedNotNull(final CapturedTypeRef type) {
        switch (this.kind) {
            case 5:
                return false;
            default:
                return ClassicTypeOps.isCapturedNotNull(type);
        }
    }

    @Override
    public ClassicSimpleType toSimpleType(final KotlinType type) {
        return ClassicTypeOps.asSimpleType(type);
    }

    /**
     * A list that is itself a type is indexed through getArgument, and an explicit
     * TypeArgumentList is indexed directly with a null check on the element. Anything else goes to
     * Failures.unexpectedType, and null is returned if that call returns.
     */
    @Override
    public TypeArgumentRef argumentAt(final ArgumentListRef arguments, final int index) {
        TypeArgumentRef argument = null;
        switch (this.kind) {
            case 5: {
                if (arguments instanceof StateCallback) {
                    argument = getArgument((TypeRef) arguments, index);
                } else if (arguments instanceof TypeArgumentList) {
                    final Object item = ((TypeArgumentList) arguments).get(index);
                    item.getClass();
                    argument = (TypeArgumentRef) item;
                } else {
                    final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
                    final Class argumentsClass = arguments.getClass();
                    Failures.unexpectedType(builder, Reflections.factory.classFor(argumentsClass));
                }
                return argument;
            }
            default: {
                if (arguments instanceof StateCallback) {
                    argument = ClassicTypeOps.getArgument((TypeRef) arguments, index);
                } else if (arguments instanceof TypeArgumentList) {
                    final Object item = ((TypeArgumentList) arguments).get(index);
                    item.getClass();
                    argument = (TypeArgumentRef) item;
                } else {
                    final StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
                    final Class argumentsClass = arguments.getClass();
                    Failures.unexpectedType(builder, Reflections.factory.classFor(argumentsClass));
                }
                return argument;
            }
        }
    }

    @Override
    public boolean isDefinitelyNotNullType(final SimpleTypeRef type) {
        switch (this.kind) {
            case 5:
                return asDefinitelyNotNull(type) != null;
            default:
                return ClassicTypeOps.asDefinitelyNotNull(type) != null;
        }
    }

    /**
     * Non-flexible types are their own bounds, so they always give false.
     */
    @Override
    public boolean hasDifferentBoundConstructors(final TypeRef type) {
        boolean sameConstructor;
        switch (this.kind) {
            case 5: {
                sameConstructor = Intrinsics.areEqual(typeConstructor(lowerBound(type)), typeConstructor(upperBound(type)));
                break;
            }
            default: {
                sameConstructor = Intrinsics.areEqual(ClassicTypeOps.typeConstructor(lowerBound(type)), ClassicTypeOps.typeConstructor(upperBound(type)));
                break;
            }
        }
        return !sameConstructor;
    }

    /**
     * The width and height are ignored; each call returns a new DefaultSizedComponent.
     */
    @Override
    public SizedComponent create(final int width, final int height) {
        return new DefaultSizedComponent();
    }

    @Override
    public boolean isMarkedNullable(final TypeRef type) {
        switch (this.kind) {
            case 5:
                return ((ItemsSource) type).isMarkedNullable();
            default:
                return ClassicTypeOps.isMarkedNullable(type);
        }
    }

    /**
     * This and the next two methods ignore kind and always use ClassicTypeOps.
     */
    @Override
    public ClassicSimpleType asNullable(final SimpleTypeRef type) {
        return ClassicTypeOps.withNullability(type, true);
    }

    @Override
    public ClassicSimpleType lowerBoundSimple(final FlexibleRef flexible) {
        return ClassicTypeOps.flexibleLowerBound(flexible);
    }

    @Override
    public ClassicSimpleType upperBoundSimple(final FlexibleRef flexible) {
        return ClassicTypeOps.flexibleUpperBound(flexible);
    }

    /**
     * The class is found by name at run time, so it is needed only when this is called. A missing
     * class throws ClassNotFoundException, a class outside ExtractorBase throws ClassCastException
     * from asSubclass, and the public constructor with an empty parameter list is returned.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        final int[] extractorOrder = ExtractorIds.ORDER;
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ExtractorBase.class).getConstructor(null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original exception is thrown unchanged. The RuntimeException return type lets callers
        // write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
