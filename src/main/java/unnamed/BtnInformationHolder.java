/*
 * Data-binding base for a button-information list item: it exposes the included item holder, keeps
 * the bound BtnGuide, and leaves bind to the generated subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue;

public abstract class BtnInformationHolder extends ViewDataBinding {
    public final LongMovieItemHolder iclBtnInformation;
    protected BtnInformationValue.BtnGuide mData;

    public abstract void bind(BtnInformationValue.BtnGuide btnGuide);

    public BtnInformationHolder(DataBindingComponent bindingComponent, View view, LongMovieItemHolder longMovieItemHolder) {
        // The 1 is the local field count that ViewDataBinding tracks for observable changes in
        // this layout.
        super(bindingComponent, view, 1);
        this.iclBtnInformation = longMovieItemHolder;
    }
}
