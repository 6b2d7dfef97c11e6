/*
 * Builds a navigation URI for a spec-correction page from a model year, a spec item and its row
 * group, then dispatches it through Router. The inner route carries kindId, modelYearId, carName,
 * group, name and value as query parameters. It is then nested, already encoded, as the r
 * parameter of a container URI, with transparent set to 1.
 */
package unnamed;

import android.net.Uri;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public abstract class EquipCorrectRouter {

    private static final String EQUIP_CORRECT_ROUTE = "/equip/correct";
    private static final String separator = "、";

    public static final void openEquipCorrect(EquipSpecItem specItem,
            ModelYearInfo modelYear,
            EquipRowKey group,
            String value) {
        ModelYearInfo modelYearInfo = modelYear;
        // Without a model year, nothing is built or dispatched.
        if (modelYear == null) {
            return;
        }
        Uri.Builder builderAppendQueryParameter = new Uri.Builder().path(EQUIP_CORRECT_ROUTE).appendQueryParameter("kindId", String.valueOf(modelYearInfo.getKindId())).appendQueryParameter("modelYearId", String.valueOf(modelYearInfo.getModelYearId())).appendQueryParameter("carName", modelYearInfo.fullName());
        EquipRowTitle equipRowTitleValueOf = group != null ? group.getGroup() : null;
        String groupName = equipRowTitleValueOf != null ? equipRowTitleValueOf.getName() : null;
        // A null group, group title or title name is sent as an empty group parameter rather than
        // left out.
        Uri.Builder builderAppendQueryParameter2 = builderAppendQueryParameter.appendQueryParameter("group", groupName == null ? "" : groupName);
        String name = specItem.getName();
        // specItem must be non-null because getName is called on it; value is appended exactly as
        // given.
        String string = builderAppendQueryParameter2.appendQueryParameter("name", name != null ? name : "").appendQueryParameter("value", value).build().toString();
        // the correction page is opened through the flutter container route
        String flutterRoute = Uri.parse("tcnewcar://newcar/flutter").buildUpon().appendQueryParameter("r", string).appendQueryParameter("transparent", "1").build().toString();
        Router.dispatchRoute(null, flutterRoute);
    }

}
