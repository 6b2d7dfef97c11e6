/*
 * Presents one ArrayHolder as an indexed sequence: kind 0 returns the key at index n, kind 1 a
 * MapEntryView over that index, and any other kind the value at n.
 */
package unnamed;

public final class ListElementProvider extends IndexToElementBiMap {

    public final ArrayHolder source;

    public final int kind;

    public ListElementProvider(final ArrayHolder source, final int kind) {

        super(source);

        this.kind = kind;

        this.source = source;

    }

    @Override
    public final Object getItem(final int n) {

        final int kind = this.kind;

        final ArrayHolder source = this.source;

        switch (kind) {

            default: {

                return source.valueArray()[n];

            }

            case 0: {

                return source.keyArray()[n];

            }

            case 1: {

                return new MapEntryView(source, n);

            }

        }

    }

}
