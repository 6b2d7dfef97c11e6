package unnamed

import com.lanvavio.newcar8891.query.model.OldBrandKindModel
import org.json.JSONObject

/**
 * Puts the old-car fields of a replace-old inquiry into the "appCallBack" event JSON of query/HalfQueryActivity
 * (same keys as query/half/HalfQueryActivity.sendInquiryEvent writes inline).
 */
object OldCarJson {
    fun putOldCar(oldCar: OldBrandKindModel, json: JSONObject) {
        json.put("brandNameOld", oldCar.brandNameOld)
        json.put("kindNameOld", oldCar.kindNameOld)
        json.put("modelNameOld", oldCar.modelNameOld)
        json.put("myidOld", oldCar.myidOld)
        json.put("thumbOld", oldCar.thumbOld)
        json.put("priceOld", oldCar.priceOld)
    }
}
