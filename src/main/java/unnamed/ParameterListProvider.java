/*
 * Computes on each invoke one of five values from a ParameterDescriptor, chosen by the kind fixed
 * at construction: a text built from its parameters, an invariant projection of its kClass, one
 * AnnotationValueParameter per method, or a CallableMember over its methods called positionally or
 * by name. Any kind other than 0 to 3, negative ones included, takes the by-name branch.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ParameterListProvider implements Supplier3 {
    public final int kind;
    public final ParameterDescriptor descriptor;

    public ParameterListProvider(ParameterDescriptor parameterDescriptor, int i) {
        this.kind = i;
        this.descriptor = parameterDescriptor;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ParameterDescriptor parameterDescriptor = this.descriptor;
        switch (i) {
            case 0:
                // Each parameter is rendered by ParameterFormatter and joined by ListUtils2.join
                // together with the "<init>(" string.
                return ListUtils2.join(parameterDescriptor.getParameters(), "", "<init>(", "", ParameterFormatter.INSTANCE, 24);
            case 1:
                return CryptoUtils.toInvariantProjection(parameterDescriptor.kClass);
            case 2:
                l00 withIndex = ListUtils2.g1(parameterDescriptor.methods);
                // The value given to the ArrayList constructor is only its initial capacity; each
                // method is paired with its index, so the result follows the order and positions
                // of descriptor.methods.
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.f0(withIndex, 10));
                CompositeIterator it = (CompositeIterator) withIndex.iterator();
                while (it.iterator.hasNext()) {
                    vy5 indexedValue = (vy5) it.next();
                    int i2 = indexedValue.a;
                    Method method = (Method) indexedValue.b;
                    // requireNonNull makes a null entry in methods fail with NullPointerException
                    // before any AnnotationValueParameter is built for it.
                    arrayList.add(new AnnotationValueParameter(parameterDescriptor, Objects.requireNonNull(method), i2));
                }
                return arrayList;
            case 3:
                Class kClassToJavaClass = MiscUtils2.kClassToJavaClass(parameterDescriptor.kClass);
                Iterable iterable = parameterDescriptor.methods;
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.f0(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Method) it2.next()).getName());
                }
                List list = parameterDescriptor.methods;
                // Branch 3 and the default build the same CallableMember from the Java class, the
                // method names and the methods, differing only in CallType.
                return new CallableMember(kClassToJavaClass, arrayList2, CallType.POSITIONAL_CALL, CallOrigin.JAVA, list);
            default:
                Class kClassToJavaClass2 = MiscUtils2.kClassToJavaClass(parameterDescriptor.kClass);
                Iterable iterable2 = parameterDescriptor.methods;
                ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.f0(iterable2, 10));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((Method) it3.next()).getName());
                }
                List list2 = parameterDescriptor.methods;
                return new CallableMember(kClassToJavaClass2, arrayList3, CallType.CALL_BY_NAME, CallOrigin.JAVA, list2);
        }
    }
}
