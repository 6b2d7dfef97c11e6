/*
 * Package-fragment provider whose customizer is created lazily from the config through
 * CustomizerFactory and LazyValue3. The same Customizer2 instance answers both getAnnotations and
 * getClassDescriptor. getFilters returns the parent's filters followed by one PackageFilter built
 * from the config and the module.
 */
package unnamed;

public final class JvmBuiltInsPackageFragmentProvider extends ThrowHelper {
    /**
     * Property metadata at index 0 serves as the key when reading the lazy customizer in
     * getCustomizer2.
     */
    public static final KProperty2[] delegatedProperties = {new ReflectiveProperty1(JvmBuiltInsPackageFragmentProvider.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0)};
    public final LazyValue3 customizer;
    public ProviderSupplier providerSupplier;

    public JvmBuiltInsPackageFragmentProvider(ConfigParams configParams) {
        super(configParams);
        CustomizerFactory customizer;
        customizer = new CustomizerFactory(12, this, configParams);
        this.customizer = new LazyValue3(configParams, customizer);
    }

    public final Customizer2 getCustomizer2() {
        KProperty2 property2 = delegatedProperties[0];
        // The value is fetched through Features.getValue with the property metadata, then cast to
        // Customizer2.
        Customizer2 customizer2 = (Customizer2) Features.getValue(this.customizer, property2);
        return customizer2;
    }

    @Override
    public final Annotations getAnnotations() {
        return getCustomizer2();
    }

    @Override
    public final Iterable getFilters() {
        Iterable filters = super.getFilters();
        Object companion = PackageFilter.Companion;
        Module module = getModule();
        // Throws NullPointerException if no module is available, before a filter is built.
        module.getClass();
        ConfigParams params = this.configParams;
        // The new filter is placed after the inherited filters.
        return ListUtils2.plus(filters, new PackageFilter(params, module));
    }

    @Override
    public final ClassDescriptor getClassDescriptor() {
        return getCustomizer2();
    }
}
