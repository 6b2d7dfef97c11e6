/*
 * Key pairing a class with an object identifier. Two keys are equal only when both the class and
 * the identifier are equal, and the hash combines the same two values.
 */
package unnamed;

import java.util.Objects;

public final class TypeAndObjectId {
	public final Class<?> type;
	public final HexBytes objectId;

	public TypeAndObjectId(Class<?> type, HexBytes objectId) {
		this.type = type;
		this.objectId = objectId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof TypeAndObjectId) {
			TypeAndObjectId other = (TypeAndObjectId) obj;
			return other.type.equals(type) && other.objectId.equals(objectId);
		}

		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, objectId);
	}

	@Override
	public String toString() {
		// Builds text such as the simple class name followed by ", object identifier: " and the
		// identifier. The extra capacity of 21 is the length of that separator.
		String simpleName = type.getSimpleName();
		String id = String.valueOf(objectId);
		return StringBuilderUtil.appendAll(new StringBuilder(simpleName.length() + 21 + id.length()),
				simpleName, ", object identifier: ", id);
	}
}
