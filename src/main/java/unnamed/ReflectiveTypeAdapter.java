/*
 * Reads and writes JSON objects field by field through a field context. read creates an instance,
 * fills each property whose name is found in fieldsByName, skips unknown names, then calls finish
 * on the result. write emits every field in fieldList order. Subclasses decide how instances are
 * created, how a field is read and what finish returns.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends TypeAdapterBase {
    public final FieldContext fieldContext;

    public abstract Object createInstance();

    public abstract Object finish(Object obj);

    public abstract void readField(Object obj, JsonReader2 reader, BoundFieldInfo field) throws IllegalAccessException;

    public ReflectiveTypeAdapter(FieldContext fieldContext) {
        this.fieldContext = fieldContext;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        // 9 is the token for a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        Object instance = createInstance();
        // Looks up fields by their JSON property name; the map comes from the shared field
        // context.
        Map map = this.fieldContext.fieldsByName;
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                BoundFieldInfo field = (BoundFieldInfo) map.get(jsonReader.nextName());
                // Unknown property names have their values skipped, so extra JSON properties do
                // not cause an error.
                if (field == null) {
                    jsonReader.skipValue();
                } else {
                    readField(instance, jsonReader, field);
                }
            }
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionHelper.accessor;
            ErrorLogger.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
        } catch (IllegalStateException e2) {
            // An IllegalStateException from the reader or a field is rethrown wrapped in
            // WrappedException7.
            throw new WrappedException7(e2);
        }
        // Runs outside the try, so an exception here is not wrapped.
        jsonReader.endObject();
        // The subclass decides the final value; it may return the filled instance or another
        // object built from it.
        return finish(instance);
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, Object obj) {
        // A null object is written as a JSON null with no braces.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        try {
            // Fields are written in fieldList order.
            for (BoundFieldInfo field : (List<BoundFieldInfo>) this.fieldContext.fieldList) {
                field.write(jsonWriter, obj);
            }
            jsonWriter.endObject();
        } catch (IllegalAccessException e) {
            ReflectionAccessor accessor = ReflectionHelper.accessor;
            ErrorLogger.report("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }
}
