/*
 * Converts a KindInfo into a TCBrowseCar browse-history record.
 */
package com.lanvavio.newcar8891.summary.data

import com.lanvavio.newcar.core.compat.model.history.TCBrowseCar
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import java.text.SimpleDateFormat
import java.util.Date

private const val pattern = "yyyy-MM-dd"

fun KindInfo.toBrowseCar(): TCBrowseCar {
    val dao = TCBrowseCar()
    // Brand and kind ids are stored as strings.
    dao.bid = brandId.toString()
    dao.brandName = brandName
    dao.price = price
    // The record's date is the device's current date, formatted as yyyy-MM-dd.
    dao.addData = SimpleDateFormat(pattern).format(Date())
    dao.kid = kindId.toString()
    dao.kName = kindName
    dao.cover = thumb
    return dao
}
