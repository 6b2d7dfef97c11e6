/*
 * Abstract data binding base for a row that holds an arrow image, a content text and a
 * ConstraintLayout container. It keeps the three views as final fields and leaves the setters for
 * content, colour and link to a subclass. inflate goes through DataBindingUtil, so the registered
 * mapper picks the concrete binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RaceViewHolder extends ViewDataBinding {
    public static final int DEFAULT_TYPE = 0;
    public final ImageView ivRaceArrow;
    protected String mRaceContent;
    protected int mRaceContentColor;
    protected String mRaceLink;
    public final TextView tvRaceContent;
    public final ConstraintLayout vgRaceContent;

    /** Inflates an item_agent_race row (the mapper builds RaceContentBinding for it). */
    public static RaceViewHolder inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.item_agent_race, parent, attachToParent);
    }

    public abstract void setRaceContent(String raceContent);

    public abstract void setRaceContentColor(int raceContentColor);

    public abstract void setRaceLink(String raceLink);

    public RaceViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout) {
        // Passes 0 observable fields, so the base class tracks no field listeners for this
        // binding.
        super(dataBindingComponent, view, 0);
        this.ivRaceArrow = imageView;
        this.tvRaceContent = textView;
        this.vgRaceContent = constraintLayout;
    }
}
