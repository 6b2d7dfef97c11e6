/*
 * Base for a type builder whose two setter overrides hand off to abstract factory methods that
 * subclasses implement, and whose text form lists each annotation in brackets, then the
 * constructor name, any arguments in angle brackets, and a trailing question mark when nullable.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractAnnotatedType extends TypedBuilder implements StateCallback, j8c {

    @Override
    public TypedBuilder setFlag(boolean flag) {
        return makeNullable(flag);
    }

    @NotNull
    @Override
    public TypedBuilder setTarget(@NotNull l8c attributes) {
        return makeWithAttributes(attributes);
    }

    @NotNull
    public String toString() {
        StringBuilder attributes = new StringBuilder();
        Iterator extras = this.getAnnotations().iterator();

        while(extras.hasNext()) {
            KeyedEntry it = (KeyedEntry)extras.next();
            StringUtil.appendAll(attributes, "[", AnnotationRenderer.DEFAULT.renderAnnotation(it, null), "] ");
        }

        attributes.append(this.getConstructorName());
        // The argument list is written only when it is non-empty, so a type with no arguments
        // shows just its constructor name and any nullable mark.
        if (!this.getArguments().isEmpty()) {
            ListUtils2.joinTo(this.getArguments(), (Appendable)attributes, ", ", "<", ">", null, 112);
        }

        if (this.isMarkedNullable()) {
            attributes.append("?");
        }

        return attributes.toString();
    }

    @NotNull
    public abstract AbstractAnnotatedType makeNullable(boolean flag);

    @NotNull
    public abstract AbstractAnnotatedType makeWithAttributes(@NotNull l8c newAttributes);
}
