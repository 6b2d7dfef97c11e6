package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Does the lookups once, at class load. All five members are non-null exactly when insetsAvailable
 * is true.
 */
public abstract class InsetsReflection {
    public static boolean insetsAvailable;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    public static Method getOpticalInsetsMethod;

    static {
        Class<?> insetsClass = null;
        Field leftField = null;
        Field topField = null;
        Field rightField = null;
        Field bottomField = null;
        Method getOpticalInsetsMethod = null;

        // Whether all reflective lookups succeeded
        boolean allUsed = false;

        try {
            // 1. Find android.graphics.Insets class
            insetsClass = Class.forName("android.graphics.Insets");
            // Drawable is referenced directly; only Insets and its fields are looked up by name.
            Class<?> drawableClass = Drawable.class;

            // 2. Get the method getOpticalInsets()
            getOpticalInsetsMethod = drawableClass.getMethod("getOpticalInsets", new Class[0]);

            // 3. Find the four integer fields: left, top, right, bottom.
            // If this fails here, insets will not be marked as available.
            leftField = insetsClass.getField("left");

            topField = insetsClass.getField("top");

            rightField = insetsClass.getField("right");

            bottomField = insetsClass.getField("bottom");

            // If we reached here, all required members were found.
            allUsed = true;

        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {

            // Reset all members in case of failure
            insetsClass = null;
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            allUsed = false;
        }

        // Assign to the static fields
        InsetsReflection.insetsAvailable = allUsed;
        InsetsReflection.leftField = leftField;
        InsetsReflection.topField = topField;

        InsetsReflection.rightField = rightField;
        InsetsReflection.bottomField = bottomField;
        InsetsReflection.getOpticalInsetsMethod = getOpticalInsetsMethod;
    }
}
