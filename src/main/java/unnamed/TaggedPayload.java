/*
 * One class serving several roles, picked by the kind each constructor stores. Kind 2 collects CR
 * LF terminated lines into messages through readLine and feed. Kind 5 turns a batch of timed cues
 * into a marshalled Bundle and writes it as one sample to a track output. Any kind other than 5
 * takes onValue's default branch, which forwards payload, state and length as progress to a
 * listener and fits the kind 6 constructor. The fields length, payload and state mean different
 * things in each role.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;

public final class TaggedPayload implements ValueListener2, ValueConsumer2 {
    /**
     * Fixed per instance: 0 and 1 only store values, 2 parses lines, 5 writes cues, 6 reports
     * progress, and the int constructor allows any value.
     */
    public final int kind;
    /**
     * Content length in kind 2, base time in kind 5, value in kind 6, and the given length in
     * kinds 0 and 1.
     */
    public long length;
    /**
     * ArrayList of collected lines in kind 2, the txd output in kind 5, the PairedSlots in kind 6
     * and the URL in kind 0.
     */
    public Object payload;
    /**
     * In kind 2 it is the parser state: 1 waits for a start line, 2 reads headers, 3 follows an
     * empty line when a positive length is known. In kind 5 it holds the sample flags, and in kind
     * 6 the count.
     */
    public int state;

    public TaggedPayload() {
        this.kind = 2;
        super();
        this.length = 0L;
        this.payload = new ArrayList();
        this.state = 1;
    }

    public TaggedPayload(txd output, long timeUs, int flags) {
        this.kind = 5;
        super();
        this.payload = output;
        this.length = timeUs;
        this.state = flags;
    }

    /**
     * The extra argument is not stored.
     */
    public TaggedPayload(PairedSlots slots, int count, long value, long extra) {
        this.kind = 6;
        super();
        this.payload = slots;
        this.state = count;
        this.length = value;
    }

    /**
     * length, payload and state keep their defaults of 0 and null, so feed on such an instance
     * fails on the null list.
     */
    public TaggedPayload(int kind) {
        this.kind = kind;
        super();
    }

    public TaggedPayload(int state, URL url, long length) {
        this.kind = 0;
        super();
        this.state = state;
        this.payload = url;
        this.length = length;
    }

    public TaggedPayload(int state, long length) {
        this.kind = 1;
        super();
        this.state = state;
        this.length = length;
    }

    // Reads from the given first byte up to and including the CR LF terminator.
    public static byte[] readLine(byte first, DataInputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // At least one more byte is always read; with first 13 and next 10 the loop ends at once
        // and returns just those two bytes.
        byte[] lastTwo = {first, input.readByte()};
        output.write(lastTwo);
        byte previous = lastTwo[0];
        byte lineFeed;
        while(true) {
            lineFeed = 10;
            // The stop test looks at the last two bytes; input A, B, 13, 10 after first = A
            // returns all four bytes, terminator included.
            if(previous == 13 && lastTwo[1] == lineFeed) {
                break;
            }
            // Slides the two-byte window; readByte throws EOFException if the stream ends before
            // CR LF.
            lastTwo[0] = lastTwo[1];
            byte next = input.readByte();
            lastTwo[1] = next;
            output.write(next);
            previous = lastTwo[0];
        }
        return output.toByteArray();
    }

    // Collects header lines; returns all lines once a complete message without body has been read.
    public ImmutableList3 feed(byte[] line) throws BaseException {
        long contentLength;
        ArrayList lines = (ArrayList)this.payload;
        // The result of the CR LF check goes to ScreenUtils.j; the next line then decodes the
        // bytes before the last two with charset v9a.g.
        boolean endsWithCrLf = line.length >= 2 && line[line.length - 2] == 13 && line[line.length - 1] == 10;
        ScreenUtils.j(endsWithCrLf);
        String text = new String(line, 0, line.length - 2, v9a.g);
        // Every line is kept, including the start line, any lines before it and the empty
        // terminator, so the returned message holds them all.
        lines.add(text);
        switch(this.state) {
            case 1: {
                // In state 1 only a match of pattern a or b moves on to state 2; earlier lines are
                // still added to the list and stay there.
                if(x9a.a.matcher(text).matches() || x9a.b.matcher(text).matches()) {
                    this.state = 2;
                }
                return null;
            }
            case 2: {
                break;
            }
            default: {
                // Any state other than 1 or 2, including 3, calls io.sentry.b2.h() and returns
                // null after the line has already been added.
                io.sentry.b2.h();
                return null;
            }
        }
        try {
            // Group 1 of pattern c is read as a content length. When there is no match, -1 means
            // this line carries none, so an earlier value in length stays.
            Matcher matcher = x9a.c.matcher(text);
            if(matcher.find()) {
                String group = matcher.group(1);
                group.getClass();
                contentLength = Long.parseLong(group);
            }
            else {
                contentLength = -1L;
            }
        }
        catch(NumberFormatException e) {
            // A group that is not a number, or too large for a long, is rethrown through
            // BaseException.b with the line text.
            throw BaseException.b(text, e);
        }
        if(contentLength != -1L) {
            this.length = contentLength;
        }
        // An empty line ends the headers. With length 0 or below the collected lines are returned
        // and the parser resets to state 1 with length 0 for the next message. With length 120 the
        // state becomes 3 and null is returned, with the lines still held.
        if(text.isEmpty()) {
            if(this.length <= 0L) {
                ImmutableList3 message = ImmutableList3.k(lines);
                lines.clear();
                // Reset happens after the list is built, so the next call starts a fresh message.
                this.state = 1;
                this.length = 0L;
                return message;
            }
            this.state = 3;
        }
        return null;
    }

    @Override
    public void onValue(Object value) {
        switch(this.kind) {
            case 5: {
                // The stored output, base time and flags are read from the shared fields before
                // the value is cast to the cue batch.
                txd output = (txd)this.payload;
                long timeUs = this.length;
                int flags = this.state;
                dxd timedCues = (dxd)value;
                // Fails early if the output has no format, which the timing step below reads.
                output.h.getClass();
                ImmutableList2 cues = timedCues.a;
                long duration = timedCues.c;
                // One Bundle is built per cue, in list order; its keys are the static fields of
                // b1f.
                ArrayList cueBundles = new ArrayList(cues.size());
                AbstractImmutableList iterator = cues.listIterator(0);
                while(iterator.hasNext()) {
                    b1f cue = (b1f)iterator.next();
                    cue.getClass();
                    Bundle cueBundle = new Bundle();
                    CharSequence text = cue.a;
                    if(text != null) {
                        cueBundle.putCharSequence(b1f.q, text);
                        // Only Spanned text carries spans. Four span classes are encoded through
                        // e3f.a with type codes 1 to 4. Codes 1, 2 and 4 add the span's own
                        // fields, and code 3 passes null.
                        if(text instanceof Spanned) {
                            Spanned spanned = (Spanned)text;
                            String tag = e3f.a;
                            ArrayList spanBundles = new ArrayList();
                            w3f[] firstSpans = spanned.getSpans(0, spanned.length(), w3f.class);
                            for(int index = 0; index < firstSpans.length; ++index) {
                                w3f span = firstSpans[index];
                                span.getClass();
                                Bundle spanData = new Bundle();
                                spanData.putString(w3f.c, span.a);
                                spanData.putInt(w3f.d, span.b);
                                Bundle spanBundle = e3f.a(spanned, span, 1, spanData);
                                spanBundles.add(spanBundle);
                            }
                            w4f[] secondSpans = spanned.getSpans(0, spanned.length(), w4f.class);
                            for(int index = 0; index < secondSpans.length; ++index) {
                                w4f span = secondSpans[index];
                                span.getClass();
                                Bundle spanData = new Bundle();
                                spanData.putInt(w4f.d, span.a);
                                spanData.putInt(w4f.e, span.b);
                                spanData.putInt(w4f.f, span.c);
                                Bundle spanBundle = e3f.a(spanned, span, 2, spanData);
                                spanBundles.add(spanBundle);
                            }
                            h3f[] thirdSpans = spanned.getSpans(0, spanned.length(), h3f.class);
                            for(int index = 0; index < thirdSpans.length; ++index) {
                                Bundle spanBundle = e3f.a(spanned, thirdSpans[index], 3, null);
                                spanBundles.add(spanBundle);
                            }
                            e5f[] fourthSpans = spanned.getSpans(0, spanned.length(), e5f.class);
                            for(int index = 0; index < fourthSpans.length; ++index) {
                                e5f span = fourthSpans[index];
                                span.getClass();
                                Bundle spanData = new Bundle();
                                spanData.putString(e5f.b, span.a);
                                Bundle spanBundle = e3f.a(spanned, span, 4, spanData);
                                spanBundles.add(spanBundle);
                            }
                            // The span list is put only when at least one span was found, so plain
                            // text cues have no span entry.
                            if(!spanBundles.isEmpty()) {
                                cueBundle.putParcelableArrayList(b1f.r, spanBundles);
                            }
                        }
                    }
                    Layout.Alignment textAlignment = cue.b;
                    cueBundle.putSerializable(b1f.s, textAlignment);
                    Layout.Alignment otherAlignment = cue.c;
                    cueBundle.putSerializable(b1f.t, otherAlignment);
                    float floatE = cue.e;
                    cueBundle.putFloat(b1f.v, floatE);
                    int intF = cue.f;
                    cueBundle.putInt(b1f.w, intF);
                    int intG = cue.g;
                    cueBundle.putInt(b1f.x, intG);
                    float floatH = cue.h;
                    cueBundle.putFloat(b1f.y, floatH);
                    int intI = cue.i;
                    cueBundle.putInt(b1f.z, intI);
                    int intL = cue.l;
                    cueBundle.putInt(b1f.A, intL);
                    float floatM = cue.m;
                    cueBundle.putFloat(b1f.B, floatM);
                    float floatJ = cue.j;
                    cueBundle.putFloat(b1f.C, floatJ);
                    float floatK = cue.k;
                    cueBundle.putFloat(b1f.D, floatK);
                    // These two keys get fixed values, not values taken from the cue.
                    cueBundle.putBoolean(b1f.F, false);
                    cueBundle.putInt(b1f.E, -16777216);
                    int intN = cue.n;
                    cueBundle.putInt(b1f.G, intN);
                    float floatO = cue.o;
                    cueBundle.putFloat(b1f.H, floatO);
                    int intP = cue.p;
                    cueBundle.putInt(b1f.I, intP);
                    Bitmap bitmap = cue.d;
                    if(bitmap != null) {
                        ByteArrayOutputStream bitmapBytes = new ByteArrayOutputStream();
                        // Bitmaps are stored as PNG bytes; PNG compression ignores the quality
                        // argument 0. The compress result is passed to Assertions2.F.
                        Assertions2.F(bitmap.compress(Bitmap.CompressFormat.PNG, 0, bitmapBytes));
                        cueBundle.putByteArray(b1f.u, bitmapBytes.toByteArray());
                    }
                    cueBundles.add(cueBundle);
                }
                Bundle result = new Bundle();
                // The outer Bundle holds the cue list under "c" and the batch duration under "d".
                result.putParcelableArrayList("c", cueBundles);
                result.putLong("d", duration);
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(result);
                // The Bundle is flattened to raw bytes, and the parcel is recycled once those
                // bytes are taken.
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteBuffer2 buffer = output.c;
                int size = bytes.length;
                // The buffer is loaded with the bytes and their count before writeData writes that
                // many bytes from it to the track.
                buffer.z(size, bytes);
                TrackOutput2 trackOutput = output.a;
                trackOutput.writeData(size, buffer);
                long startTime = timedCues.b;
                Format format = output.h;
                if(startTime == 0x8000000000000001L) {
                    // an unset start time is only valid with the maximum offset
                    Assertions2.F(format.t == 0x7FFFFFFFFFFFFFFFL);
                }
                else {
                    long offset = format.t;
                    // When the format offset is Long.MAX_VALUE, the cue start is added to the
                    // stored time: time 1,000,000 and start 250,000 give 1,250,000. Otherwise the
                    // start plus the offset is used, for example 250,000 + 40,000 = 290,000, and
                    // the stored time is ignored.
                    timeUs = offset == 0x7FFFFFFFFFFFFFFFL ? timeUs + startTime : startTime + offset;
                }
                // Bit 0 is set in the flags of every sample written, whatever flags were stored.
                trackOutput.sendSampleMetadata(timeUs, flags | 1, size, 0, null);
                return;
            }
            default: {
                ((PlayerEventListener3)value).onProgress((PairedSlots)this.payload, this.state, this.length);
                return;
            }
        }
    }
}
