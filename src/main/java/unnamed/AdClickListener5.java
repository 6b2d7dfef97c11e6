/*
 * Click listener that keeps the context, ad id, position, tag and extra parameters given at
 * construction and passes them, with the clicked view, to AdUtil.openDfpClick on every click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.oldcarmodule.lookcar.AdUtil;

import java.util.Map;

public final class AdClickListener5 implements View.OnClickListener {
    public final Context context;
    public final String adId;
    public final String adPosition;
    public final Map extraParams;
    public final String adTag;

    /**
     * The constructor takes adTag before extraParams, while the click call passes extraParams
     * before adTag.
     */
    public AdClickListener5(Context context, String adId, String adPosition, String adTag, Map extraParams) {
        this.context = context;
        this.adId = adId;
        this.adPosition = adPosition;
        this.extraParams = extraParams;
        this.adTag = adTag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdUtil.openDfpClick(this.context, this.adId, this.adPosition, this.extraParams, this.adTag, view);
    }
}
