/*
 * Mutable data holder with public fields and no behavior, filled and read directly by callers.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ContentDraft {
    public String brand;
    public Bundle extraBundle;
    public LockedCallbackHolder extras;
    public String imageUrl;
    public String model;
    public Object payload;
    public String pageUrl;
    /**
     * A boxed Double, so a missing price can be null.
     */
    public Double price;
    public RemoteImageInfo source;
    public String subtitle;
    public ArrayList tags;
    public String title;
    public boolean enabled;
    public boolean visible;
}
