package unnamed

/** The text wrapped in a font tag of [color] ("#RRGGBB"), for Html.fromHtml. */
fun String?.setIntoColor(color: String): String = "<font color='$color'>${this ?: ""}</font>"
