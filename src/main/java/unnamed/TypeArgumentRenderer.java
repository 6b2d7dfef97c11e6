/*
 * Function that renders type text through a shared TypeNameRenderer, with kind choosing the input.
 * Kind 0 takes a type projection, and any other kind takes a plain KotlinType that goes straight
 * to render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentRenderer implements Function1 {
    public final int kind;
    public final TypeNameRenderer renderer;

    public TypeArgumentRenderer(TypeNameRenderer render, int index) {
        this.kind = index;
        this.renderer = render;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TypeNameRenderer render = this.renderer;
        switch (i) {
            case 0:
                TypeProjection projection = (TypeProjection) obj;
                projection.getClass();
                // Star projections print as "*" without rendering a type, and invariant ones print
                // just the rendered type. Any other projection gets its kind's string form and a
                // space in front, so a kind printing as out over a type rendered Foo gives "out
                // Foo".
                if (projection.isStarProjection()) {
                    return "*";
                }
                KotlinType type = projection.getType();
                type.getClass();
                String rendered = render.render(type);
                if (projection.getProjectionKind() == ProjectionVariance.INVARIANT) {
                    return rendered;
                }
                return projection.getProjectionKind() + " " + rendered;
            default:
                KotlinType kotlinType = (KotlinType) obj;
                kotlinType.getClass();
                return render.render(kotlinType);
        }
    }
}
