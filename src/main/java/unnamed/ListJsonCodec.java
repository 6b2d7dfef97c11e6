package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ListJsonCodec {
    public static final ListJsonCodec INSTANCE = new ListJsonCodec();
    private static final JsonCodec json = BarAppearance.create(new BackoffConfig(22));

    public static final String encodeList(List<? extends Object> list, KSerializer kSerializer) {
        return json.encodeToString(new ListSerializerAdapter(kSerializer, 0), list);
    }
}
