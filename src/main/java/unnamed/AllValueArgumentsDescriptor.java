/*
 * Exposes a map of all value arguments through a lazily computed value that the constructor
 * builds, and reads it via a property descriptor naming the getter. The constructor passes the
 * recorder, the evaluated annotation and the default annotation name to the parent before creating
 * the delegate.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsDescriptor extends ValueArgumentsBase {
    @Override
    public final Map getAllValueArguments2() {
        // Features.getValue resolves the delegate for the single registered property.
        return (Map)Features.getValue(this.allValueArgumentsDelegate, PROPERTIES[0]);
    }

    public AllValueArgumentsDescriptor(AnnotationInstance2 evaluatedGenres, AdRequestBuilder2 eventRecorder) {
        super((AdRequestBuilder2)eventRecorder, evaluatedGenres, AnnotationNames.DEFAULT_NAME);
        this.allValueArgumentsDelegate = new LazyValue3((ConfigParams)((ComponentsHolder)eventRecorder.components).config, ArgumentsProvider.INSTANCE);
    }

    public static final KProperty2[] PROPERTIES;

    public final LazyValue3 allValueArgumentsDelegate;

    static {
        KProperty2[] properties = new KProperty2[1];
        properties[0] = new ReflectiveProperty1(AllValueArgumentsDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        PROPERTIES = properties;
    }
}
