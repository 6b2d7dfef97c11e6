/*
 * Factories and shared constants for error placeholders: error classes, types, scopes and
 * constructors. createErrorClass builds a type constructor and then an ErrorType whose scope comes
 * from createErrorType. createType chooses between a strict and a plain scope. isErrorType
 * recognises error descriptors, members contained in one, and the shared ANY module. The static
 * constants are built once, in declaration order, when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorTypes {
    @NotNull
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    @NotNull
    public static final ErrorModule ANY = ErrorModule.INSTANCE;
    @NotNull
    public static final ErrorClassDescriptor ERROR_CLASS =
            new ErrorClassDescriptor(ClassName.create(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    @NotNull
    public static final ErrorType CYCLIC_SUPERTYPES_TYPE;
    @NotNull
    public static final ErrorType ERROR_PROPERTY;
    @NotNull
    public static final Set ERROR_CLASSES;

    static {
        String[] names = new String[0];
        // Built with an empty message array, so no message arguments are attached.
        CYCLIC_SUPERTYPES_TYPE = createErrorClass(ErrorTypeKind.CYCLIC_SUPERTYPES, Arrays.copyOf(names, names.length));

        ERROR_PROPERTY = createErrorClass(ErrorTypeKind.ERROR_PROPERTY_TYPE);

        // A one-element set holding a fresh DelegatingPropertyDescriptor.
        ERROR_CLASSES = DurationUtils.setOf(new DelegatingPropertyDescriptor());
    }

    @NotNull
    public static ErrorScope createErrorType(@NotNull ErrorScopeKind memberScope, @NotNull String... strings) {
        // Same as createType with isMarkedNullable false, so it always gives a plain ErrorScope.
        return createType(memberScope, false, strings);
    }

    @NotNull
    public static final ErrorType createErrorClass(@NotNull ErrorTypeKind type, @NotNull String... str) {
        // Each callee receives its own copy of the arguments, so none of them shares the caller's
        // array.
        String[] strArr = (String[]) Arrays.copyOf(str, str.length);
        ErrorTypeConstructor construct = createTypeConstructor(type, (String[]) Arrays.copyOf(strArr, strArr.length));
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        // The type gets an empty argument list and a scope named after the constructor's toString.
        return createErrorTypeWithMessage(type, EmptyList.INSTANCE, construct, (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }

    @NotNull
    public static ErrorTypeConstructor createTypeConstructor(@NotNull ErrorTypeKind type, @NotNull String... strings) {
        return new ErrorTypeConstructor(type, (String[]) Arrays.copyOf(strings, strings.length));
    }

    @NotNull
    public static ErrorType createErrorTypeWithMessage(@NotNull ErrorTypeKind type, @NotNull List list, @NotNull ClassifierTypeInfo construct, @NotNull String... strArr) {
        return new ErrorType(construct, createErrorType(ErrorScopeKind.ERROR_TYPE_SCOPE, construct.toString()), type, list, false, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public static final boolean isErrorType(@Nullable AccessorDescriptor type) {
        // Null gives false. Otherwise the result is true for an error class descriptor itself, a
        // member whose container is one, or the shared ANY module.
        return type != null && ((type instanceof ErrorClassDescriptor) || (type.getContainer() instanceof ErrorClassDescriptor) || (type == ANY));
    }

    @NotNull
    public static final ErrorScope createType(@NotNull ErrorScopeKind memberScope, boolean isMarkedNullable, @NotNull String... strings) {
        ErrorScope ordinaryType;
        // true gives a StrictErrorScope and false gives a plain ErrorScope; each receives a copy
        // of the strings.
        if (isMarkedNullable) {
            ordinaryType = new StrictErrorScope(memberScope, Arrays.copyOf(strings, strings.length));
        } else {
            ordinaryType = new ErrorScope(memberScope, Arrays.copyOf(strings, strings.length));
        }
        return ordinaryType;
    }
}
