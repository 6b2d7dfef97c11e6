/*
 * Handles two different callbacks for a CompareActivity, chosen by the mode given at construction.
 * Mode 0 reschedules the question, and any other mode asks the activity to show the question if
 * idle. Both paths return the unit value.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.CompareActivity;

public final class CompareActionHandler implements ObjectFunction {

    public final CompareActivity activity;

    public final int mode;

    public CompareActionHandler(CompareActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode){
            case 0:{
                CompareActivity.rescheduleQuestion(activity);
                return UnitValue.INSTANCE;
            }
            default:{
                // The argument is unboxed as a Boolean, so a null or non-Boolean value throws
                // before the question is shown.
                boolean it = ((Boolean)value).booleanValue();
                CompareActivity.showQuestionIfIdle(activity);
                return UnitValue.INSTANCE;
            }
        }

    }
}
