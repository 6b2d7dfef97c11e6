/*
 * Holds the car background drawable for one side of an air-bag comparison, together with the
 * air-bag position drawables to draw over it. The companion object defines seven positions. Each
 * position has a string key plus a disabled, a blue and an orange drawable, and airbagMap indexes
 * them by key. ComplexAirBagView looks items up in that map and builds a new instance with the
 * drawable chosen for each position.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

import unnamed.CompareDrawableIds

/**
 * carRes is the background drawable and airBags lists the positions in drawing order. The default
 * is an empty list, which gives a config with only a background.
 */
class AirBagConfig(
    val carRes: Int,
    val airBags: List<AirBagResConfig> = arrayListOf()
) {
    /**
     * The keys are matched against ComplexItem.key, so the view drops any item whose key is not
     * one of these seven.
     */
    companion object {
        /**
         * Each template passes its blue drawable as leftEnableRes and its orange one as
         * rightEnableRes, matching the blue and orange car backgrounds the view picks for each
         * side. currentRes stays at its default of -1.
         */
        private val KNEE_LEFT = AirBagResConfig(
            "leftKneeAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_left_knee_disable,
            CompareDrawableIds.compare_complex_bg_airbag_left_knee_blue,
            CompareDrawableIds.compare_complex_bg_airbag_left_knee_orange
        )
        private val KNEE_RIGHT = AirBagResConfig(
            "rightKneeAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_right_knee_disable,
            CompareDrawableIds.compare_complex_bg_airbag_right_knee_blue,
            CompareDrawableIds.compare_complex_bg_airbag_right_knee_orange
        )
        private val FRONT_CENTRAL = AirBagResConfig(
            "frontCenterAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_front_central_disable,
            CompareDrawableIds.compare_complex_bg_airbag_front_central_blue,
            CompareDrawableIds.compare_complex_bg_airbag_front_central_orange
        )
        private val FRONT_SEAT = AirBagResConfig(
            "frontSeatAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_front_seat_disable,
            CompareDrawableIds.compare_complex_bg_airbag_front_seat_blue,
            CompareDrawableIds.compare_complex_bg_airbag_front_seat_orange
        )
        private val SIDE_CURTAIN = AirBagResConfig(
            "sideCurtainAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_side_curtain_disable,
            CompareDrawableIds.compare_complex_bg_airbag_side_curtain_blue,
            CompareDrawableIds.compare_complex_bg_airbag_side_curtain_orange
        )
        private val FRONT_SIDE = AirBagResConfig(
            "frontSideAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_front_side_disable,
            CompareDrawableIds.compare_complex_bg_airbag_front_side_blue,
            CompareDrawableIds.compare_complex_bg_airbag_front_side_orange
        )
        private val REAR_SIDE = AirBagResConfig(
            "rearSideAirBag",
            CompareDrawableIds.compare_complex_bg_airbag_rear_side_disable,
            CompareDrawableIds.compare_complex_bg_airbag_rear_side_blue,
            CompareDrawableIds.compare_complex_bg_airbag_rear_side_orange
        )

        /** 安全气囊配置 */
        val airbagMap = listOf(
            KNEE_LEFT, KNEE_RIGHT, FRONT_CENTRAL, FRONT_SEAT, SIDE_CURTAIN, FRONT_SIDE, REAR_SIDE
        ).associateBy { it.key }
    }
}
