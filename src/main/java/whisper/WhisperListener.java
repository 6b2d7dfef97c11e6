package whisper;

/**
 * The type of the article info callback's whisperListener field (NewsRelationLoadCallback), which
 * nothing sets or calls yet.
 */
public interface WhisperListener {
}
