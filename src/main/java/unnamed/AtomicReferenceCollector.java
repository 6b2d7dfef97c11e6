/*
 * Copies every value a flow emits into a shared AtomicReference, so after collection the reference
 * holds the last value emitted. Equality and hashing go through a function reference to
 * AtomicReference.set on that same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Function;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AtomicReferenceCollector implements FlowCollector, FunctionDelegateHolder {
    public final AtomicReference reference;

    public AtomicReferenceCollector(AtomicReference reference) {
        this.reference = reference;
    }

    /**
     * Stores the value and returns the unit value straight away, so collection never suspends
     * here. Each later emission overwrites the earlier one.
     */
    @Override
    public final Object emit( Object value, Continuation completion) {
        this.reference.set( value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlowCollector && other instanceof FunctionDelegateHolder ?
                ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionDelegateHolder)other).getFunctionDelegate()) : false;
    }

    /**
     * Builds a new reference object on every call. Its arguments describe the set method of the
     * held AtomicReference, so equals and hashCode depend on how AdaptedFunctionRef compares those
     * arguments.
     */
    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionRef(2, this.reference, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
