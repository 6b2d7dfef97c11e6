/*
 * Runs the step chosen by kind. 0 calls ep.e, and 1 collects ep's conflated flow after ux1.n. Any
 * other value returns a p74 state as it is, or else calls f and then g(false).
 */
package unnamed

import kotlinx.coroutines.flow.conflate

private suspend fun suspendStepper(ep: ep2, kind: Int): Any? {
    return when (kind) {
        0 -> {
            ep.e()
            Unit
        }
        1 -> {
            // wait for the initial read before following update notifications
            (ep.i.c as ux1).n()
            ep.c().c().conflate().collect(g31(ep, 1))
            Unit
        }
        else -> {
            if (ep.h.k() is p74) {
                return ep.h.k()
            }
            try {
                ep.f()
            } catch (e: Throwable) {
                // A failure in f is returned as mt9(-1, e) rather than thrown.
                return mt9(-1, e)
            }
            ep.g(false)
        }
    }
}
