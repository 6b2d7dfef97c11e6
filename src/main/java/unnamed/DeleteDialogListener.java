package unnamed;

/**
 * What the delete/leave hint dialog (DeleteHintDialog2) reports after it closes itself: the
 * cancel-side button (closeDelete) or the confirm button (confirmDelete).
 */
public interface DeleteDialogListener {
    void closeDelete();

    void confirmDelete();
}
