/*
 * Fetches the battery-life ranking for the view model: the request flow is converted, wrapped with
 * a timeout callback, then collected by RankCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank

/**
 * 加载续航排行榜的数据
 */
class BatteryLifeRankLoader(
    private val owner: BatteryLifeRankViewModel,
    private val link: String?
) {

    suspend fun load() {
        // A null link falls back to the owner's default URL.
        val url = link ?: owner.defaultLink()
        val flow = BaseBehavior.request<BatteryLifeRank>(
            null,
            BatteryLifeRank::class.java,
            url,
            null
        )
        val converted = FlowFactory.fromResponse(flow)
        val logged = FlowFactory.withCallback(converted, TimeoutCallback(owner, 21))
        val collector = RankCollector(owner)
        logged.collect(collector)
    }
}
