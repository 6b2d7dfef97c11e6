/*
 * Abstract data-binding holder for a long-video information item: it keeps a content frame and an
 * included binding for the video layout, plus the information entry being shown, and subclasses
 * implement bindInformation to display an entry.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeMovieLongBinding;

public abstract class LongMovieItemHolder extends ViewDataBinding {
    public final FrameLayout flInformationContent;
    public final ItemContentTypeMovieLongBinding flLongMovie;
    protected InformationValue.Information mData;

    public LongMovieItemHolder(DataBindingComponent component, View root, FrameLayout flInformationContent, ItemContentTypeMovieLongBinding flLongMovie) {
        // Passes 1 as the count of locally observed fields, unlike the article holder's 0.
        super(component, root, 1);
        this.flInformationContent = flInformationContent;
        this.flLongMovie = flLongMovie;
    }

    public abstract void bindInformation(InformationValue.Information information);
}
