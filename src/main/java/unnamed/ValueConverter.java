package unnamed;

/**
 * Two-way conversion. Only convert receives the extra q82 argument.
 */
public interface ValueConverter {
    public Object convert(q82 continuation, Object obj);

    public Object revert(Object obj);
}
