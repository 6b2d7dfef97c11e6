package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo

/**
 * 综合对比单个车型年份的数据结构
 */
class Items(
        val modelYearInfo: CompareModelYearInfo? = null,
        val airBag: List<ComplexItem> = mutableListOf(),
        val cost: List<ComplexItem> = mutableListOf(),
        val multimedia: List<ComplexItem> = mutableListOf(),
        val noise: List<ComplexItem> = mutableListOf(),
        val performance: List<ComplexItem> = mutableListOf(),
        val safeEquip: List<ComplexItem> = mutableListOf(),
        val shake: List<ComplexItem> = mutableListOf(),
        val size: List<ComplexItem> = mutableListOf(),
        val space: List<ComplexItem> = mutableListOf()
)
