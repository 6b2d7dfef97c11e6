package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

/**
 * How many airbags each airbag kind of [AirBagConfig] stands for: the knee and front-centre kinds
 * are one bag, the seat, curtain and side kinds one per side. A fresh copy on each call, so a
 * caller may change it.
 */
fun copyAirBagCountCache(): MutableMap<String, Int> = hashMapOf(
    "leftKneeAirBag" to 1,
    "rightKneeAirBag" to 1,
    "frontCenterAirBag" to 1,
    "frontSeatAirBag" to 2,
    "sideCurtainAirBag" to 2,
    "frontSideAirBag" to 2,
    "rearSideAirBag" to 2
)
