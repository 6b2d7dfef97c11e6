/*
 * Number backed by its decimal string, which is parsed only when a numeric value is requested.
 * equals, hashCode and toString all use the string, so "1.0" and "1" are not equal.
 */
package unnamed;

public final class LazyNumber2 extends Number {
	public final String value;

	public LazyNumber2(String value) {
		this.value = value;
	}

	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else {
			return obj instanceof LazyNumber2 && this.value.equals(((LazyNumber2)obj).value);
		}
	}

	public final int hashCode() {
		return this.value.hashCode();
	}

	public final String toString() {
		return this.value;
	}

	public final double doubleValue() {
		return Double.parseDouble(this.value);
	}

	public final float floatValue() {
		return Float.parseFloat(this.value);
	}

	/**
	 * Tries int first, then long narrowed to int, which keeps the low 32 bits so that 4294967297
	 * gives 1, and finally falls back to JvmPropertySignature.parseNumber.
	 */
	public final int intValue() {
		String str = this.value;
		int value;
		try {
			value = Integer.parseInt(str);
			return value;
		} catch(NumberFormatException ex) {
			try {
				value = (int)Long.parseLong(str);
			} catch(NumberFormatException ex2) {
				value = JvmPropertySignature.parseNumber(str).intValue();
			}
		}

		return value;
	}

	public final long longValue() {
		String str = this.value;
		long value;
		try {
			value = Long.parseLong(str);
		} catch(NumberFormatException ex) {
			// Strings that Long.parseLong rejects go to the general parser.
			value = JvmPropertySignature.parseNumber(str).longValue();
		}

		return value;
	}
}
