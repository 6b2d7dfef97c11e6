/*
 * Writes a Map.Entry's key and value into a DataEncoderContext under ProtobufWriter's key and
 * value fields. The kind chosen at construction selects the branch: only 1 is handled, and any
 * other kind throws ProtobufException naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements jr8 {
    public final int kind;

    public MapEntryEncoder(int n) {
        this.kind = n;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        switch (this.kind) {
            default: {
                throw new ProtobufException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
            case 1: {
                // The casts rely on kind 1 being used only with a map entry and a
                // DataEncoderContext target; anything else throws ClassCastException.
                Map.Entry entry = (Map.Entry)value;
                DataEncoderContext context = (DataEncoderContext)target;
                context.add(ProtobufWriter.KEY_FIELD, entry.getKey());
                context.add(ProtobufWriter.VALUE_FIELD, entry.getValue());
            }
        }
    }
}
