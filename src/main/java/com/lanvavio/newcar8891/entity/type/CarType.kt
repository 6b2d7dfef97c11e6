package com.lanvavio.newcar8891.entity.type

/// 汽油
const val CAR_TYPE_PETROL = "1"

/// 柴油
const val CAR_TYPE_DIESEL_FUEL = "2"

/// 油電混合
const val CAR_TYPE_HYBRID = "3"

/// 油氣混合
const val CAR_TYPE_Gas_DUAL_FUEL = "4"

/// 電力
const val CAR_TYPE_ELECTRIC = "5"
