package unnamed;

/**
 * Told when the IM question stack changes state. The stack and StackStateAnimatorListener cast
 * it to the summary page's QuestionLayoutListener, which slides the question layout in once the
 * stack has collapsed; the interface itself carries no methods.
 */
public interface StackStateListener {
}
