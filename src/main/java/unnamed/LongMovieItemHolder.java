package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class LongMovieItemHolder extends ViewDataBinding6 {
    public final FrameLayout flInformationContent;
    public final LongMovieBinding flLongMovie;
    protected InformationValue.Information mData;

    public LongMovieItemHolder(DataBindingComponent component, View root, FrameLayout flInformationContent, LongMovieBinding flLongMovie) {
        super(component, root, 1);
        this.flInformationContent = flInformationContent;
        this.flLongMovie = flLongMovie;
    }

    public abstract void bindInformation(InformationValue.Information information);
}
