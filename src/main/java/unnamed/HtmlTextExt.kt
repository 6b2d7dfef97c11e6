package unnamed

/**
 * The text wrapped in a font tag of the given color, for Html.fromHtml (ShopCreditFragment's
 * rating percentages); null text gives an empty tag.
 */
fun String?.toColorHtml(color: String): String = HtmlTextUtils.colorText(this, color)
