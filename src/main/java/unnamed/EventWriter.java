/*
 * Writes one event as the encoded payload under the tag derived from its field number.
 */
package unnamed;

public class EventWriter extends BaseEventWriter {
    public EventWriter() {}

    @Override
    public void writeEvent(int fieldNumber, EventPayload payload) {
        EventEncoder.write(output, FieldTags.tagFor(fieldNumber), payload.encode());
    }

    public EventWriter(EventSink sink) {
        super(sink);
    }
}
