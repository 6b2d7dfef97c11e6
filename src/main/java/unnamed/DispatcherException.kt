/*
 * Wraps a throwable raised by a coroutine dispatcher, naming both dispatcher and context in the
 * message.
 */
package unnamed

internal class DispatcherException(
  public override val cause: Throwable,
  dispatcher: CoroutineDispatcher2,
  context: CoroutineContextElement
) : Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)
