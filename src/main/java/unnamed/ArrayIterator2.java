/*
 * Walks the values array of the wrapped ArrayIterator, skips null slots, and reports each non-null
 * element through the nextValue and state fields inherited from BaseIterator.
 */
package unnamed;

public final class ArrayIterator2 extends BaseIterator {

    public int index;

    public final ArrayIterator source;

    public ArrayIterator2(ArrayIterator arrayIterator) {
        this.source = arrayIterator;
        this.index = -1;
    }

    @Override
    public final void advance() {
        ArrayIterator arrayIterator;
        Object[] objArr;
        int i;
        // index starts at -1, so the first step reads slot 0. For example, values {null, x} stops
        // at index 1, with x as nextValue and state 1.
        do {
            i = this.index + 1;
            this.index = i;
            objArr = (arrayIterator = this.source).values;
            if (i >= objArr.length) {
                break;
            }
        } while (objArr[i] == null);
        // Running past the end sets state 2 and leaves nextValue as it was.
        if (i >= objArr.length) {
            this.state = 2;
            return;
        }
        Object obj = objArr[i];
        obj.getClass();
        this.nextValue = obj;
        this.state = 1;
    }
}
