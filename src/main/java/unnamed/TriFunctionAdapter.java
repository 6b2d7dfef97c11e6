/*
 * Three-argument callback whose kind sets the argument types it expects. Every kind only casts and
 * null-checks its arguments, then returns the unit value. Kind 0 expects a Throwable, a CallResult
 * and an ExecutionContext. Kind 1 expects a RecyclerView and two Integers. Any other kind expects
 * an Integer, a Float and an Integer.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TriFunctionAdapter implements SuspendFunction3 {
    public final int kind;

    public TriFunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable)arg1;
                CallResult result = (CallResult)arg2;
                ExecutionContext context = (ExecutionContext)arg3;
                error.getClass();
                result.getClass();
                context.getClass();

                return UnitValue.INSTANCE;
            }
            case 1: {
                // The RecyclerView is cast but never checked with getClass, so a null parent
                // passes without error.
                RecyclerView parent = (RecyclerView)arg1;
                ((Integer)arg2).getClass();
                ((Integer)arg3).getClass();

                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer)arg1).getClass();
                ((Float)arg2).getClass();
                ((Integer)arg3).getClass();

                return UnitValue.INSTANCE;
            }
        }
    }
}
