/*
 * Encodes an AssignmentsData object by writing its assignments list into the encoder context under
 * one named field, and one shared, stateless instance serves every call.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ObjectEncoder {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldDescriptor ASSIGNMENTS_DESCRIPTOR = FieldDescriptor.of("assignments");

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        AssignmentsData assignmentsData = (AssignmentsData) value;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        // The cast to AssignmentsSource assumes each AssignmentsData passed in is also that type,
        // or a ClassCastException is thrown.
        List list = ((AssignmentsSource) assignmentsData).assignments;
        dataEncoderContext.add(ASSIGNMENTS_DESCRIPTOR, list);
    }
}
