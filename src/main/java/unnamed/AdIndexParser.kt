/*
 * Parses a JSON reply holding an "ads" array and an "index" field, itself a JSON string, into a
 * map from each index key to the ads at the positions that key lists. Keys keep their order. Any
 * parse or Gson failure makes the whole result null, not a partial map.
 */
package unnamed

import com.lanvavio.core.extensions.getGson
import com.lanvavio.newcar8891.ads.google.ArticleAdBean

import org.json.JSONObject

class AdIndexParser(private val result: String) {
    /** Returns the ads grouped by index type, or null when the result cannot be parsed. */
    fun parse(): Map<String, List<ArticleAdBean>>? = runCatching {
        val maps = LinkedHashMap<String, List<ArticleAdBean>>()
        val json = JSONObject(result)
        val ads = json.getJSONArray("ads")
        val indexJson = JSONObject(json.getString("index"))
        val types = indexJson.keys()
        while (types.hasNext()) {
            val type = types.next()
            val typeKeys = indexJson.getJSONArray(type)
            val adLists = ArrayList<ArticleAdBean>()
            for (i in 0 until typeKeys.length()) {
                if (i < ads.length()) {
                    val key = typeKeys.getInt(i)
                    // optString gives an empty string when no element sits at that position, so
                    // the check below skips it.
                    val adKey = ads.optString(key)
                    if (adKey != null && adKey.isNotEmpty()) {
                        adLists.add(getGson().fromJson(adKey, ArticleAdBean::class.java))
                    }
                }
            }
            maps.put(type, adLists)
        }

        maps
    }.getOrNull()
}
