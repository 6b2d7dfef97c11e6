/*
 * Wraps one AtomicInteger, starting at zero, that callers share as a counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounter{
	public final AtomicInteger nextId;

	public IdCounter(){
		super();
		AtomicInteger atomicInteger = new AtomicInteger(0);
		nextId = atomicInteger;
	}
}
