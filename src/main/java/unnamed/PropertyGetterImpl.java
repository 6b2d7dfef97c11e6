/*
 * Abstract getter view of a property. Its name, parameters, return type, type arguments and
 * visibility are all read from getProperty(). equals and hashCode depend only on that property, so
 * two getters of the same property are equal. The descriptor is not computed in the constructor;
 * the lazy holder produces it through GetterSupplier when getDescriptor() is first called.
 */
package unnamed;

import java.util.List;

public abstract class PropertyGetterImpl extends AccessorBase implements PropertyGetter {
    public final LazyValue descriptorLazy;

    public PropertyGetterImpl() {
        GetterSupplier block = new GetterSupplier(this, 5);
        // The lazy holder is built with PUBLICATION mode and a GetterSupplier that points back to
        // this getter.
        this.descriptorLazy = LazyFactory2.create(ThreadSafetyMode.PUBLICATION, block);
    }

    @Override
    public final List getTypeArguments() {
        return getProperty().getTypeArguments();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two PropertyGetterImpl instances whose properties are equal under
        // ObjectUtils.areEqual count as equal, whatever their concrete subclass.
        return (obj instanceof PropertyGetterImpl) && ObjectUtils.areEqual(getProperty(), ((PropertyGetterImpl) obj).getProperty());
    }

    @Override
    public final String getName() {
        // The name is built from "<get-", the property's name and '>'.
        return StringUtils3.appendTail(new StringBuilder("<get-"), getProperty().details.name, '>');
    }

    @Override
    public final List getParameters() {
        return getProperty().getParameters();
    }

    @Override
    public final ItemsSource getReturnType() {
        return getProperty().getReturnType();
    }

    @Override
    public final int hashCode() {
        // The property's hash is used, which matches equals, since both depend only on
        // getProperty().
        return getProperty().hashCode();
    }

    @Override
    public final PropertyAccessor getDescriptor() {
        return (PropertyAccessor) this.descriptorLazy.getValue();
    }

    @Override
    public final IndexedItemList getVisibility() {
        return getProperty().details.visibility;
    }

    @Override
    public final String toString() {
        return "getter of " + getProperty();
    }
}
