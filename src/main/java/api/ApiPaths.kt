package api

import unnamed.NewCarUrls

/**
 * Full URLs on the newcar API host for the relative API paths the view models hold, e.g.
 * "api/v2/search/hot?ads=1" -> NEWCAR_API_URL + that path (one slash between them).
 */
object ApiPaths {
    @JvmStatic
    fun url(path: String): String = "${NewCarUrls.NEWCAR_API_URL.trimEnd('/')}/${path.trimStart('/')}"
}
