/*
 * Creates an InformationFragment whose arguments hold the KindInfo under "kindInfo" and the source
 * under "from".
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

public final class InformationFragmentFactory {

    public static InformationFragment create(KindInfo kindInfo, String from) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("kindInfo", kindInfo);
        // A null or empty from adds no "from" key at all.
        if (from != null && from.length() != 0) {
            bundle.putString("from", from);
        }

        InformationFragment informationFragment = new InformationFragment();
        informationFragment.setArguments(bundle);
        return informationFragment;
    }	
}
