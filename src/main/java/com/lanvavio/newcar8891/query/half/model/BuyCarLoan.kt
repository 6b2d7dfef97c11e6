/*
 * Holds a car's identity, price figures, tax and insurance options and loan settings as mutable
 * fields with zero, empty or null defaults. Inside the loan, year list and down payment rate
 * entries mark the chosen entry with default equal to 1, which the list adapters read and rewrite.
 */
package com.lanvavio.newcar8891.query.half.model

import com.lanvavio.newcar8891.query.model.Option

class BuyCarLoan{
    var myid = 0
    var brandId = 0
    var brandName = ""
    var kindId = 0
    var kindName = ""
    var modelName = ""
    var nakedPrice = 0
    var thumb : String? = null
    var loanTotalPrice = 0
    var insurance = 0
    var expenses = 0
    var usedCarDiffPrice : String? = null

    var taxOption = arrayListOf<TaxOption>()
    class TaxOption {
        var name : String? = null
        var cost : String? = null
    }

    var insuranceOption = arrayListOf<InsuranceOption>()
    class InsuranceOption : Option() {
        var items = arrayListOf<Item>()

        class Item : Option() {
            // Insurance options nest in three levels: option, then item, then plain options.
            var items = arrayListOf<Option>()
        }
    }

    var loan : Loan? = null
    class Loan {
        var rate = 0F
        var yearList = arrayListOf<YearList>()

        class YearList {
            var name : String? = null
            var value : String? = null
            var default = 0
        }

        var downPaymentRate = arrayListOf<DownPaymentRate>()

        class DownPaymentRate {
            var value : String? = null
            var default = 0
            var name : String? = null
        }

        var downPayment = 0
        var interest = 0
        var monthsPayment = 0
    }
}
