/*
 * Turns a home-page JSONObject into an ordered list of BrandList sections, each tagged with a
 * fixed or server-given label. It also maps numeric option values to drawable resources.
 * parseHomeSections reads keys in a fixed order: hot_brand, condition, buycar, hot_car,
 * maxDiscountsList, then brand. Each key that is present adds one section, except brand, which
 * adds one section per entry that has a list. Label strings are parsed with fastjson through
 * parseLabel. A JSONException anywhere stops parsing, shows a toast and returns the sections
 * already built.
 */
package com.lanvavio.newcar8891.v2.data

import android.content.Context
import android.util.Log
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.extension.json.getJsonValueOrNull
import com.lanvavio.extension.util.NumberParser
import com.lanvavio.newcar.core.business.active.TcActiveActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.Label
import com.lanvavio.newcar8891.entity.AdsBean
import com.lanvavio.newcar8891.entity.home.Brand
import com.lanvavio.newcar8891.entity.home.BrandList
import com.lanvavio.newcar8891.entity.home.Condition
import com.lanvavio.newcar8891.entity.home.TCBuyCarEntity
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount
import com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar
import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean
import com.alibaba.fastjson.JSON
import org.json.JSONException
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

object HomeJson {
    /**
     * Label given to the car discount section built from maxDiscountsList.
     */
    const val ItemCarDiscount = "車款優惠推薦"

    /**
     * Requires a non-null value, otherwise the !! throws; unlisted values, including 6, fall to
     * item_pic_option_7.
     */
    fun setOptionIcon(optionBean: ModelOptionBean) {
        when (optionBean.value!!.toInt()) {
            1 -> optionBean.icon = R.drawable.item_pic_option_4
            2 -> optionBean.icon = R.drawable.item_pic_option_2
            3 -> optionBean.icon = R.drawable.item_pic_option_3
            4 -> optionBean.icon = R.drawable.item_pic_option_8
            5 -> optionBean.icon = R.drawable.item_pic_option_6
            7 -> optionBean.icon = R.drawable.item_pic_option_1
            8 -> optionBean.icon = R.drawable.item_pic_option_5
            else -> optionBean.icon = R.drawable.item_pic_option_7
        }
    }

    /**
     * Same value-to-image table as setOptionIcon but writes drawable; 6 is listed explicitly and
     * gives the same image as the fallback.
     */
    fun setOptionDrawable(optionBean: ConditionBean.OptionBean) {
        when (optionBean.value.toInt()) {
            1 -> optionBean.drawable = R.drawable.item_pic_option_4
            2 -> optionBean.drawable = R.drawable.item_pic_option_2
            3 -> optionBean.drawable = R.drawable.item_pic_option_3
            4 -> optionBean.drawable = R.drawable.item_pic_option_8
            5 -> optionBean.drawable = R.drawable.item_pic_option_6
            6 -> optionBean.drawable = R.drawable.item_pic_option_7
            7 -> optionBean.drawable = R.drawable.item_pic_option_1
            8 -> optionBean.drawable = R.drawable.item_pic_option_5
            else -> optionBean.drawable = R.drawable.item_pic_option_7
        }
    }

    // ✅ Kotlin 安全解析 Label
    private fun String?.parseLabel(): Label? {
        // optString returns an empty string for a missing key, so absent labels return null here
        // without reaching the parser.
        if (this.isNullOrEmpty()) {
            return null
        }
        return try {
            try {
                // A malformed label is logged and becomes null, so one bad label never aborts the
                // surrounding section.
                JSON.parseObject(this, Label::class.java)
            } catch (e: Exception) {
                Log.d("JSONExtensions", "解析JSON失敗=$e")
                null
            }
        } catch (e: Exception) {
            null
        }
    }


