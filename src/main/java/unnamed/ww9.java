/*
 * Supports serializing arrays through a list builder. Elements are collected into an ArrayList at
 * given indices and then copied into an array of the element class taken from b. The descriptor
 * wraps the element serializer's descriptor, and existing arrays are read through their length and
 * an e2 iterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ww9 extends bl1 {
    public final TypeMetadata b;
    public final ArrayDescriptor c;

    public ww9(TypeMetadata typeMetadata, KSerializer kSerializer) {
        super(kSerializer);
        this.b = typeMetadata;
        // A null element descriptor makes construction fail here.
        this.c = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), 0);
    }

    @Override
    public final Object a() {
        return new ArrayList();
    }

    @Override
    public final int b(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        return arrayList.size();
    }

    @Override
    public final Iterator c(Object collection) {
        Object[] objArr = (Object[]) collection;
        return new e2(objArr);
    }

    @Override
    public final int d(Object collection) {
        Object[] objArr = (Object[]) collection;
        return objArr.length;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.c;
    }

    @Override
    public final Object h(Object builder) {
        ArrayList arrayList = (ArrayList) builder;
        // Array.newInstance sizes the target to exactly the builder's size and element class, so
        // toArray fills it and returns a typed array rather than Object[]. Example: three
        // collected strings give a String[3] when b maps to String.
        Object newArrayInstance = Array.newInstance(MiscUtils2.kClassToJavaClass(this.b), arrayList.size());
        return arrayList.toArray((Object[]) newArrayInstance);
    }

    @Override
    public final void i(int i, Object builder, Object element) {
        ArrayList arrayList = (ArrayList) builder;
        // add(i, ...) inserts and shifts later elements, so i must be at most the current size or
        // IndexOutOfBoundsException is thrown.
        arrayList.add(i, element);
    }

    @Override
    public final Object g(Object collection) {
        throw null;
    }
}
