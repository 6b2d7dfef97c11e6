/*
 * Model loader that, depending on variant, pairs a byte array, a string or a File with a cache key
 * and a fetcher built from the stored dependency.
 */
package unnamed;

import java.io.File;

public final class MultiTypeModelLoader implements ModelLoader {
    // 0 = byte arrays, 1 = "data:image" strings, anything else = files
    public final int variant;
    public final Object dependency;

    public MultiTypeModelLoader(Object dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final ModelLoader2 buildLoadData(Object model, int width, int height, Options options) {
        int variant = this.variant;
        Object dependency = this.dependency;
        // The dependency is cast to the type this variant expects, so a mismatched dependency
        // fails with ClassCastException at load time.
        switch (variant) {
            case 0:
                byte[] bytes = (byte[]) model;
                return new ModelLoader2(new ModelKey(bytes), new MultiSourceDataFetcher(1, bytes, (ByteArrayConverter) dependency));
            case 1:
                // The key wraps the model object itself, while the fetcher gets its string form.
                return new ModelLoader2(new ModelKey(model), new MultiSourceDataFetcher(model.toString(), (KindedHelper) dependency));
            default:
                File file = (File) model;
                return new ModelLoader2(new ModelKey(file), new FileFetcher(file, (ObjectFileSerializer) dependency, 0));
        }
    }

    @Override
    public final boolean handles(Object model) {
        // Variant 0 and the default accept any model of their type, but the cast throws on other
        // types instead of returning false.
        switch (this.variant) {
            case 0:
                byte[] bytes = (byte[]) model;
                return true;
            case 1:
                return model.toString().startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }
}
