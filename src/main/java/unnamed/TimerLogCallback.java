/*
 * Updates the presenter's send-code text when called. kind 0 treats the call as a countdown tick,
 * and any other kind displays the integer it receives.
 */
package unnamed;

public final class TimerLogCallback implements ObjectFunction {

    public final int kind;
    public final InquiryViewModel2 presenter;

    public TimerLogCallback(InquiryViewModel2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue result;
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        InquiryViewModel2 presenter = this.presenter;
        switch (kind) {
            // Moves the send-code state to TICK first, then shows the presenter's remaining
            // seconds. The incoming value is only cast, so a value of another type throws
            // ClassCastException.
            case 0 -> {
                DataSource2 dataSource = (DataSource2) value;
                presenter.transitionSendCodeState(SendCodeState.TICK);
                presenter.getSendCodeText().set(InquiryViewModel2.tickDownSecOf(presenter) + "");
                result = unit;
            }
            default -> {
                // The value must be an Integer. For example, 42 sets the text to "42".
                int seconds = (Integer) value;
                presenter.getSendCodeText().set(seconds + "");
                result = unit;
            }
        }
        return result;
    }
}
