/*
 * Singleton serial descriptor for a JSON array. It reports list kind, a single element slot named
 * by its index, no annotations, and neither nullable nor inline. Element lookups are forwarded to
 * a delegate built around the element serializer's descriptor. getElementAnnotations and
 * isElementOptional call the delegate first, then return their fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final mz delegate;

    public JsonArrayDescriptor() {
        ar6 elementSerializer = ar6.a;
        this.delegate = new mz(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name throws here, before reaching the delegate.
        str.getClass();
        return this.delegate.c(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        // A list descriptor exposes one element slot whatever the array length; getElementName
        // turns index 3 into "3".
        return 1;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        // Called only for its side effect; its result is discarded and the empty list is returned.
        this.delegate.f(i);
        return hn3.a;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.g(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return hn3.a;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final CompatHelpers getKind() {
        return TypeVariant.LIST;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        this.delegate.i(i);
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return false;
    }
}
