/*
 * Wraps one java.lang.reflect.Method as a ReflectCallable. Parameter types, name, varargs flag and
 * signature are read from the Method on each call. Type parameters, return type and annotations
 * are built once, lazily, by StaticMethodInvoker instances with ids 0, 1 and 2.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class JavaMethodCallable extends JavaMemberCallable {
    public final Lazy typeParameters;
    public final Lazy returnType;
    public final Lazy annotations;

    public JavaMethodCallable(KDeclarationContainerImpl container, Method method, Object receiver, ParentDescriptor parentDescriptor) {
        super(container, method, receiver, parentDescriptor);
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but all
        // callers then see the first value stored.
        LazyThreadSafetyMode threadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.typeParameters = LazyKt.lazy(threadSafetyMode, new StaticMethodInvoker(this, 0));
        this.returnType = LazyKt.lazy(threadSafetyMode, new StaticMethodInvoker(this, 1));
        this.annotations = LazyKt.lazy(threadSafetyMode, new StaticMethodInvoker(this, 2));
    }

    /**
     * Throws NullPointerException when the inherited member is null, and ClassCastException if it
     * is not a Method.
     */
    public final Method getMember() {
        Member member = this.member;
        Objects.requireNonNull(member);
        return (Method) member;
    }

    @Override
    public final Class[] getParameterTypes2() {
        Class[] parameterTypes = getMember().getParameterTypes();
        return parameterTypes;
    }

    @Override
    public final ReflectCallable copy(KDeclarationContainerImpl container, ParentDescriptor parentDescriptor) {
        // The copy keeps the same Method but is always unbound (NO_RECEIVER), whatever receiver
        // this instance had.
        return new JavaMethodCallable(container, getMember(), CallableReference.NO_RECEIVER, parentDescriptor);
    }

    @Override
    public final PropertyAccessor getAnnotations() {
        return (PropertyAccessor) this.annotations.getValue();
    }

    @Override
    public final String getName() {
        String name = this.member.getName();
        return name;
    }

    @Override
    public final PropertyAccessor getDispatchReceiver() {
        // Always null, so no dispatch receiver is reported, even when a receiver was passed to the
        // constructor.
        return null;
    }

    @Override
    public final ItemsSource getReturnType() {
        return (ItemsSource) this.returnType.getValue();
    }

    @Override
    public final String getSignature() {
        return ApiClient3.signatureOf(getMember());
    }

    @Override
    public final TypeVariable[] getTypeParameters() {
        Object value = this.typeParameters.getValue();
        return (TypeVariable[]) value;
    }

    @Override
    public final Type[] getGenericParameterTypes2() {
        Type[] genericParameterTypes = getMember().getGenericParameterTypes();
        return genericParameterTypes;
    }

    @Override
    public final boolean isVarArgs2() {
        return getMember().isVarArgs();
    }
}
