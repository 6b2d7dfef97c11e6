/*
 * Holds a mutable, chainable set of image-load options in which each setter records a bit in flags
 * for the field it changed. apply merges another instance by copying only the fields whose bits
 * are set in the other's flags, then ORs those flags in. When autoCloneEnabled is true, every
 * mutator works on a fresh clone and returns it, leaving this instance untouched. Every mutator
 * ends with checkLocked, which fails once locked is set. equals and hashCode cover the option
 * values but not flags.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ImageLoadOptions implements Cloneable {
    public boolean usesUnlimitedPool;
    public int placeholderId;
    /**
     * Bits record which fields were set explicitly: 4 disk strategy, 8 priority, 16/32 and 64/128
     * placeholder and error pairs, 256 cacheable, 512 override size, 1024 signature, 2048
     * transformations, 4096 resource class, 32768 theme, 131072 multi-transform, 1048576 unlimited
     * pool.
     */
    public int flags;
    public boolean isCacheable;
    public ScrollRule diskCacheStrategy = ScrollRule.modeThree;
    public Options options;
    public boolean autoCloneEnabled;
    public HashCachingMap transformations;
    public int errorId;
    public boolean isMultiTransform;
    public boolean isTransformationAllowed;
    public Class resourceClass;
    public boolean locked;
    public Resources.Theme theme;
    public Priority priority;
    public int overrideWidth;
    public AdRequest2 signature;
    public int overrideHeight;

    /**
     * For example, hasFlag(48, 16) is true because 48 & 16 is 16.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }

    /**
     * flags starts at 0, so applying a fresh instance copies no field and only merges its option
     * map. Override size -1 means no override was given.
     */
    public ImageLoadOptions() {
        this.priority = Priority.NORMAL;
        this.isCacheable = true;
        this.overrideWidth = -1;
        this.overrideHeight = -1;
        this.signature = EmptySignature.INSTANCE;
        this.options = new Options();
        this.transformations = new HashCachingMap();
        this.resourceClass = Object.class;
        this.isTransformationAllowed = true;
    }

    /**
     * Copies a field only when its bit is set in other.flags, so fields other never set keep this
     * instance's values.
     */
    public ImageLoadOptions apply(ImageLoadOptions other) {
        if (this.autoCloneEnabled) {
            // The clone has autoCloneEnabled cleared, so the recursive call mutates the copy
            // rather than recursing again.
            return clone().apply(other);
        }
        if (hasFlag(other.flags, 1048576)) {
            this.usesUnlimitedPool = other.usesUnlimitedPool;
        }
        if (hasFlag(other.flags, 4)) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (hasFlag(other.flags, 8)) {
            this.priority = other.priority;
        }
        // Bits 16 and 32 exclude each other. For example, if this has bit 32 with placeholderId 5
        // and other has bit 16, placeholderId becomes 0, bit 32 is cleared, and bit 16 arrives
        // with the OR below.
        if (hasFlag(other.flags, 16)) {
            this.placeholderId = 0;
            this.flags &= -33;
        }
        if (hasFlag(other.flags, 32)) {
            this.placeholderId = other.placeholderId;
            this.flags &= -17;
        }
        if (hasFlag(other.flags, 64)) {
            this.errorId = 0;
            this.flags &= -129;
        }
        if (hasFlag(other.flags, 128)) {
            this.errorId = other.errorId;
            this.flags &= -65;
        }
        if (hasFlag(other.flags, 256)) {
            this.isCacheable = other.isCacheable;
        }
        if (hasFlag(other.flags, 512)) {
            this.overrideHeight = other.overrideHeight;
            this.overrideWidth = other.overrideWidth;
        }
        if (hasFlag(other.flags, 1024)) {
            this.signature = other.signature;
        }
        if (hasFlag(other.flags, 4096)) {
            this.resourceClass = other.resourceClass;
        }
        // Bits 8192 and 16384 also exclude each other: applying one clears the other in this
        // instance.
        if (hasFlag(other.flags, 8192)) {
            this.flags &= -16385;
        }
        if (hasFlag(other.flags, 16384)) {
            this.flags &= -8193;
        }
        if (hasFlag(other.flags, 32768)) {
            this.theme = other.theme;
        }
        if (hasFlag(other.flags, 131072)) {
            this.isMultiTransform = other.isMultiTransform;
        }
        // Transformations are added to the existing map, not swapped in, so entries for classes
        // that other lacks survive.
        if (hasFlag(other.flags, 2048)) {
            this.transformations.putAll(other.transformations);
            this.isTransformationAllowed = other.isTransformationAllowed;
        }
        // The OR runs after the clearing steps above, so the excluded partner bit stays cleared
        // while other's bits are added.
        this.flags |= other.flags;
        Options ownOptions = this.options;
        Options otherOptions = other.options;
        // The option map is merged whatever the flags are; other's values overwrite this
        // instance's values for the same keys.
        ownOptions.values.putAll(otherOptions.values);
        checkLocked();
        return this;
    }

    @Override
    public ImageLoadOptions clone() {
        try {
            // super.clone is shallow, so options and transformations get new containers holding
            // copied entries. Without this, later changes to the copy would also change the
            // source.
            ImageLoadOptions copy = (ImageLoadOptions) super.clone();
            copy.options = new Options();
            copy.options.values.putAll(this.options.values);
            copy.transformations = new HashCachingMap();
            copy.transformations.putAll(this.transformations);
            // Copies start unlocked and without auto-clone, so they can be changed directly.
            copy.locked = false;
            copy.autoCloneEnabled = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            ThrowHelper3.report(e);
            return null;
        }
    }

    public final ImageLoadOptions setResourceClass(Class cls) {
        if (this.autoCloneEnabled) {
            return clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setDiskCacheStrategy(ScrollRule scrollRule) {
        if (this.autoCloneEnabled) {
            return clone().setDiskCacheStrategy(scrollRule);
        }
        this.diskCacheStrategy = scrollRule;
        this.flags |= 4;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setPlaceholderId(int resourceId) {
        if (this.autoCloneEnabled) {
            return clone().setPlaceholderId(resourceId);
        }
        this.placeholderId = resourceId;
        // Sets bit 32 and clears bit 16. For example, flags 16 becomes 48 after the OR and 32
        // after the mask.
        this.flags = (this.flags | 32) & -17;
        checkLocked();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ImageLoadOptions) {
            return isSameOptions((ImageLoadOptions) obj);
        }
        return false;
    }

    /**
     * Compares the same fields that hashCode combines. flags, usesUnlimitedPool and
     * isTransformationAllowed are left out, so instances that differ only in these compare equal.
     */
    public final boolean isSameOptions(ImageLoadOptions other) {
        other.getClass();
        if (Float.compare(1.0f, 1.0f) == 0 && this.placeholderId == other.placeholderId && this.errorId == other.errorId && this.isCacheable == other.isCacheable && this.overrideHeight == other.overrideHeight && this.overrideWidth == other.overrideWidth && this.isMultiTransform == other.isMultiTransform && this.diskCacheStrategy.equals(other.diskCacheStrategy) && this.priority == other.priority && this.options.equals(other.options) && this.transformations.equals(other.transformations) && this.resourceClass.equals(other.resourceClass) && this.signature.equals(other.signature)) {
            return LazyFactory2.objectsEqual(this.theme, other.theme);
        }
        return false;
    }

    public final ImageLoadOptions downsampleTransform(Downsample downsample, BitmapTransform bitmapTransform) {
        if (this.autoCloneEnabled) {
            return clone().downsampleTransform(downsample, bitmapTransform);
        }
        setOption(Downsample.KEY, downsample);
        return setTransformations(bitmapTransform, false);
    }

    @Override
    public int hashCode() {
        // Fields are combined in a fixed order. Any field added to isSameOptions must also be
        // combined here to keep equal instances hashing alike.
        int hash = LazyFactory2.combine(Float.floatToIntBits(1.0f), 17);
        int withPlaceholder = LazyFactory2.combineObject(LazyFactory2.combine(this.placeholderId, hash), null);
        int withError = LazyFactory2.combineObject(LazyFactory2.combine(0, LazyFactory2.combineObject(LazyFactory2.combine(this.errorId, withPlaceholder), null)), null);
        int withCacheable = LazyFactory2.combine(this.isCacheable ? 1 : 0, withError);
        int withHeight = LazyFactory2.combine(this.overrideHeight, withCacheable);
        int withWidth = LazyFactory2.combine(this.overrideWidth, withHeight);
        return LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combineObject(LazyFactory2.combine(0, LazyFactory2.combine(0, LazyFactory2.combine(1, LazyFactory2.combine(this.isMultiTransform ? 1 : 0, withWidth)))), this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }

    public final ImageLoadOptions setOverrideSize(int width, int height) {
        if (this.autoCloneEnabled) {
            return clone().setOverrideSize(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.flags |= 512;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setErrorId(int resourceId) {
        if (this.autoCloneEnabled) {
            return clone().setErrorId(resourceId);
        }
        this.errorId = resourceId;
        // Sets bit 128 and clears its partner bit 64, matching how apply treats the pair.
        this.flags = (this.flags | 128) & -65;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setPriority(Priority priority) {
        if (this.autoCloneEnabled) {
            return clone().setPriority(priority);
        }
        this.priority = priority;
        this.flags |= 8;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions clearOption(OptionKey key) {
        if (this.autoCloneEnabled) {
            return clone().clearOption(key);
        }
        this.options.values.remove(key);
        checkLocked();
        return this;
    }

    /**
     * Picks the strict or the lenient path, then sets isTransformationAllowed back to true,
     * because putTransformation clears it.
     */
    public final ImageLoadOptions transformBy(Downsample downsample, BitmapTransform bitmapTransform, boolean strict) {
        ImageLoadOptions transformStrict;
        if (strict) {
            transformStrict = transformStrict(downsample, bitmapTransform);
        } else {
            transformStrict = downsampleTransform(downsample, bitmapTransform);
        }
        transformStrict.isTransformationAllowed = true;
        return transformStrict;
    }

    public final void checkLocked() {
        if (this.locked) {
            CoroutineErrors.fail("You cannot modify locked T, consider clone()");
        }
    }

    public final ImageLoadOptions setOption(OptionKey key, Object obj) {
        if (this.autoCloneEnabled) {
            return clone().setOption(key, obj);
        }
        AbstractMapBase.checkNotNull(key);
        this.options.values.put(key, obj);
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setSignature(AdRequest2 adRequest2) {
        if (this.autoCloneEnabled) {
            return clone().setSignature(adRequest2);
        }
        this.signature = adRequest2;
        this.flags |= 1024;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions disableCache() {
        if (this.autoCloneEnabled) {
            return clone().disableCache();
        }
        this.isCacheable = false;
        this.flags |= 256;
        checkLocked();
        return this;
    }

    public final ImageLoadOptions setTheme(Resources.Theme theme) {
        if (this.autoCloneEnabled) {
            return clone().setTheme(theme);
        }
        this.theme = theme;
        // A non-null theme sets bit 32768 and is also stored as an option under ThemeKey. Null
        // clears the bit and removes that option, so the theme field and the option map stay in
        // step.
        int currentFlags = this.flags;
        if (theme != null) {
            this.flags = currentFlags | 32768;
            return setOption(ThemeKey.KEY, theme);
        }
        this.flags = currentFlags & -32769;
        return clearOption(ThemeKey.KEY);
    }

    public final ImageLoadOptions transformStrict(Downsample downsample, BitmapTransform strictBitmap) {
        if (this.autoCloneEnabled) {
            return clone().transformStrict(downsample, strictBitmap);
        }
        setOption(Downsample.KEY, downsample);
        return setTransformations(strictBitmap, true);
    }

    /**
     * Registers one transformation for each drawable type: Bitmap directly, Drawable and
     * BitmapDrawable through a DrawableTransformation wrapper, and GifDrawable through a
     * GifTransformation. strict is passed to every entry.
     */
    public final ImageLoadOptions setTransformations(ResourceTransformation resourceTransformation, boolean strict) {
        if (this.autoCloneEnabled) {
            return clone().setTransformations(resourceTransformation, strict);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(resourceTransformation, strict);
        putTransformation(Bitmap.class, resourceTransformation, strict);
        putTransformation(Drawable.class, drawableTransformation, strict);
        putTransformation(BitmapDrawable.class, drawableTransformation, strict);
        putTransformation(GifDrawable.class, new GifTransformation(resourceTransformation), strict);
        checkLocked();
        return this;
    }

    public final ImageLoadOptions putTransformation(Class cls, ResourceTransformation resourceTransformation, boolean strict) {
        if (this.autoCloneEnabled) {
            return clone().putTransformation(cls, resourceTransformation, strict);
        }
        this.transformations.put(cls, resourceTransformation);
        int currentFlags = this.flags;
        // 67584 is 65536 plus 2048, so the transformations bit is set along with bit 65536. In the
        // strict case, bit 131072 and isMultiTransform are set as well.
        this.flags = 67584 | currentFlags;
        this.isTransformationAllowed = false;
        if (strict) {
            this.flags = currentFlags | 67584 | 131072;
            this.isMultiTransform = true;
        }
        checkLocked();
        return this;
    }

    public final ImageLoadOptions useUnlimitedPool() {
        if (this.autoCloneEnabled) {
            return clone().useUnlimitedPool();
        }
        this.usesUnlimitedPool = true;
        this.flags |= 1048576;
        checkLocked();
        return this;
    }
}
