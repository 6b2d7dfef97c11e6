/*
 * Holds a list of car models and flattens each model into string-only parameters for analytics
 * tracking.
 */
package com.lanvavio.newcar.core.analytic.figure

/**
 * Defaults to an empty list when no list is given.
 */
class Figure(
    val list: List<CarModel> = mutableListOf()
) {
    class CarModel(
        val brandId: Int? = null,
        val kindId: Int? = null,
        val modelId: Int? = null,
        val myid: Int? = null,
        val brandName: String? = null,
        val kindName: String? = null,
        val modelName: String? = null,
        val modelYear: Int? = null,
        val brandZhName: String? = null
    ) {
        /**
         * Missing values become empty strings: a brandId of 12 gives "12", and a null kindId gives
         * "". modelName is sent as model_year_fullname, and brandZhName is left out.
         */
        fun transform(): Map<String, String> {
            return mapOf(
                "brand_id" to (brandId?.toString() ?: ""),
                "kind_id" to (kindId?.toString() ?: ""),
                "myid" to (myid?.toString() ?: ""),
                "model_id" to (modelId?.toString() ?: ""),
                "model_year" to (modelYear?.toString() ?: ""),
                "brand" to (brandName ?: ""),
                "kind" to (kindName ?: ""),
                "model_year_fullname" to (modelName ?: "")
            )
        }
    }
}
