/*
 * Mutable holder for one ranking entry: value with unit, environment and tip text, kindId, and an
 * optional nested KindInfo. Numbers default to 0 and text defaults to null.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.model

class RankingSuperTest {
	var myid: Int = 0
	var tipContent: String? = null
	var environment: String? = null
	var value: String? = null
	var unit: String? = null

	var kindId: Int = 0

	var kindInfo: KindInfo? = null

	class KindInfo {
		var thumb: String? = null
		var modelName: String? = null
		var brandName: String? = null
		var kindName: String? = null
		var year: Int = 0
		var price: String? = null
	}
}
