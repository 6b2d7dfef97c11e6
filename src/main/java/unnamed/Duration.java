/*
 * Packs a duration into one long, rawValue. The bits above the lowest hold the magnitude, and the
 * lowest bit picks the unit: 0 for nanoseconds, 1 for milliseconds. Static helpers take raw longs
 * directly, so arithmetic, comparison and formatting work without wrapping; instances wrap one raw
 * value for Comparable and equality. INFINITE and NEG_INFINITE are millisecond-encoded extremes
 * that plus, toLong and toString check for. Nanosecond sums that leave the nanosecond range move
 * to millisecond form.
 */
package unnamed;

public final class Duration implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final long INFINITE = DurationMath.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationMath.durationOfMillis(-4611686018427387903L);
    public static final long INVALID;
    public final long rawValue;

    static {
        // The same literal appears in plus: a saturating millisecond sum equal to it leads to the
        // failure for infinities of opposite signs.
        INVALID = 9223372036854759646L;
    }

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    // Adds millis and nanos; falls back to millisecond precision when the sum is out of nanosecond range.
    public static final long addMillisAndNanos(long millis, long nanos) {
        // Splits nanos into whole milliseconds and a sub-millisecond remainder.
        long nanosAsMillis = nanos / 1000000L;
        long sum = DurationMath.addSaturating(millis, nanosAsMillis);
        // Within nanosecond range the result is nanosecond-encoded. For example, millis 2 and
        // nanos 1_500_000 give sum 3 and (3_000_000 + 500_000) << 1 = 7_000_000, that is 3.5 ms
        // with unit bit 0. Outside that range the remainder is dropped.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            return sum * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return DurationMath.durationOfMillis(sum);
    }

    public static final void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            String strPadStart = StringUtils4.padStart(fractionalSize, String.valueOf(fractional));
            // Scans the fraction, padded to fractionalSize digits, from the right to find its last
            // non-zero digit, so trailing zeros can be cut.
            int lastNonZero = -1;
            int index = strPadStart.length() - 1;
            if (index >= 0) {
                while (true) {
                    if (strPadStart.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    } else if (index - 1 < 0) {
                        break;
                    } else {
                        index--;
                    }
                }
            }
            int digits = lastNonZero + 1;
            // Short fractions are cut to exactly their significant digits. Otherwise the length is
            // rounded up to a multiple of 3. For example, seconds 1 with nanos 500_000_000 become
            // "500000000", keep 1 digit and print "1.5s". Digits ending at index 3 keep 6 digits.
            if (!isoZeroes && digits < 3) {
                sb.append(strPadStart, 0, digits);
            } else {
                sb.append(strPadStart, 0, ((lastNonZero + 3) / 3) * 3);
            }
        }
        sb.append(unit);
    }

    public static int compare(long value, long other) {
        long bits = value ^ other;
        // Same sign (xor non-negative) but different unit bits: the result depends on the unit bit
        // alone, with the millisecond-encoded value ranked larger, and is negated for negative
        // values. All other cases compare the raw longs.
        if (bits >= 0L && ((int) bits & 1) != 0) {
            int i = (((int) value) & 1) - (((int) other) & 1);
            return value < 0L ? -i : i;
        }
        return ObjectUtils.compare(value, other);
    }

    public static final int getNanosecondsComponent(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        // Millisecond form gives (millis % 1000) × 1_000_000; nanosecond form gives nanos %
        // 1_000_000_000. For example, 3_500_000_000 ns yields 500_000_000.
        return (int) (((int) value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long plus(long value, long other) {
        int unitBit = (int) value & 1;
        if (unitBit == ((int) other & 1)) {
            if (unitBit == 0) {
                // Each shifted operand fits in 62 bits, so this sum cannot overflow a long. Out of
                // range, the sum is converted to milliseconds and the sub-millisecond part is
                // truncated.
                long sumNanos = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sumNanos && sumNanos < 4611686018427000000L) {
                    return sumNanos << 1;
                }
                return DurationMath.durationOfMillis(sumNanos / 1000000L);
            }
            // Both operands are in milliseconds: the saturating sum is checked for the
            // opposite-infinities marker, then for infinities, then for whether it can go back
            // into nanosecond form.
            long jAddSaturating = DurationMath.addSaturating(value >> 1, other >> 1);
            if (jAddSaturating != 9223372036854759646L) {
                if (jAddSaturating != 4611686018427387903L && jAddSaturating != -4611686018427387903L) {
                    if (-4611686018426L <= jAddSaturating && jAddSaturating < 4611686018427L) {
                        return jAddSaturating * 1000000L << 1;
                    }
                    return DurationMath.durationOfMillis(BarAppearance.clamp(jAddSaturating));
                }
                return DurationMath.durationOfMillis(jAddSaturating);
            }
            Checks.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, the millisecond operand is always passed first to addMillisAndNanos.
        if (unitBit == 1) {
            return addMillisAndNanos(value >> 1, other >> 1);
        }
        return addMillisAndNanos(other >> 1, value >> 1);
    }

    public static final long toLong(long value, TimeUnit2 unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // Decodes the magnitude, then converts it from its storage unit to the requested one
        // through the wrapped timeUnit's convert.
        long raw = value >> 1;
        TimeUnit2 storageUnit = ((int) value & 1) == 0 ? TimeUnit2.NANOSECONDS : TimeUnit2.MILLISECONDS;
        return unit.timeUnit.convert(raw, storageUnit.timeUnit);
    }

    public static final long unaryMinus(long value) {
        // Negates the magnitude and keeps the unit bit. For example, raw 7 (3 ms) becomes -6 + 1 =
        // -5.
        return (-(value >> 1) << 1) + ((int) value & 1);
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((Duration) obj).rawValue;
        return compare(this.rawValue, other);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Duration) && this.rawValue == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        int unitsCount = 0;
        boolean isNegative = value < 0L;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        // The sign has already been written, so the rest formats the magnitude.
        if (value < 0L) {
            value = unaryMinus(value);
        }
        long days = toLong(value, TimeUnit2.DAYS);
        int hours = isInfinite(value) ? 0 : (int) (toLong(value, TimeUnit2.HOURS) % 24L);
        int minutes = isInfinite(value) ? 0 : (int) (toLong(value, TimeUnit2.MINUTES) % 60L);
        int seconds = isInfinite(value) ? 0 : (int) (toLong(value, TimeUnit2.SECONDS) % 60L);
        int nanoseconds = getNanosecondsComponent(value);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            unitsCount = 1;
        }
        // Zero hours and minutes are still printed between larger and smaller units that are
        // present. One day and 5 seconds print as "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = unitsCount + 1;
            if (unitsCount > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            unitsCount = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = unitsCount + 1;
            if (unitsCount > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            unitsCount = next;
        }
        if (hasSeconds) {
            int next = unitsCount + 1;
            if (unitsCount > 0) {
                sb.append(' ');
            }
            // A duration under one second picks the largest fitting sub-unit. For example,
            // 1_500_000 ns prints as "1.5ms".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendFractional(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
                } else if (nanoseconds >= 1000) {
                    appendFractional(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            } else {
                appendFractional(sb, seconds, nanoseconds, 9, "s", false);
            }
            unitsCount = next;
        }
        // A negative value with several units is wrapped after the minus sign, as in "-(1m 5s)".
        if (isNegative && unitsCount > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
