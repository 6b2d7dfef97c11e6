/*
 * Shape content that supplies the animated Path for a composition drawable. The constructor
 * registers a PathShapeAnimation, built from the spec's state, with the container and listens for
 * its updates. bindItems then attaches the trim paths and shape modifiers found among the given
 * contents. Any update clears pathValid and invalidates the drawable. getPath rebuilds the cached
 * Path lazily from the animation's current value and applies the trims.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathElement implements DrawableContent, ContentInterface, PathKeyElement {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final PathShapeAnimation shapeAnimation;
    /**
     * False until getPath builds a path; onValueChanged clears it.
     */
    public boolean pathValid;
    /**
     * The same Path object is reset and refilled on each rebuild rather than replaced.
     */
    public final Path path = new Path();
    public final NameValueList trimPaths = new NameValueList(0);

    public ShapePathElement(CompositionDrawable drawable, Container container, PathShapeSpec shapePath) {
        String str = shapePath.name;
        this.name = str;
        this.hidden = shapePath.hidden;
        this.drawable = drawable;
        ShapeState shapeState = shapePath.shapeState;
        PathShapeAnimation animation = new PathShapeAnimation((List) shapeState.state);
        this.shapeAnimation = animation;
        container.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void bindItems(List list, List list2) {
        boolean isTrimPath;
        ArrayList modifiers = null;
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i < arrayList.size()) {
                NamedListConsumer contentType = (NamedListConsumer) arrayList.get(i);
                // A ListenerGroup counts as a trim path only when its limit is 1; anything else
                // falls through to the ListBinder check.
                if (!(contentType instanceof ListenerGroup) || ((ListenerGroup) contentType).limit != 1) {
                    isTrimPath = false;
                } else {
                    isTrimPath = true;
                }
                if (isTrimPath) {
                    ListenerGroup trimPath = (ListenerGroup) contentType;
                    this.trimPaths.namesAndValues.add(trimPath);
                    trimPath.addListener(this);
                } else if (contentType instanceof ListBinder) {
                    if (modifiers == null) {
                        modifiers = new ArrayList();
                    }
                    ListBinder shapeModifier = (ListBinder) contentType;
                    shapeModifier.source.addUpdateListener(this);
                    modifiers.add(shapeModifier);
                }
                i++;
            } else {
                // Assigned even when null, so a rebind with no ListBinder contents clears earlier
                // modifiers.
                this.shapeAnimation.trimPathModifiers = modifiers;
                return;
            }
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int i, ArrayList arrayList, ElementPath keyPath2) {
        KeyPathUtils.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final Path getPath() {
        // The cache is used only when it is valid and no value callback is set; with a callback
        // set, the path is rebuilt on every call.
        if (this.pathValid && this.shapeAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path and still marks the cache valid.
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path value = (Path) this.shapeAnimation.getCurrentValue();
        // With no current value, the empty path is returned unmarked, so the next call tries
        // again.
        if (value == null) {
            return this.path;
        }
        this.path.set(value);
        // Even-odd fill is forced whatever the source path's fill type, and trims are applied to
        // the copy, not to the animation's value.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.applyTo(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(Object obj, FormatHolder formatHolder) {
        // Only the PATH property is accepted; callbacks for any other property are ignored.
        if (obj == AnimatableProperties.PATH) {
            this.shapeAnimation.setValueCallback(formatHolder);
        }
    }
}
