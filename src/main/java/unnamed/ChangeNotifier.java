/*
 * Sends code 2 to the source's dispatcher when the source is active, or when it is inactive but
 * pending; otherwise nothing is dispatched.
 */
package unnamed;

public final class ChangeNotifier {
    public final AudioSignalSource source;

    public ChangeNotifier(AudioSignalSource source) {
        this.source = source;
    }

    public final void notifyChanged() {
        AudioSignalSource audioSignalSource = this.source;
        if(audioSignalSource.active) {
            audioSignalSource.helper.getClass();
        }
        else if(!audioSignalSource.pending) {
            return;
        }
        audioSignalSource.dispatcher.dispatch(2);
    }
}
