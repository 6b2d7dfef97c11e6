package brand

/**
 * Article type codes the home movie tab asks the article list for: only movies ("3", as in
 * UgcTypeExt: 1 news, 2 test drive, 3 movie).
 */
object BrandIds {
    @JvmStatic
    fun list(): List<String> = listOf("3")
}
