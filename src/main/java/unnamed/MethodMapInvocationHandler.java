/*
 * Dynamic-proxy handler that routes calls by method name to a TokenStore delegate. The static
 * block builds a name-to-Method map once. invoke looks up the called method's name, calls the
 * delegate, and rethrows the underlying exception instead of the reflective wrapper. Names not in
 * the map are logged and return null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodMapInvocationHandler implements InvocationHandler {
    public static final LookupMap methodsByName;
    public final TokenStore delegate;

    static {
        ConfigHolder6 methodsByNameBuilder = BitrateMap.create();
        for (Method method : TokenStore.class.getMethods()) {
            // getMethods also returns inherited public methods; only those TokenStore declares
            // itself are mapped, so calls to any inherited method take the logging path.
            if (method.getDeclaringClass().equals(TokenStore.class)) {
                try {
                    // A refused setAccessible is swallowed, and the method is still stored.
                    method.setAccessible(true);
                } catch (AccessControlException ignored) {
                }
                methodsByNameBuilder.put(method.getName(), method);
            }
        }
        methodsByName = methodsByNameBuilder.build(false);
    }

    public MethodMapInvocationHandler(TokenStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String methodName = m.getName();
        Method method = (Method) methodsByName.get(methodName);
        if (method != null) {
            try {
                return method.invoke(this.delegate, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        ErrorLogger.logError(methodName);
        return null;
    }
}
