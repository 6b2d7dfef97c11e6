/*
 * Wraps a PropertyDataSource and returns that same object from both getters, typed once as a
 * descriptor and once as a KProperty2.
 */
package unnamed;

public final class DataSourceHolder3 extends PropertyGetterImpl {
    public final PropertyDataSource source;

    public DataSourceHolder3(PropertyDataSource propertyDataSource) {
        this.source = propertyDataSource;
    }

    @Override // unnamed.PropertyGetterImpl
    public final PropertyDescriptor2 asDescriptor() {
        return this.source;
    }

    @Override // unnamed.PropertyGetterImpl
    public final KProperty2 asKProperty() {
        return this.source;
    }
}
