/*
 * Annotation descriptor whose value-argument map is computed lazily. The constructor builds a
 * LazyValue3 from the registry's store and an ArgumentSupplier bound to this object.
 * getAllValueArguments reads that lazy value through the single property reference held in
 * PROPERTIES.
 */
package unnamed;

import java.util.Map;

public final class ConstantAnnotationDescriptor extends ValueArgumentsBase {
    public static final KProperty2[] PROPERTIES = {new Reference1(ConstantAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final LazyValue3 allValueArguments;

    public ConstantAnnotationDescriptor(AnnotationInstance2 annotationDescriptor, AdRequestBuilder2 adRequestBuilder2) {
        super(adRequestBuilder2, annotationDescriptor, SourceElement.NO_SOURCE);
        // The casts require the registry to be a ListenerRegistry3 whose store is a ConfigParams;
        // any other type throws ClassCastException during construction.
        ConfigParams config = (ConfigParams) ((ListenerRegistry3) adRequestBuilder2.registry).store;
        ArgumentSupplier supplyInternal = new ArgumentSupplier(this, 24);
        this.allValueArguments = new LazyValue3(config, supplyInternal);
    }

    @Override
    public final Map getAllValueArguments() {
        KProperty2 property = PROPERTIES[0];
        return (Map) PropertyUtils.getValue(this.allValueArguments, property);
    }
}
