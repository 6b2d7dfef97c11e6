/*
 * Builds objects through reflection. createInstance asks the constructor for a new object, and
 * readField sets one field from its type adapter's result. Null results are skipped when the field
 * asks for it, and static final fields are refused. finalizeInstance returns the instance
 * unchanged.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldBinder extends ReflectiveTypeAdapter {

    public final ObjectConstructor constructor;

    public ReflectiveFieldBinder(ObjectConstructor constructor, FieldContext filter) {
        super(filter);
        this.constructor = constructor;
    }

    @Override
    public Object createInstance() {
        return constructor.construct();
    }

    @Override
    public void readField(Object ignore, JsonReader2 reader, BoundFieldInfo field) throws IllegalAccessException {
        final Field fd1 = field.field;
        // The value is read before any check, so the reader always moves past it, even when the
        // value is then skipped or rejected.
        Object fieldValue = field.typeAdapter.read(reader);
        if (fieldValue == null && field.skipNull) {
            return;
        }
        if (field.isStaticFinal) { // this is a static final field
            final String errorMessage = ReflectionHelper.describeField(fd1, false);
            // The message combines the fixed prefix with ReflectionHelper's description of the
            // field.
            throw new AppException3("Cannot set value of 'static final' ".concat(errorMessage));
        }
        fd1.set(ignore, fieldValue);
    }

    @Override
    public Object finalizeInstance(Object instance) {
        return instance;
    }
}
