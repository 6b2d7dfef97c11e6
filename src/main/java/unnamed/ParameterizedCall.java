package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ParameterizedCall {
    public final String name;
    public final List items;
    public final boolean enabled;

    public ParameterizedCall(String name, List items, boolean enabled) {
        this.name = name;
        // The read-only wrapper is a view, so later changes the caller makes to its own list still
        // show through.
        this.items = Collections.unmodifiableList(items);
        this.enabled = enabled;
    }

    public abstract Object evaluate(List arguments);
}
