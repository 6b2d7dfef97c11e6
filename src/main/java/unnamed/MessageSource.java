package unnamed;

import java.util.List;

public final class MessageSource {

    /**
     * Shared comparator that sorts every item list passed to the constructor.
     */
    public static final c01 ordering = new c01(
            new TextStateMapper(3), eh8.a);

    public final m0a items;

    static {
        vw5 list = zw5.b;
        new MessageSource(m0a.e);
        gnc.H(0);
        gnc.H(1);
    }

    // Keeps a copy of the given items sorted by ordering.
    public MessageSource(List items) {
        this.items = zw5.t(ordering, items);
    }

}
