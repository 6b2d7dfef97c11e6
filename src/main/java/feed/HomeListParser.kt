package feed

import android.util.Log
import com.alibaba.fastjson.JSON
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType
import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuType
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType
import com.lanvavio.newcar8891.information.flow.type.class_kind.ClassKindType
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType
import com.lanvavio.newcar8891.information.flow.type.entrance_group.EntranceGroupType
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType
import com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindType
import com.lanvavio.newcar8891.information.flow.type.super_test_rank.SuperTestRankType
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.RecommendItem

/** The card class of each feed "model" (the TYPE constants of the flow types). */
private val homeListTypes: Map<String, Class<out BaseType>> = mapOf(
    InformationValue.Type to InformationValue::class.java,
    ArticleCategoryType.TYPE to ArticleCategoryType::class.java,
    BtnInformationValue.TYPE to BtnInformationValue::class.java,
    BuyCarMenuType.TYPE to BuyCarMenuType::class.java,
    CarPkType.TYPE to CarPkType::class.java,
    ClassKindType.TYPE to ClassKindType::class.java,
    ConsumptionRankType.TYPE to ConsumptionRankType::class.java,
    EntranceGroupType.TYPE to EntranceGroupType::class.java,
    RecommendKindsType.TYPE to RecommendKindsType::class.java,
    SingleKindType.TYPE to SingleKindType::class.java,
    SuperTestRankType.TYPE to SuperTestRankType::class.java,
)

/**
 * The home feed page as cards: each item of [RecommendItem.items] is one JSON object
 * {"model": "information", "information": {...}}, parsed into the class of its model. Items of an
 * unknown model, or that fail to parse, are left out; the order is kept.
 */
fun RecommendItem.parseHomeList(): MutableList<BaseType> {
    val list = ArrayList<BaseType>()
    for (item in items) {
        try {
            val json = JSON.parseObject(item) ?: continue
            val model = json.getString("model") ?: continue
            val clazz = homeListTypes[model] ?: continue
            val type = json.toJavaObject(clazz) ?: continue
            type.model = model
            list.add(type)
        } catch (e: Exception) {
            Log.w("HomeListParser", "feed item skipped: ${e.message}")
        }
    }
    return list
}
