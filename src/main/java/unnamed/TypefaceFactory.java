/*
 * Builds a Typeface from one font family by calling Typeface's createFromFamiliesWithDefault
 * through reflection, using the method handle and family class kept by the base factory.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceFactory extends BaseTypefaceFactory {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            // The family is wrapped in a one-element array of the family class; the null receiver
            // makes this a static call, with sans-serif as the fallback family.
            return (Typeface) createFromFamiliesMethod.invoke(null, familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // A failed reflective call is passed to ErrorHandler and the method returns null.
            ErrorHandler.handle(e);
            return null;
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        // The array parameter type comes from making a one-element array of cls and taking its
        // class; setAccessible lets the later invoke pass access checks.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
