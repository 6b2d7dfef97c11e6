/*
 * Describes a property's getter accessor. The constructor rejects missing arguments through
 * reportNull, names the getter "<get-NAME>" after the corresponding property, and makes the
 * instance its own original when none is given. The return type stays null until setReturnType is
 * called. The overrides that return the original all go through getOriginal, and accept sends
 * visitors to visitPropertyGetter.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterImpl2 extends PlayerConfig {

    public final PropertyGetterImpl2 original;
    public KotlinType returnType;

    public PropertyGetterImpl2(PropertyDescriptor correspondingProperty, Annotations3 annotations, Modality modality, Visibility visibility, boolean isDefault, boolean isExternal, boolean isInline, int kind, PropertyGetterImpl2 original, Constants5 source) {
        if (annotations == null) {
            reportNull(1);
            throw null;
        }
        if (modality == null) {
            reportNull(2);
            throw null;
        }
        if (visibility == null) {
            reportNull(3);
            throw null;
        }
        // kind is an int, so 0 stands for a missing value and gets the same "must not be null"
        // failure as the object arguments.
        if (kind == 0) {
            reportNull(4);
            throw null;
        }
        if (source == null) {
            reportNull(5);
            throw null;
        }
        // For example, a property named speed gives the special name "<get-speed>".
        super(modality, visibility, correspondingProperty, annotations, Name3.createSpecial("<get-" + correspondingProperty.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        // Passing null makes this getter its own original, so getOriginal returns a non-null value
        // for any constructed instance.
        if (original == null) {
            original = this;
        }
        this.original = original;
    }

    // Throws for a null argument (indices 1-5) or a null return value (indices 6-8).
    public static void reportNull(int i) {
        String str;
        // Return checks (indices 6–8) format only a class and a method, so they need two slots;
        // argument checks also name the parameter and need three.
        Object[] objArr = new Object[(i == 6 || i == 7 || i == 8) ? 2 : 3];
        switch (i) {
            case 1:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 6:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 7:
                objArr[1] = "getValueParameters";
                break;
            case 8:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            objArr[2] = "<init>";
        }
        // Example: i = 3 fills {"visibility", class path, "<init>"} and throws
        // IllegalArgumentException with "Argument for @NotNull parameter 'visibility' of
        // …PropertyGetterDescriptorImpl.<init> must not be null". With i = 8 the array is {class
        // path, "getOriginal"} and the exception is an IllegalStateException.
        str = (i == 6 || i == 7 || i == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        String format = String.format(str, objArr);
        throw (i == 6 || i == 7 || i == 8) ? new IllegalStateException(format) : new IllegalArgumentException(format);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return getOverriddenAccessors(true);
    }

    @Override
    public final List getValueParameters() {
        // A getter takes no value parameters, so this list is always empty.
        List emptyList = Collections.emptyList();
        if (emptyList == null) {
            reportNull(7);
            throw null;
        }
        return emptyList;
    }

    @Override
    public final PropertyGetterImpl2 getOriginal() {
        PropertyGetterImpl2 propertyGetterImpl2 = this.original;
        if (propertyGetterImpl2 == null) {
            reportNull(8);
            throw null;
        }
        return propertyGetterImpl2;
    }

    public final void setReturnType(KotlinType type) {
        // A null argument falls back to the corresponding property's type.
        this.returnType = type == null ? correspondingProperty.getType() : type;
    }

    @Override
    public final KotlinType getReturnType() {
        // Returns null if setReturnType has not been called yet.
        return this.returnType;
    }

    @Override
    public final Object accept(DescriptorVisitor descriptorVisitor, Object obj) {
        return descriptorVisitor.visitPropertyGetter(this, obj);
    }

    /**
     * This override and the two below all return the object from getOriginal, including its null
     * check, under narrower return types.
     */
    @Override
    public final TrackCollection getOriginalDescriptor() {
        return getOriginal();
    }

    @Override
    public final AccessorDescriptor getOriginalAccessor() {
        return getOriginal();
    }

    @Override
    public final FunctionSymbol getOriginalSymbol() {
        return getOriginal();
    }
}