    fun parseHomeSections(
        mContext: Context?, jsonObject: JSONObject
    ): List<BrandList> {
        // Assigned only inside the condition branch below.
        val conditions: MutableList<Condition?>
        val list: MutableList<BrandList> = ArrayList()
        try {
            // isNull is true for a missing key or JSON null; if the value is not an array,
            // getJSONArray throws and the whole parse ends in the outer catch.
            if (!jsonObject.isNull("hot_brand")) {
                val brandEntityJsonArray = jsonObject.getJSONArray("hot_brand")
                val brandList = BrandList()
                val brands: MutableList<Brand?> = ArrayList<Brand?>()
                val length: Int = brandEntityJsonArray.length()
                for (i1 in 0..<length) {
                    val brandJsonObject: JSONObject = brandEntityJsonArray.getJSONObject(i1)
                    val brand = Brand()
                    // Each text field is set only when present and non-empty, otherwise Brand
                    // keeps its default; getString coerces non-strings, e.g. a numeric id 12
                    // becomes "12".
                    if (!brandJsonObject.isNull("id") && brandJsonObject.getString("id") != "") brand.id =
                        brandJsonObject.getString("id")
                    if (!brandJsonObject.isNull("name") && brandJsonObject.getString("name") != "") brand
                        .name = brandJsonObject.getString("name")
                    if (!brandJsonObject.isNull("zh_name") && brandJsonObject.getString("zh_name") != "") brand.zhName =
                        brandJsonObject.getString("zh_name")
                    if (!brandJsonObject.isNull("en_name") && brandJsonObject.getString("en_name") != "") brand.enName =
                        brandJsonObject.getString("en_name")
                    if (!brandJsonObject.isNull("image") && brandJsonObject.getString("image") != "") brand
                        .image = brandJsonObject.getString("image")
                    brand.label = brandJsonObject.optString("label").parseLabel()

                    // 解析 "ads" 字段
                    val adsJson = brandJsonObject.optJSONObject("ads")
                    // A missing or non-object ads value leaves adsBean untouched; inside it,
                    // missing keys become empty strings and app_link is stored as adclick.
                    if (adsJson != null) {
                        val newAdsBean = AdsBean()
                        newAdsBean.id = adsJson.optString("id")
                        newAdsBean.type = adsJson.optString("type")
                        newAdsBean.title = adsJson.optString("title")
                        newAdsBean.adclick = adsJson.optString("app_link")
                        newAdsBean.tag = adsJson.optString("tag")
                        brand.adsBean = newAdsBean
                    }
                    brands.add(brand)
                }
                brandList.setmBrands(brands)
                brandList.lable = "熱門廠牌"
                list.add(brandList)
            }

            // Every entry must have name, value and field. One missing key throws, so the buycar,
            // hot_car, discount and brand-list sections after it are never added.
            if (!jsonObject.isNull("condition")) {
                val conditionBrandList = BrandList()
                conditionBrandList.lable = "條件選車"
                conditions = ArrayList<Condition?>()
                val conditionJsonArray = jsonObject.getJSONArray("condition")
                val length: Int = conditionJsonArray.length()
                for (i: Int in 0..<length) {
                    val entity = Condition()
                    val jsonObject1: JSONObject = conditionJsonArray.getJSONObject(i)
                    entity.name = jsonObject1.getString("name")
                    entity.value = jsonObject1.getString("value")
                    entity.field = jsonObject1.getString("field")

                    conditions.add(entity)
                }
                conditionBrandList.conditions = conditions
                list.add(conditionBrandList)
            }

            //購車
            jsonObject.optJSONObject("buycar")?.let {
                // Uses only opt accessors, so a buycar object without title or list still adds a
                // section with an empty title and no entities.
                val buycarList = BrandList()
                buycarList.lable = "購車"
                buycarList.title = it.optString("title")
                val buyCarJArray = it.optJSONArray("list")
                val tcBuyCarEntityList = mutableListOf<TCBuyCarEntity>()
                // A missing list gives a length of 0 and skips the loop; a non-object element
                // stores null in data.
                for (i in 0 until (buyCarJArray?.length() ?: 0)) {
                    val tcBuyCarEntity = TCBuyCarEntity()
                    tcBuyCarEntity.data = buyCarJArray.optJSONObject(i)
                    tcBuyCarEntityList.add(tcBuyCarEntity)
                }
                buycarList.buyCarEntities = tcBuyCarEntityList
                list.add(buycarList)
            }

            // Each element must be an object; the raw JSONObject is kept in data for later reading
            // rather than mapped to fields here.
            if (!jsonObject.isNull("hot_car")) {
                val hotCarBrandList = BrandList()
                val hotCarJsonArray = jsonObject.getJSONArray("hot_car")
                val hotCars = mutableListOf<TCHotCar>()
                for (i in 0 until hotCarJsonArray.length()) {
                    val hotCar = TCHotCar()
                    val hotCarJobj = hotCarJsonArray.getJSONObject(i)
                    hotCar.data = hotCarJobj
                    hotCars.add(hotCar)
                }
                hotCarBrandList.hotCarEntities = hotCars
                hotCarBrandList.lable = "熱門車款"
                list.add(hotCarBrandList)
            }

            //車款優惠
            val maxDiscountsList = jsonObject.getJsonValueOrNull("maxDiscountsList")?.toString()
            // The value is serialized back to text and re-parsed by fastjson; a parse failure
            // drops only this section and the brand list still follows.
            if (maxDiscountsList != null) {
                val carDiscounts = try {
                    JSON.parseArray(maxDiscountsList, TcCarDiscount::class.java)
                } catch (e: Exception) {
                    Log.d("JSONExtensions", "解析JSONArray失敗=$e")
                    null
                }
                // A successful parse adds the section even when the array is empty.
                carDiscounts?.let {
                    val scCarDiscount = BrandList()
                    scCarDiscount.carDiscounts = it
                    scCarDiscount.lable = ItemCarDiscount
                    list.add(scCarDiscount)
                }
            }
            //廠牌列表
            if (!jsonObject.isNull("brand")) {
                // Each entry becomes its own section; an entry without label keeps the BrandList
                // default label.
                val brandSectionJArray = jsonObject.getJSONArray("brand")
                val length: Int = brandSectionJArray.length()
                for (i in 0..<length) {
                    val brandSection: JSONObject = brandSectionJArray.getJSONObject(i)
                    val brandList = BrandList()
                    if (!brandSection.isNull("label")) {
                        brandList.lable = brandSection.getString("label")
                    }
                    // An entry with no list adds nothing, even if it has a label.
                    if (!brandSection.isNull("list")) {
                        val brands: MutableList<Brand> = ArrayList<Brand>()
                        val jsonArray = brandSection.getJSONArray("list")
                        val length1: Int = jsonArray.length()
                        for (`is` in 0..<length1) {
                            // Shadows the method's jsonObject parameter for the rest of this loop
                            // body.
                            val jsonObject: JSONObject = jsonArray.getJSONObject(`is`)
                            val brand = Brand()
                            if (!jsonObject.isNull("id") && jsonObject.getString("id") != "") brand.id =
                                jsonObject.getString("id")
                            if (!jsonObject.isNull("name") && jsonObject.getString("name") != "")
                                brand.name =
                                jsonObject.getString("name")
                            if (!jsonObject.isNull("zh_name") && jsonObject.getString("zh_name") != "")
                                brand.zhName =
                                jsonObject.getString("zh_name")
                            if (!jsonObject.isNull("en_name") && jsonObject.getString("en_name") != "")
                                brand.enName =
                                jsonObject.getString("en_name")
                            if (!jsonObject.isNull("image") && jsonObject.getString("image") != "")
                                brand.image =
                                jsonObject.getString("image")
                            //廠牌活動
                            jsonObject.optJSONObject("activity")?.let {
                                val iconStr = it.optString("icon")
                                val linkStr = it.optString("link")
                                // The activity is created only when icon is non-empty; the link
                                // may be an empty string.
                                if (iconStr.isNotEmpty()) {
                                    brand.activity = TcActiveActivity(iconStr, linkStr)
                                }
                            }
                            brand.label = jsonObject.optString("label").parseLabel()
                            brand.onSaleKindNum =
                                NumberParser.parseInt(jsonObject.optString("onSaleKindNum"))
                            brands.add(brand)
                        }
                        brandList.setmBrands(brands)
                        list.add(brandList)
                    }
                }
            }
        } catch (e: JSONException) {
            // Sections added before the failing key stay in the returned list.
            e.printStackTrace()
            ToastUtil.show(mContext, CoreErrorHintTX.DATA_JSONFORMAT_ERROR)
        }
        // Returns an empty list when none of the keys are present.
        return list
    }


}
