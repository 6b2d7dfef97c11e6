/*
 * Binds a movie play list's bottom bar: caption and provider detail text built from a MovieKind, a
 * detail area that opens a provider dialog, and an inquiry label that starts an inquiry. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later clears the bits and
 * updates only the views those bits affect. Bit 1 is info, 2 kind, 4 click and 8 a full
 * invalidate; info and click are never drawn but are read when a click arrives through
 * _internalCallbackOnClick.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.lanvavio.newcar8891.v2.providermedia.ui.dialog.ProviderDetailedDialog;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PlayMovieBinding2 extends PlayMovieListBottomBinding implements ClickCallback2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mDetailClickListener;
    private long mDirtyFlags;
    private final View.OnClickListener mInquiryClickListener;
    private final ConstraintLayout mboundView0;

    static {
        // Only the inquiry container is looked up by id; it lands at index 5 of the bindings
        // array.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(ViewIds.cl_play_movie_inquiry, 5);
    }

    public PlayMovieBinding2(View view) {
        // Six slots are mapped; slot 0 is the root layout and slot 5 the inquiry container.
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private PlayMovieBinding2(View view, Object[] bindings) {
        super(null, view, ((ConstraintLayout)bindings[3]), ((ConstraintLayout)bindings[5]), ((AppCompatTextView)bindings[1]), ((AppCompatTextView)bindings[4]), ((AppCompatTextView)bindings[2]));
        // Starting at -1 marks everything pending; invalidateAll at the end then replaces it with
        // 8.
        this.mDirtyFlags = -1L;
        this.clPlayMovieDetail.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.tvPlayMovieCaption.setTag(null);
        this.tvPlayMovieDetail.setTag(null);
        this.tvPlayMovieInquiry.setTag(null);
        this.setRootTag(view);
        // Source ids 2 and 1 are the cases _internalCallbackOnClick branches on: 2 for the detail
        // area, 1 for the inquiry label.
        this.mDetailClickListener = new ListenerClickWrapper(this, 2);
        this.mInquiryClickListener = new ListenerClickWrapper(this, 1);
        this.invalidateAll();
    }

    /**
     * Any id other than 1 or 2 does nothing, and so does either id while no click listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        MoviesInfo info;
        if(i != 1) {
            if(i == 2) {
                // Info is read from this binding, while the adapter that supplies movies and
                // context comes from the click listener.
                info = this.mInfo;
                PlayMovieClickListener click = this.mClick;
                if(click != null) {
                    String title = info.getTitle();
                    Context context = click.adapter.getContext();
                    PlayMovies playMovies = click.adapter.getMovies();
                    // Mark only the clicked movie as checked
                    if(playMovies != null) {
                        Iterable<MovieList> movieLists = playMovies.getMovies();
                        if(movieLists != null) {
                            for(MovieList movieList : movieLists) {
                                for(MoviesInfo movie : movieList.getList()) {
                                    movie.setCheck(false);
                                    // The group's title, not the movie's own, is compared with
                                    // info's title, together with the movie's name; every movie is
                                    // unchecked first.
                                    if(ObjectUtils.equal(movieList.getTitle(), info.getTitle()) && ObjectUtils.equal(movie.getName(), info.getName())) {
                                        movie.setCheck(true);
                                    }
                                }
                            }
                        }
                    }
                    PlayMovieAdapter adapter = click.adapter;
                    // Scrolls the list to the first movie with the picked title and name.
                    kotlin.jvm.functions.Function2<String, MoviesInfo, kotlin.Unit> onScrollPosition = (pickedTitle, movie) -> {
                        // index counts positions in adapter.getData(), so the scroll target is the
                        // first matching row; with no match, no scroll happens.
                        int index = 0;
                        for (MoviesInfo current : adapter.getData()) {
                            if (ObjectUtils.equal(current.getTitle(), pickedTitle) && ObjectUtils.equal(current.getName(), movie.getName())) {
                                adapter.getOnScrollPosition().invoke(index);
                                break;
                            }
                            index++;
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // Without a FragmentActivity no dialog is shown, though the check flags above
                    // have already changed.
                    if(context instanceof FragmentActivity) {
                        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
                        androidx.fragment.app.Fragment shown = fragmentManager.findFragmentByTag("ProviderDetailedDialog");
                        // Removes a dialog already under this tag before showing the new one; the
                        // removal may commit after state is saved.
                        if (shown != null) {
                            fragmentManager.beginTransaction().remove(shown).commitAllowingStateLoss();
                        }
                        ProviderDetailedDialog dialog = ProviderDetailedDialog.Companion.newInstance(playMovies, title, onScrollPosition);
                        dialog.show(fragmentManager, "ProviderDetailedDialog");
                    }
                }
            }
        }
        else {
            PlayMovieClickListener click = this.mClick;
            if(click != null) {
                // The inquiry needs movies with a kind; if either is null, the click is ignored.
                PlayMovies playMovies = click.adapter.getMovies();
                if(playMovies != null) {
                    MovieKind kind = playMovies.getKind();
                    if(kind != null) {
                        BaseQuickAdapter adapter = click.adapter;
                        Context context = adapter.getContext();
                        // Brand and kind ids go in as strings, paired with their names, and the
                        // launch is tagged with a fixed label string.
                        InquiryParam inquiryParam = new InquiryParam("");
                        inquiryParam.setBId(String.valueOf(kind.getBrandId()));
                        inquiryParam.setBrand(kind.getBrandName());
                        inquiryParam.setKId(String.valueOf(kind.getKindId()));
                        inquiryParam.setKind(kind.getKindName());
                        InquiryLauncher.launch(context, "影音配備-配備內頁", inquiryParam);
                    }
                }
            }
        }
    }

    @Override
    public final void setClick(PlayMovieClickListener click) {
        this.mClick = click;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies property 83, the same id setVariable routes to this setter.
        this.notifyPropertyChanged(83);
        this.requestRebind();
    }

    @Override
    public final void setInfo(MoviesInfo info) {
        // Registers info as observable slot 0, so its later changes arrive in onFieldChange with
        // localFieldId 0 and set bit 1 again.
        this.updateRegistration(0, info);
        this.mInfo = info;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(237);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during binding leaves a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieKind kind = this.mKind;
        String captionText;
        String detailText;
        int year = 0;
        // Mask 10 is bits 8 and 2, so text is rebuilt after invalidateAll or a new kind. Example:
        // flags 2 rebuilds both strings but skips the listeners, while flags 1 or 4 alone changes
        // nothing visible.
        if((10L & dirtyFlags) != 0L) {
            String brandName;
            String modelName;
            String kindName;
            // With no kind, year stays 0 and the names are null, yet both format strings are still
            // filled.
            if(kind != null) {
                brandName = kind.getBrandName();
                modelName = kind.getModelName();
                year = kind.getYear();
                kindName = kind.getKindName();
            }
            else {
                brandName = null;
                modelName = null;
                kindName = null;
            }
            detailText = this.tvPlayMovieDetail.getResources().getString(StringResourceIds.movie_provider_detail, new Object[]{brandName, kindName});
            captionText = this.tvPlayMovieCaption.getResources().getString(StringResourceIds.movie_play_payment, new Object[]{year, modelName});
        }
        else {
            captionText = null;
            detailText = null;
        }
        if((dirtyFlags & 8L) != 0L) {
            this.clPlayMovieDetail.setOnClickListener(this.mDetailClickListener);
            this.tvPlayMovieInquiry.setOnClickListener(this.mInquiryClickListener);
        }
        if((dirtyFlags & 10L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieCaption, captionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieDetail, detailText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping other pending bits; bit 8 alone still passes both
            // the text check and the listener check.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the info object, is observed, and only property id 0 marks it dirty and
        // returns true.
        if(localFieldId != 0) {
            return false;
        }
        MoviesInfo info = (MoviesInfo) object;
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setKind(MovieKind kind) {
        this.mKind = kind;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(281);
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object variable) {
        if(237 == i) {
            this.setInfo(((MoviesInfo)variable));
            return true;
        }
        if(281 == i) {
            this.setKind(((MovieKind)variable));
            return true;
        }
        // Unknown ids return false, meaning the variable is not part of this layout.
        if(83 != i) {
            return false;
        }
        this.setClick(((PlayMovieClickListener)variable));
        return true;
    }
}
