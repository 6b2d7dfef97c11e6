/*
 * Converts LocalDateTime, OffsetDateTime and OffsetTime values to and from two-field JSON objects,
 * handing each field's value to one of two sub-adapters. The kind field picks the shape: 0 is
 * {date, time}, 1 is {dateTime, offset}, and any other value is {time, offset}. Reading accepts
 * the keys in any order, skips unknown keys, and checks both fields only after the object is
 * closed. Writing emits the two keys in a fixed order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class JavaTimeTypeAdapter extends TypeAdapterBase {
    /**
     * Selects the shape for both read and write: 0 for LocalDateTime, 1 for OffsetDateTime,
     * anything else for OffsetTime.
     */
    public final int kind;
    /**
     * Handles the first component of the shape (date, dateTime or time); its result is cast, so it
     * must match the kind.
     */
    public final TypeAdapterBase primaryAdapter;
    /**
     * Handles the second component (time for kind 0, offset otherwise); its result is cast in the
     * same way.
     */
    public final TypeAdapterBase secondaryAdapter;
    public JavaTimeTypeAdapter(TypeAdapterBase primaryAdapter, TypeAdapterBase secondaryAdapter, int kind) {
        this.kind = kind;
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
    }

    @Override
    public Object read(JsonReader2 reader) {
        int kind = this.kind;
        TypeAdapterBase secondaryAdapter = this.secondaryAdapter;
        TypeAdapterBase primaryAdapter = this.primaryAdapter;
        switch (kind) {
            case 0:
                reader.beginObject();
                LocalDate date = null;
                LocalTime time = null;
                // Consumes name/value pairs until peek reports token 4; a repeated key overwrites
                // the earlier value, so the last one wins.
                while (reader.peek() != 4) {
                    String name = reader.nextName();
                    if (!name.equals("date")) {
                        if (!name.equals("time")) {
                            // Unknown keys are skipped, so extra fields in the input are
                            // tolerated.
                            reader.skipValue();
                        } else {
                            time = (LocalTime) secondaryAdapter.read(reader);
                        }
                    } else {
                        date = (LocalDate) primaryAdapter.read(reader);
                    }
                }
                reader.endObject();
                // The presence checks run only after endObject, so they see the whole object,
                // whatever its key order.
                AdapterUtils.requireField(date, "date", reader);
                LocalDate localDate = date;
                AdapterUtils.requireField(time, "time", reader);
                LocalTime localTime = time;
                // For example, {"time":…, "date":…} and {"date":…, "time":…} produce the same
                // LocalDateTime.
                return LocalDateTime.of(localDate, localTime);

            case 1:
                reader.beginObject();
                LocalDateTime dateTime = null;
                ZoneOffset offset = null;
                while (reader.peek() != 4) {
                    String name = reader.nextName();
                    if (!name.equals("offset")) {
                        if (!name.equals("dateTime")) {
                            reader.skipValue();
                        } else {
                            dateTime = (LocalDateTime) primaryAdapter.read(reader);
                        }
                    } else {
                        offset = (ZoneOffset) secondaryAdapter.read(reader);
                    }
                }
                reader.endObject();
                AdapterUtils.requireField(dateTime, "dateTime", reader);
                LocalDateTime localDateTime = dateTime;
                AdapterUtils.requireField(offset, "offset", reader);
                ZoneOffset zoneOffset = offset;
                return OffsetDateTime.of(localDateTime, zoneOffset);
            // Any kind other than 0 or 1, for example 2 or -1, reads an OffsetTime.
            default:
                reader.beginObject();
                LocalTime time2 = null;
                ZoneOffset offset2 = null;
                while (reader.peek() != 4) {
                    String name = reader.nextName();
                    if (!name.equals("offset")) {
                        if (!name.equals("time")) {
                            reader.skipValue();
                        } else {
                            time2 = (LocalTime) primaryAdapter.read(reader);
                        }
                    } else {
                        offset2 = (ZoneOffset) secondaryAdapter.read(reader);
                    }
                }
                reader.endObject();
                AdapterUtils.requireField(time2, "time", reader);
                LocalTime localTime2 = time2;
                AdapterUtils.requireField(offset2, "offset", reader);
                ZoneOffset zoneOffset2 = offset2;
                return OffsetTime.of(localTime2, zoneOffset2);
        }
    }

    @Override
    public void write(JsonWriter writer, Object obj) {
        int kind = this.kind;
        TypeAdapterBase secondaryAdapter = this.secondaryAdapter;
        TypeAdapterBase primaryAdapter = this.primaryAdapter;
        switch (kind) {
            case 0:
                // The cast comes before beginObject, so an object that doesn't match the kind
                // throws ClassCastException before anything is written.
                LocalDateTime localDateTime = (LocalDateTime) obj;
                writer.beginObject();
                writer.name("date");
                LocalDate date = localDateTime.toLocalDate();
                primaryAdapter.write(writer, date);
                writer.name("time");
                LocalTime time = localDateTime.toLocalTime();
                secondaryAdapter.write(writer, time);
                writer.endObject();
                return;

            case 1:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                writer.beginObject();
                writer.name("dateTime");
                LocalDateTime dateTime = offsetDateTime.toLocalDateTime();
                primaryAdapter.write(writer, dateTime);
                writer.name("offset");
                ZoneOffset offset = offsetDateTime.getOffset();
                secondaryAdapter.write(writer, offset);
                writer.endObject();
                return;
            // As in read, every kind other than 0 or 1 writes an OffsetTime.
            default:
                OffsetTime offsetTime = (OffsetTime) obj;
                writer.beginObject();
                writer.name("time");
                LocalTime time2 = offsetTime.toLocalTime();
                primaryAdapter.write(writer, time2);
                writer.name("offset");
                ZoneOffset offset2 = offsetTime.getOffset();
                secondaryAdapter.write(writer, offset2);
                writer.endObject();
                return;
        }
    }
}
