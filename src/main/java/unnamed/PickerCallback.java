/*
 * Callback contract for a picker covering wheel changes, reset, submit and range changes; show and
 * dismiss default to doing nothing.
 */
package unnamed;

public interface PickerCallback {

    void onTimeChanged(int wheelId, long value);

    void onReset();

    default void onShow() {}

    default void onDismiss() {}

    void onSubmit(ByteBuffer2 callback) throws MalformedDataException2;

    void onRangeChanged(ContentCallbacks startDate, DividerDecorationBuilder endDate);
}
