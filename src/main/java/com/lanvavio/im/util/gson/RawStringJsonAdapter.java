package com.lanvavio.im.util.gson;

import java.io.IOException;

import unnamed.AppRuntimeException3;
import unnamed.DefaultMapBase;
import unnamed.JsonElement;
import unnamed.JsonReader2;
import unnamed.JsonWriter;
import unnamed.TypeAdapterBase;

public final class RawStringJsonAdapter extends TypeAdapterBase<String> {

    @Override
    public String read(JsonReader2 in) throws IOException {
        final int oldToken = in.peeked;
        if (oldToken == 2) {
            in.peeked = 1;
        }
        final JsonElement element;
        try {
            element = DefaultMapBase.parse(in);
        } catch (StackOverflowError | OutOfMemoryError e) {
            AppRuntimeException3 jsonSyntaxException = new AppRuntimeException3("Failed parsing JSON source: " + in + " to Json", e);
            throw jsonSyntaxException;
        } finally {
            // Runs on success and on failure, so the reader always gets back the peeked value it
            // had on entry.
            in.restorePeeked(oldToken);
        }
        // Returns the element's own text form, not a decoded string value.
        return element.toString();
    }

    @Override
    public void write(JsonWriter out, String val) throws IOException {
        out.value(val);
    }
}
