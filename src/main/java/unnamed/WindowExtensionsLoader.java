/*
 * Checks, through a held class loader, for the window extensions provider. With kind 0, invoke
 * loads the provider class and returns it; with any other kind it returns TRUE only when that
 * class itself declares a public no-argument getWindowExtensions method returning the
 * WindowExtensions class loaded by the same loader. Any loading or lookup failure, such as a
 * missing class or method, propagates as the original exception through sneakyRethrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class WindowExtensionsLoader extends FunctionBase implements Supplier3 {
    public final ClassLoaderHolder classLoaderHolder;
    public final int kind;

    public WindowExtensionsLoader(ClassLoaderHolder classLoaderHolder, int i) {
        super(0);
        this.kind = i;
        this.classLoaderHolder = classLoaderHolder;
    }

    @Override
    public final Object invoke() {
        boolean z;
        try {
            int i = this.kind;
            ClassLoaderHolder classLoaderHolder = this.classLoaderHolder;
            switch (i) {
                case 0:
                    Class<?> clsLoadClass = classLoaderHolder.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    clsLoadClass.getClass();
                    return clsLoadClass;
                default:
                    ClassLoader classLoader = classLoaderHolder.classLoader;
                    Class<?> clsLoadClass2 = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    clsLoadClass2.getClass();
                    // getDeclaredMethod finds only methods declared directly on the provider
                    // class, not inherited ones, and throws NoSuchMethodException if none matches.
                    Method method = clsLoadClass2.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> clsLoadClass3 = classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                    clsLoadClass3.getClass();
                    method.getClass();
                    // Example: a public method returning WindowExtensions gives TRUE; a non-public
                    // one, or one with another return type, gives FALSE.
                    if (method.getReturnType().equals(clsLoadClass3) && Modifier.isPublic(method.getModifiers())) {
                        z = true;
                    } else {
                        z = false;
                    }
                    return Boolean.valueOf(z);
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
