package com.lanvavio.newcar8891.query.behavior.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * brandId, kindId, modelId and isRoster are non-null with no defaults, so every instance must
 * supply them.
 */
@Parcelize
class InquiryPkCar(
    // 品牌ID
    val brandId: Int,
    // 品牌名稱
    val brandName: String?,
    // 品牌原文名稱
    val brandOriginName: String?,
    // 車型ID
    val kindId: Int,
    // 車型名稱
    val kindName: String?,
    // 車款ID
    val modelId: Int,
    // 車款名稱
    val modelName: String?,
    // 年份
    val year: Int?,
    // 售價
    val price: String?,
    // 上月銷售量
    val lastMonthSaleNum: Int?,
    // 成本
    val cost: Int?,
    // 汽缸
    val gas: String?,
    // 車體等級
    val size: String?,
    // 日常油耗
    val fuelConsumption: String?,
    // 電力消耗
    val electricConsumption: String?,
    // 縮略圖
    val thumb: String?,
    // 是否參與 Roster
    val isRoster: Int
) : Parcelable
