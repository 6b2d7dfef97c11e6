package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.information.flow.type.btn_information.BtnInformationValue;

/**
 * Binding for a button-guide item. It exposes the included holder, while bind supplies the data.
 */
public abstract class BtnInformationHolder extends ViewDataBinding6 {
    public final LongMovieItemHolder iclBtnInformation;
    protected BtnInformationValue.BtnGuide mData;

    public abstract void bind(BtnInformationValue.BtnGuide btnGuide);

    public BtnInformationHolder(BindingComponent bindingComponent, View view, LongMovieItemHolder longMovieItemHolder) {
        super(bindingComponent, view, 1);
        this.iclBtnInformation = longMovieItemHolder;
    }
}
