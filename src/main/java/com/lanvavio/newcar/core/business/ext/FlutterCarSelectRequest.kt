/*
 * Holds the route inputs that FlutterCarSelectResultContract passes to buildSelectIntent.
 */
package com.lanvavio.newcar.core.business.ext

class FlutterCarSelectRequest(
    val from: String? = "",
    val brandId: String? = null,
    val kindId: String? = null,
    val extra: Map<String, String> = emptyMap()
)
