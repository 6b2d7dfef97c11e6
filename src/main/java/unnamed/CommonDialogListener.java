package unnamed;

/**
 * Answers of CommonDialog's buttons: cancel with the privacy row shown reports its checkbox
 * (onEnabledChanged); confirm reports it too (onSelectedChanged), or, without the row, completes
 * (onCompleted).
 */
public interface CommonDialogListener {
    void onEnabledChanged(boolean checked);

    void onSelectedChanged(boolean checked);

    void onCompleted();
}
