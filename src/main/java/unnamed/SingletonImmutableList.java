/*
 * Immutable set of exactly one element, which must be non-null at construction. Size, contains,
 * iteration and array copying all work directly on that element. hashCode equals the element's
 * hash, matching the sum-of-hashes rule for sets, and toString renders [value].
 */
package unnamed;

public final class SingletonImmutableList extends ImmutableSetBase {

	public final transient Object value;

	public SingletonImmutableList(Object value) {
		value.getClass();
		this.value = value;
	}

	@Override
	public final ImmutableList2 asList() {
		return ImmutableList2.of(value);
	}

	@Override
	public final int copyIntoArray(int offset, Object[] dst) {
		// Fills one slot and returns the next index, so offset 3 returns 4.
		dst[offset] = value;
		return offset + 1;
	}

	@Override
	public final boolean contains(Object target) {
		return value.equals(target);
	}

	@Override
	public final boolean isPartialView() {
		return false;
	}

	@Override
	public final ElementIterator2 iterator() {
		return new SingletonIterator(value);
	}

	@Override
	public final int hashCode() {
		return value.hashCode();
	}

	@Override
	public final int size() {
		return 1;
	}

	@Override
	public final String toString() {
		String text = value.toString();
		return "[" + text + "]";
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
}
