package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

import org.json.JSONObject;

/**
 * Opens the half-screen price inquiry (loan / replaceOld / fullPayment) of query/half's HalfQueryActivity for a
 * web page's "inquiry..." bridge call, with the extras that activity reads (extra.from, extra.info as InquiryParam,
 * extra.oldCar, extra.totalInsurance); DeepLinkRouter's tcnewcar://newcar/buycar/inquiry data branch builds the same.
 */
public class HalfQueryLauncher {

    /**
     * Returns true when the page was started: data is present and uiType is one of the three half layouts.
     * Any other type (or a failure while reading the data) starts nothing and returns false.
     */
    public static boolean startInquiryFromData(Context context, String uiType, String fromPage, JSONObject data) {
        if (data == null) return false;
        if (!"loan".equals(uiType) && !"replaceOld".equals(uiType) && !"fullPayment".equals(uiType)) return false;
        try {
            // Third-party and accident insurance count only with insuranceOne, car insurance only with insuranceTwo.
            long totalInsurance = 0L;
            if (data.optBoolean("insuranceOne", false)) {
                totalInsurance += data.optLong("third", 0L) + data.optLong("accident", 0L);
            }
            if (data.optBoolean("insuranceTwo", false)) {
                totalInsurance += data.optLong("carInsurance", 0L);
            }
            InquiryParam inquiryParam = new InquiryParam("");
            inquiryParam.setBId(String.valueOf(data.optInt("brandId")));
            inquiryParam.setKId(String.valueOf(data.optInt("kindId")));
            inquiryParam.setMyId(String.valueOf(data.optInt("myid")));
            inquiryParam.setInquiryUIType(uiType);
            OldBrandKindModel oldCar = new OldBrandKindModel();
            oldCar.setBrandNameOld(data.optString("brandNameOld"));
            oldCar.setKindNameOld(data.optString("kindNameOld"));
            oldCar.setModelNameOld(data.optString("modelNameOld"));
            oldCar.setMyidOld(data.optInt("myidOld"));
            oldCar.setThumbOld(data.optString("thumbOld"));
            oldCar.setPriceOld(data.optString("priceOld"));
            Intent intent = new Intent(context, HalfQueryActivity.class);
            intent.putExtra("extra.from", fromPage);
            intent.putExtra("extra.info", inquiryParam);
            intent.putExtra("extra.oldCar", oldCar);
            intent.putExtra("extra.totalInsurance", totalInsurance);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
