/*
 * Gson type adapter that keeps any JSON value as its raw text. Reading parses the next value,
 * whatever its kind, into a tree and returns that tree serialized as a String. Writing emits the
 * string as-is, so a nested object held as a String goes back out as JSON rather than as a quoted
 * string.
 */
package com.lanvavio.im.util.gson;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.Strictness;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class RawStringJsonAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        final Strictness oldStrictness = in.getStrictness();
        // Legacy-strict readers are loosened to lenient only for this one parse; other strictness
        // levels are left alone.
        if (oldStrictness == Strictness.LEGACY_STRICT) {
            in.setStrictness(Strictness.LENIENT);
        }
        final JsonElement element;
        try {
            element = Streams.parse(in);
        } catch (StackOverflowError | OutOfMemoryError e) {
            JsonParseException jsonSyntaxException = new JsonParseException("Failed parsing JSON source: " + in + " to Json", e);
            throw jsonSyntaxException;
        } finally {
            // Runs on success and on failure, so the reader always gets back the strictness it
            // had on entry.
            in.setStrictness(oldStrictness);
        }
        // The text is re-serialized, not copied, so spacing is dropped: { "a" : 1 } comes back as
        // {"a":1}.
        return element.toString();
    }

    @Override
    public void write(JsonWriter out, String val) throws IOException {
        // The value is written unescaped, so it must already be valid JSON text.
        out.jsonValue(val);
    }
}
