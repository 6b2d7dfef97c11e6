/*
 * Declares weight, duration source and flag accessors, plus resolve, which takes a Kotlin
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider8 {

	Double getWeight();
	
	Duration getSource();
	
	Object resolve(Continuation paramContinuation);
	
	Boolean getFlag();
	

}
