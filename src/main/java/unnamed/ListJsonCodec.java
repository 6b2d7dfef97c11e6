/*
 * Encodes a list into a JSON string with the default Json instance, wrapping the given element
 * serializer in a list serializer.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class ListJsonCodec {
    public static final ListJsonCodec INSTANCE = new ListJsonCodec();
    private static final Json json = Json.Default;

    public static final String encodeList(List<? extends Object> list, KSerializer kSerializer) {
        return json.encodeToString(BuiltinSerializersKt.ListSerializer(kSerializer), list);
    }
}
