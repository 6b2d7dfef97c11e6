/*
 * Exception type carrying a message and, optionally, the cause that triggered it.
 */
package unnamed;

public class ProcessingException extends ContentException
{

    public ProcessingException(String s)
    {
        super(s);
    }

    public ProcessingException(String s, Throwable throwable)
    {
        super(s, throwable);
    }
}
