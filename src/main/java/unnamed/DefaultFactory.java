/*
 * Builds view models from a class: create ignores the extras and delegates to createInstance,
 * which calls instantiate, while createFromKClass first converts its type metadata to a Java
 * class.
 */
package unnamed;

public class DefaultFactory implements uuc {
    public static DefaultFactory instance;

    static {
        CreationExtrasKey2 key = CreationExtrasKeys.KEY;
    }

    @Override // unnamed.uuc
    public ViewModelBase create(Class modelClass, PropertyMap extras) {
        return createInstance(modelClass);
    }

    @Override // unnamed.uuc
    public final ViewModelBase createFromKClass(TypeMetadata typeMetadata, PropertyMap extras) {
        return create(MiscUtils2.kClassToJavaClass(typeMetadata), extras);
    }

    @Override // unnamed.uuc
    public ViewModelBase createInstance(Class cls) {
        return FragmentStateFormatter.instantiate(cls);
    }
}
