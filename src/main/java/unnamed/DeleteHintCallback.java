package unnamed;

/**
 * The two buttons of DeleteHintDialog3: the cancel ("off") button and the confirm button. The dialog
 * is already dismissed when either is called.
 */
public interface DeleteHintCallback {
    void closeDelete();

    void confirmDelete();
}
