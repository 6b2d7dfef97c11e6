package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

/**
 * Factory for {@link ModelLoader}s for Android resource ids; the kind selects whether the
 * resource is loaded through an {@link AssetFileDescriptor}, an {@link InputStream} or a
 * fallback loader.
 */
public final class ResourceLoaderFactory implements ModelLoaderFactory {

    public final int kind;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final ModelLoader build(ImageAdapter multiFactory) {
        switch (this.kind) {
            case 0:
                return new ResourceIdLoader(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceIdLoader(this.resources, multiFactory.build(Uri.class, InputStream.class));
            default:
                return new ResourceIdLoader(this.resources, ResourceModelLoader.ANY_INSTANCE);
        }
    }
}
