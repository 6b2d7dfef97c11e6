/*
 * Reflection helpers with three jobs: a cached Field for a private placeholder, a read of a list
 * widget's scroll listener through Class methods that are themselves looked up by reflection, and
 * a read of any named field that searches up the superclass chain. Class initialization resolves
 * the Field and the two Class methods once. Lookup failures leave them null, and getScrollListener
 * then returns a fresh Object. getFieldValue rethrows its failures unchecked.
 */
package unnamed;

import android.widget.AbsListView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionUtils {
    public static final ReflectionUtils INSTANCE = new ReflectionUtils();
    private static final Object unRefFiled = new Object();
    private static final Field emptyFiled;
    private static Method sForNameMethod;
    private static Method sGetFieldMethod;

    static {
        Object field;
        try {
            // Looks up this class's own placeholder field. Any failure is wrapped in FailureResult
            // and becomes null in the next step.
            field = ReflectionUtils.class.getDeclaredField("unRefFiled");
        } catch (Throwable th) {
            field = new FailureResult(th);
        }
        emptyFiled = (Field) (field instanceof FailureResult ? null : field);
        try {
            // If this step throws, sGetFieldMethod stays null. getScrollListener checks both
            // fields before using them.
            sForNameMethod = Class.class.getDeclaredMethod("forName", String.class);
            sGetFieldMethod = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (Throwable unused) {
        }
    }

    public static Field getEmptyField() {
        return emptyFiled;
    }

    /**
     * Reads the mOnScrollListener field of the class named by className from widget. It returns a
     * new Object when the methods are missing or the field is absent, and when access or
     * invocation fails, since a missing field surfaces as InvocationTargetException.
     */
    public static Object getScrollListener(AbsListView widget, String className) {
        if (sForNameMethod == null || sGetFieldMethod == null) {
            return new Object();
        }
        try {
            Method method = sForNameMethod;
            Object loaded = method.invoke(null, className);
            Class<?> cls = loaded instanceof Class ? (Class<?>) loaded : null;
            Method method2 = sGetFieldMethod;
            Object found = method2 != null ? method2.invoke(cls, "mOnScrollListener") : null;
            Field field = found instanceof Field ? (Field) found : null;
            if (field != null) {
                // Lifts access checks so that a non-public field can still be read.
                field.setAccessible(true);
                return field.get(widget);
            }
        } catch (IllegalAccessException unused) {
            return new Object();
        } catch (InvocationTargetException unused2) {
            return new Object();
        }
        return new Object();
    }

    /**
     * Returns null for a null instance or a null or empty name. Otherwise it searches the
     * instance's class, then each superclass in turn, and throws NoSuchFieldException when none of
     * them declares the name.
     */
    public static Object getFieldValue(Object instance, String fieldName) {
        try {
            Field field;
            Object obj;
            if (instance == null || fieldName == null || fieldName.length() == 0) {
                return null;
            }
            Class<?> cls = instance.getClass();
            Object declaredField;
            try {
                declaredField = cls.getDeclaredField(fieldName);
            } catch (Throwable th) {
                declaredField = new FailureResult(th);
            }
            field = (Field) (declaredField instanceof FailureResult ? null : declaredField);
            if (field == null) {
                // The first lookup catches every throwable, but this loop catches only
                // NoSuchFieldException, so any other error reaches the outer handler.
                Class<?> superclass = cls.getSuperclass();
                while (true) {
                    if (superclass == null) {
                        throw new NoSuchFieldException("Field " + fieldName + " not found in " + cls);
                    }
                    try {
                        Field declaredField2 = superclass.getDeclaredField(fieldName);
                        field = declaredField2;
                        break;
                    } catch (NoSuchFieldException unused) {
                        superclass = superclass.getSuperclass();
                    }
                }
            }
            // Remembers the earlier accessible flag so it can be restored after the read, whether
            // or not get throws.
            boolean z = false;
            if (field != null && field.isAccessible()) {
                z = true;
            }
            if (field != null) {
                Field field2 = field;
                boolean z2 = z;
                try {
                    field2.setAccessible(true);
                    obj = field2.get(instance);
                } catch (Throwable th2) {
                    field2.setAccessible(z2);
                    throw th2;
                }
                field2.setAccessible(z2);
            } else {
                obj = null;
            }
            return obj;
        } catch (Throwable th) {
            // Lets checked exceptions such as NoSuchFieldException or IllegalAccessException pass
            // out without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
