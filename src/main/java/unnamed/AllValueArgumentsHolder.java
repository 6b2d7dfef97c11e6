/*
 * Exposes a Map through h(), read from the allValueArguments delegate, which the constructor
 * builds from the second argument's nested field and a w3 callback bound to this instance.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends vm6 {
    public final se7 allValueArguments;
    public static final mw6[] delegatedProperties;
    static {
        // h() passes this single descriptor, index 0, to jfd.q along with the delegate.
        delegatedProperties = new mw6[] { new wg9(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0) };
    }
    public AllValueArgumentsHolder(final zw9 annotationInstance, final v2e adRequestBuilder2) {
        super(adRequestBuilder2, annotationInstance, b3b.t);
        this.allValueArguments = new se7((ve7) ((lo6) adRequestBuilder2.b).a, new w3(this, 25));
    }
    @Override
    public final Map h() {
        return (Map) jfd.q(this.allValueArguments, AllValueArgumentsHolder.delegatedProperties[0]);
    }
}
