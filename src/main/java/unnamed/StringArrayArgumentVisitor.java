/*
 * Routes a visited string-array argument into the owner's metadata, cast to KotlinMetadata: index
 * 0 fills data1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringArrayArgumentVisitor extends ArgumentVisitor {
    public final int index;
    public final SerializerProvider2 owner;

    public StringArrayArgumentVisitor(SerializerProvider2 owner, int index) {
        super(11);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void setValues(@NotNull String[] strArr) {
        switch (this.index) {
            case 0:
                ((KotlinMetadata) this.owner.metadata).data1 = strArr;
                return;
            // Every nonzero index, for example 1 or 5, writes data2.
            default:
                ((KotlinMetadata) this.owner.metadata).data2 = strArr;
                return;
        }
    }
}
