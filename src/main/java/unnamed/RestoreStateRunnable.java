package unnamed;

import com.lanvavio.im.widget.input.InputLayout;

/** Puts the input panel back into the state it had when this was made. */
public final class RestoreStateRunnable implements Runnable {
    private final int state;
    private final InputLayout inputLayout;

    public RestoreStateRunnable(int state, InputLayout inputLayout) {
        this.state = state;
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        inputLayout.setCurrentState(state);
    }
}
