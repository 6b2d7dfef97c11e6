/*
 * Loads one Android resource by id in a form chosen by source.type: 0 yields an
 * AssetFileDescriptor, 1 a themed Drawable, and 2 or any other value an InputStream. loadData
 * keeps the result in loadedResource and passes it to the callback; cleanup later releases it
 * through the same type switch, and getDataClass reports the matching class. The three switches
 * must stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements DataFetcher
{
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceLoaderFactory2 source;
    public final int resourceId;
    /**
     * Null until loadData succeeds; cleanup does nothing while it is null.
     */
    public Object loadedResource;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceLoaderFactory2 source, int resourceId)
    {
        this.theme = theme;
        this.resources = resources;
        this.source = source;
        this.resourceId = resourceId;
    }

    @Override
    public void cleanup()
    {
        if (this.loadedResource == null) {
            return;
        }

        // Close failures are swallowed, so cleanup never throws IOException.
        try {
            switch(this.source.type) {
                case 0:
                    ((AssetFileDescriptor) this.loadedResource).close();
                    break;
                case 1:
                    // Drawables need no release
                    break;
                case 2:
                default:
                    ((InputStream) this.loadedResource).close();
                    break;
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public Class getDataClass()
    {
        switch (this.source.type) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            case 2:
            default:
                return InputStream.class;
        }
    }

    /**
     * Loading completes inside loadData, so there is nothing to interrupt.
     */
    @Override
    public void cancel() {}

    @Override
    public void loadData(Priority priority, ResultCallback10 callback)
    {
        try {
            switch (this.source.type) {
                case 0:
                    this.loadedResource = this.resources.openRawResourceFd(this.resourceId);
                    break;
                case 1:
                    Context context = this.source.context;
                    this.loadedResource = CornerRadiusHelper.loadDrawable(context, context, this.resourceId, this.theme);
                    break;
                case 2:
                default:
                    this.loadedResource = this.resources.openRawResource(this.resourceId);
                    break;
            }
            callback.onSuccess(this.loadedResource);
        } catch (Resources.NotFoundException ex) {
            // A missing resource id goes to onError and leaves loadedResource unchanged, since the
            // assignment never happens.
            callback.onError(ex);
        }
    }

    @Override
    public int getDataSource()
    {
        return 1;
    }
}
