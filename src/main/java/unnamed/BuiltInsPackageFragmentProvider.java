package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

public final class BuiltInsPackageFragmentProvider implements PackageFragmentSource {
    public FragmentComponents packageFragment;
    public final ConfigParams storageManager;
    public final ModuleRef module;
    public final CachingFunction packageCache;

    public BuiltInsPackageFragmentProvider(ConfigParams configParams, ComponentHolder2 componentHolder2, ModuleRef module) {
        this.storageManager = configParams;
        this.module = module;
        // Package fragments are memoized per class key through packageCache. Normal lookups go
        // through the cache rather than loading again.
        this.packageCache = configParams.createMemoizedFunction(new IndexedFunction(this, 2));
    }

    @Override
    public final Collection getFunctions(AnnotationClass annotationClass, ObjectFunction objectFunction) {
        // This provider never supplies functions, whatever the class or filter.
        return EmptyCollection.INSTANCE;
    }

    @Override
    public final boolean isEmptyFor(AnnotationClass annotationClass) {
        Object emptyList;
        CachingFunction cache = this.packageCache;
        Object obj = cache.values.get(annotationClass);
        // If the key has no entry or is still being computed, the package is loaded directly. This
        // avoids re-entering a computation in progress, and the result is not stored.
        if (obj == null || obj == CacheMarker.COMPUTING) {
            emptyList = loadPackage(annotationClass);
        } else {
            emptyList = (PackageFragmentRef) cache.invoke(annotationClass);
        }
        return emptyList == null;
    }

    @Override
    public final void addPackageParts(AnnotationClass annotationClass, ArrayList arrayList) {
        // A null result means there is no fragment for this package, so nothing is added.
        Object invoke = this.packageCache.invoke(annotationClass);
        if (invoke != null) {
            arrayList.add(invoke);
        }
    }

    /**
     * Returns null for paths outside the built-ins package, or when no resource stream opens.
     */
    public final BuiltInsFragment loadPackage(AnnotationClass annotationClass) {
        InputStream inputStream = null;
        ClassName className = KTypeRegistry.builtInsPackage;
        if (annotationClass.path.startsWith(className)) {
            inputStream = ResourceStreams.open(BuiltInsPaths.getPath(annotationClass));
        }
        if (inputStream != null) {
            return BarAppearance.create(annotationClass, this.storageManager, this.module, inputStream);
        }
        return null;
    }
}
