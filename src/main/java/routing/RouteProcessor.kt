package routing

import android.content.Context

/**
 * Handles the routes (tcnewcar://... links or web pages) that ModelNavigate passes to every
 * registered processor; a processor ignores a route it does not know.
 */
interface RouteProcessor {
    fun process(context: Context, router: String)
}
