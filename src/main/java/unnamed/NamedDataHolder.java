package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds a name and an ordered map of string data.
 */
public abstract class NamedDataHolder {
    private final String name;
    private final Map<String, String> data;

    /**
     * Constructs data holder with the given name.
     */
    public NamedDataHolder(String name) {
        name.getClass();
        this.name = name;
        data = new LinkedHashMap();
    }

    public final Map getData() {
        return data;
    }

    public final String getName() {
        return name;
    }
}
