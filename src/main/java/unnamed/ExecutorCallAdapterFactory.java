/*
 * Call adapter factory that builds adapters only for parameterized HttpCall return types. It reads
 * the response type from the first type argument, and it drops the callback executor when the
 * annotations include mwa.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final o21 get(Type returnType, Annotation[] annotations) {
        // Any return type whose raw type is not HttpCall gets null, meaning this factory declines
        // it.
        if (BarAppearance.getRawType(returnType) != HttpCall.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            CoroutineErrors.reportError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }
        // For Call<? extends Foo> the upper bound is Foo, so the response type is Foo in both
        // declared forms.
        Type responseType = BarAppearance.getParameterUpperBound(0, (ParameterizedType) returnType);
        // With mwa present the adapter gets a null executor; otherwise it gets the executor given
        // to this factory.
        Executor callbackExecutor = !BarAppearance.isAnnotationPresent(mwa.class, annotations) ? this.executor : null;
        return new ope(11, responseType, callbackExecutor);
    }
}
