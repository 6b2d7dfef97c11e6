/*
 * Mutable model of a car's price and loan figures: brand, kind and model identity, Int price
 * totals, lists of tax and insurance options, and a Loan of term and down-payment choices. Every
 * list starts empty and has a non-null type.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

@Keep
class BuyCarLoan {
    var brandId = 0
    var thumb: String? = null
    /**
     * Name fields default to empty strings, while thumb and usedCarDiffPrice start null.
     */
    var brandName: String? = ""
    var kindId = 0
    var kindName: String? = ""
    var modelName: String? = ""
    var myid = 0
    var usedCarDiffPrice: String? = null
    var loan: Loan? = null
    var nakedPrice = 0
    var taxOption = ArrayList<TaxOption>()
    var insuranceOption = ArrayList<InsuranceOption>()
    var expenses = 0
    var insurance = 0
    var loanTotalPrice = 0

    @Keep class TaxOption {
        var name: String? = null
        var cost: String? = null
    }

    @Keep
    class InsuranceOption : Option() {
        var items = ArrayList<Item>()

        @Keep
        class Item : Option() {
            // Options nest three levels: InsuranceOption, its Items, then each Item's Options.
            var items = ArrayList<Option>()
        }
    }

    @Keep
    class Loan {
        var yearList = ArrayList<YearList>()
        var downPaymentRate = ArrayList<DownPaymentRate>()
        /**
         * rate is the only Float; the other loan amounts are Ints.
         */
        var rate = 0f
        var downPayment = 0
        var interest = 0
        var monthsPayment = 0

        @Keep class YearList {
            var name: String? = null
            var value: String? = null
            var default = 0
        }

        @Keep class DownPaymentRate {
            var name: String? = null
            var value: String? = null
            var default = 0
        }
    }
}
