package com.lanvavio.newcar8891.compare.result.fragment.complex.model

/**
 * bestKeys holds the key values of the items in infos that count as best.
 */
class ComplexSizeCell(
        val infos: List<ComplexItem>,
// ["keys of best item"]
        val bestKeys: List<String>
)
