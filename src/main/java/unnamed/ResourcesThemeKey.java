/*
 * Value key that pairs a Resources with a Theme and can be used as a hash key. Two keys are equal
 * when their Resources are equal and their themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources2, Resources.Theme theme2) {
        this.resources = resources2;
        this.theme = theme2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ResourcesThemeKey.class != obj.getClass()) {
                return false;
            }
            ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
            // resources is dereferenced directly here, while theme goes through Objects.equals and
            // may be null.
            if (!this.resources.equals(resourcesThemeKey.resources) || !Objects.equals(this.theme, resourcesThemeKey.theme)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike, and a null
        // theme is accepted.
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
