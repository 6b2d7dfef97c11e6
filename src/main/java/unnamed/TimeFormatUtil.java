package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class TimeFormatUtil {

	/**
	 * This instance is shared and SimpleDateFormat keeps mutable state, so concurrent callers must
	 * synchronise around it.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

	static {
		new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
	}

	public static final StringBuilder builder = new StringBuilder(33);

	/**
	 * Appends a duration given in ms to out, split into days, hours, minutes,
	 * seconds and milliseconds (for example 1d2h3m4s5ms). Zero is written as "0s".
	 */
	public static void appendDuration(long value, StringBuilder out) {
		if (value == 0) {
			out.append("0s");
			return;
		}

		final int offset = out.length();
		out.ensureCapacity(offset + 27);

		long remaining = value;
		int adjust = 0;
		if (value < 0) {
			out.append("-");
			// Long.MIN_VALUE has no positive counterpart: use Long.MAX_VALUE
			// instead and add the missing 1 back once the days are taken out.

			if (remaining != Long.MIN_VALUE) {
				remaining = -remaining;
			} else {
				remaining = Long.MAX_VALUE;
				adjust = 1;
			}
		}

		// We now know this is a positive number. See which units apply.
		if (remaining >= 86400000L) {
			out.append(remaining / 86400000L);
			out.append("d");
			remaining %= 86400000L;
		}

		// Adding the 1 after the days are removed cannot carry: MAX_VALUE leaves 25975807 ms, so
		// Long.MIN_VALUE prints -106751991167d7h12m55s808ms.
		if (adjust != 0) {
			remaining += 1;
		}

		if (remaining >= 3600000L) {
			out.append(remaining / 3600000L);
			out.append("h");
			remaining %= 3600000L;
		}

		if (remaining >= 60000L) {
			out.append(remaining / 60000L);
			out.append("m");
			remaining %= 60000L;
		}

		if (remaining >= 1000) {
			out.append(remaining / 1000);
			out.append("s");
			remaining %= 1000;
		}

		// Units that are zero are left out, so 60000 prints 1m and 3600001 prints 1h1ms.
		if (remaining > 0)  {
			out.append(remaining);
			out.append("ms");
		}
	}

}
