/*
 * Binds the detail screen's bottom bar views to click-handler objects and keeps button visibility
 * in step with a car-info entity and a showBook flag. The constructor maps the inflated layout
 * into 25 slots and hands the named views to ActivityDetailBinding. It then builds eight click
 * listeners and calls invalidateAll. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and recomputes only the views whose bits are set. Clicks return through
 * _internalCallbackOnClick, which reads the handler fields at click time, so a handler set after
 * binding is still used.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;
import unnamed.Router;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each listener built in the constructor reports back here
 * with its own source id.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; slots start at 10 because slots 0 to 9 hold the root and the nine views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.collect_image, 11);
        sViewsWithIds.put(R.id.collect_tv, 12);
        sViewsWithIds.put(R.id.tv_detail_bottom_book, 13);
        sViewsWithIds.put(R.id.tv_detail_bottom_sell_car, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
        sViewsWithIds.put(R.id.views_list, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.back_ic, 18);
        sViewsWithIds.put(R.id.share_ic, 19);
        sViewsWithIds.put(R.id.communication_ic, 20);
        sViewsWithIds.put(R.id.msg_tv, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.navi, 23);
        sViewsWithIds.put(R.id.num, 24);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1000; zero means
     * no binding is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Frames 7 to 9 are not handed to the base class, so this class keeps its own references to
     * attach listeners and visibility to them.
     */
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback2 carries source id 1 and is wired to collectLayout; each callback field's number
     * is one above the source id it carries.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array, using sViewsWithIds for slots
     * 10 to 24; the private constructor then casts each slot to its view type.
     */
    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.lanvavio.oldcarmodule.detail.NavigationalBar) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the binding tags left on these views once mapBindings has found them.
        this.bottomLine.setTag(null);
        this.callTv.setTag(null);
        this.collectLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceTv.setTag(null);
        this.vgDetailBottomBook.setTag(null);
        this.vgDetailBottomSellCar.setTag(null);
        // Marks the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // The second argument becomes sourceId in _internalCallbackOnClick; ids 1 to 8 each match
        // one case there.
        mCallback2 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Runs a full first pass, so listeners, visibilities and the price text are applied once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every block in
                // executeBindings that is keyed on an input bit also tests 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id changes nothing and returns false. A value of the
        // wrong type fails the cast with ClassCastException, and a null showBook fails when it is
        // unboxed into setShowBook's boolean parameter.
        boolean variableSet = true;
        if (BR.collectOrNot == variableId) {
            setCollectOrNot((com.lanvavio.oldcarmodule.detail.click.CollectOrNot) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.clickLine == variableId) {
            setClickLine((com.lanvavio.oldcarmodule.detail.click.ClickLine) variable);
        }
        else if (BR.booking == variableId) {
            setBooking((com.lanvavio.oldcarmodule.detail.click.Booking) variable);
        }
        else if (BR.clicStages == variableId) {
            setClicStages((com.lanvavio.oldcarmodule.detail.click.ClickStages) variable);
        }
        else if (BR.call == variableId) {
            setCall((com.lanvavio.oldcarmodule.detail.click.Call) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity) variable);
        }
        else if (BR.communicate == variableId) {
            setCommunicate((com.lanvavio.oldcarmodule.detail.click.Communicate) variable);
        }
        else if (BR.navBack == variableId) {
            setNavBack((com.lanvavio.oldcarmodule.detail.click.NavBack) variable);
        }
        else if (BR.showBook == variableId) {
            setShowBook((java.lang.Boolean) variable);
        }
        else if (BR.share == variableId) {
            setShare((com.lanvavio.oldcarmodule.detail.click.Share) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanvavio.oldcarmodule.detail.model.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when collectLayout is clicked; its bit 0x1 is tested by no block in
     * executeBindings, so the rebind it requests changes no view.
     */
    @Override
    public void setCollectOrNot(@Nullable com.lanvavio.oldcarmodule.detail.click.CollectOrNot CollectOrNot) {
        this.mCollectOrNot = CollectOrNot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectOrNot);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        // Bit 0x2 re-applies priceTv's text on the next executeBindings.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setClickLine(@Nullable com.lanvavio.oldcarmodule.detail.click.ClickLine ClickLine) {
        // Read at click time together with carInfo for the bottom-line action.
        this.mClickLine = ClickLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickLine);
        super.requestRebind();
    }
    @Override
    public void setBooking(@Nullable com.lanvavio.oldcarmodule.detail.click.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.booking);
        super.requestRebind();
    }
    @Override
    public void setClicStages(@Nullable com.lanvavio.oldcarmodule.detail.click.ClickStages ClicStages) {
        // Only stores the value: no dirty bit, notification or rebind follows.
        this.mClicStages = ClicStages;
    }
    @Override
    public void setCall(@Nullable com.lanvavio.oldcarmodule.detail.click.Call Call) {
        this.mCall = Call;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    @Override
    public void setCarInfo(@Nullable com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity CarInfo) {
        // Bit 0x40 makes executeBindings recompute both callTv's and vgDetailBottomBook's
        // visibility; the stored entity is also read at click time for the bottom-line and share
        // actions.
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    @Override
    public void setCommunicate(@Nullable com.lanvavio.oldcarmodule.detail.click.Communicate Communicate) {
        this.mCommunicate = Communicate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.communicate);
        super.requestRebind();
    }
    @Override
    public void setNavBack(@Nullable com.lanvavio.oldcarmodule.detail.click.NavBack NavBack) {
        this.mNavBack = NavBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.navBack);
        super.requestRebind();
    }
    @Override
    public void setShowBook(boolean ShowBook) {
        // Bit 0x200 recomputes only the book entry's visibility, since the call button does not
        // depend on showBook.
        this.mShowBook = ShowBook;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showBook);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable com.lanvavio.oldcarmodule.detail.click.Share Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvavio.oldcarmodule.detail.model.DetailViewModel ViewModel) {
        // Only stores the value; executeBindings and the click cases do not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its handler field to a local once and calls it only when non-null, so a
        // click that arrives before its handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // CollectOrNot != null
                boolean CollectOrNotJavaLangObjectNull = false;
                // CollectOrNot
                com.lanvavio.oldcarmodule.detail.click.CollectOrNot CollectOrNot = mCollectOrNot;

                CollectOrNotJavaLangObjectNull = (CollectOrNot) != (null);
                if (CollectOrNotJavaLangObjectNull) {
                    CollectOrNot.collectOrNot();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // booking
                com.lanvavio.oldcarmodule.detail.click.Booking booking = mBooking;
                // booking != null
                boolean bookingJavaLangObjectNull = false;

                bookingJavaLangObjectNull = (booking) != (null);
                if (bookingJavaLangObjectNull) {
                    booking.booking();
                }
                break;
            }
            case 3: {
                // Needs no variable: opens a fixed web page through Router using the root view's
                // context.
                Router.openWebPage(getRoot().getContext(), "https://m.carsite.example/sell?source=carsite&entry=nc_uc_mb_idp_b_cr");
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickLine
                com.lanvavio.oldcarmodule.detail.click.ClickLine clickLine = mClickLine;
                // carInfo
                com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity carInfo = mCarInfo;
                // carInfo != null
                boolean carInfoJavaLangObjectNull = false;
                // carInfo != null && clickLine != null
                boolean carInfoJavaLangObjectNullClickLineJavaLangObjectNull = false;

                carInfoJavaLangObjectNull = (carInfo) != (null);
                // Both the entity and the handler must be present; the handler receives the car's
                // line and the source tag detail_bottom.
                carInfoJavaLangObjectNullClickLineJavaLangObjectNull = (carInfoJavaLangObjectNull) && ((clickLine) != (null));
                if (carInfoJavaLangObjectNullClickLineJavaLangObjectNull) {
                    clickLine.clickLine(carInfo.getLine(), "detail_bottom");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // call != null
                boolean CallJavaLangObjectNull = false;
                // call
                com.lanvavio.oldcarmodule.detail.click.Call call = mCall;

                CallJavaLangObjectNull = (call) != (null);
                if (CallJavaLangObjectNull) {
                    // Uses the same detail_bottom source tag as the bottom-line action.
                    call.call("detail_bottom");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // NavBack != null
                boolean NavBackJavaLangObjectNull = false;
                // NavBack
                com.lanvavio.oldcarmodule.detail.click.NavBack NavBack = mNavBack;

                NavBackJavaLangObjectNull = (NavBack) != (null);
                if (NavBackJavaLangObjectNull) {
                    NavBack.navBack();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // share
                com.lanvavio.oldcarmodule.detail.click.Share share = mShare;
                // carInfo
                com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity carInfo = mCarInfo;
                // carInfo != null
                boolean carInfoJavaLangObjectNull = false;
                // carInfo != null && share != null
                boolean carInfoJavaLangObjectNullShareJavaLangObjectNull = false;

                carInfoJavaLangObjectNull = (carInfo) != (null);
                carInfoJavaLangObjectNullShareJavaLangObjectNull = (carInfoJavaLangObjectNull) && ((share) != (null));
                if (carInfoJavaLangObjectNullShareJavaLangObjectNull) {
                    // Requires carInfo as well, because the link comes from the entity and not
                    // from the handler.
                    share.share(carInfo.getShareLink());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // Communicate != null
                boolean CommunicateJavaLangObjectNull = false;
                // Communicate
                com.lanvavio.oldcarmodule.detail.click.Communicate Communicate = mCommunicate;

                CommunicateJavaLangObjectNull = (Communicate) != (null);
                if (CommunicateJavaLangObjectNull) {
                    Communicate.communicateList();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // dirty bits: 0x2 status, 0x40 carInfo, 0x200 showBook, 0x1000 full rebind;
        // the higher bits record which branches of the expressions were taken
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once; every later step uses these locals, not the fields.
        java.lang.String status = mStatus;
        com.lanvavio.oldcarmodule.entity.detail.CarInfoEntity carInfo = mCarInfo;
        boolean showBook = mShowBook;
        java.lang.String carInfoGetStatus = null;
        boolean carInfoGetStatusEquals2 = false;
        boolean carInfoGetIsReal = false;
        boolean showBookAndCarInfoGetIsReal = false;
        boolean carInfoGetStatusNotEquals2 = false;
        boolean isRealAndNotStatus2 = false;
        boolean carInfoGetStatusEqualsMinus1 = false;
        boolean carInfoGetStatusNotEqualsMinus1 = false;
        boolean carInfoGetStatusEquals2OrMinus1 = false;
        boolean isRealAndNotStatus2OrMinus1 = false;
        boolean carInfoGetStatusEquals5 = false;
        boolean carInfoGetStatusNotEquals5 = false;
        int callTvVisibility = 0;
        int mboundView9Visibility = 0;
        int vgDetailBottomBookVisibility = 0;

        if ((dirtyFlags & 0x1040L) != 0) {
            // With a null carInfo the status stays null, so every equals test below is false.
            if (carInfo != null) {
                // read carInfo.getStatus()
                carInfoGetStatus = carInfo.getStatus();
            }
            // read "2".equals(carInfo.getStatus())
            carInfoGetStatusEquals2 = "2".equals(carInfoGetStatus);
            // Bit 0x40000 records status "2" and bit 0x20000 records any other status; the
            // call-button branch reads these to decide whether the "-1" test is needed.
            dirtyFlags |= carInfoGetStatusEquals2 ? 0x40000L : 0x20000L;
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // Bit 0x100000 (showBook true) is the only route by which carInfo.getIsReal() gets
            // read.
            dirtyFlags |= showBook ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x100000L) != 0 && carInfo != null) {
            // read carInfo.getIsReal()
            carInfoGetIsReal = carInfo.getIsReal();
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // read showBook ? carInfo.getIsReal() : false
            showBookAndCarInfoGetIsReal = showBook ? carInfoGetIsReal : false;
            dirtyFlags |= showBookAndCarInfoGetIsReal ? 0x10000L : 0x8000L;
        }
        // The negated "2" test is computed only when showBook and isReal both hold; otherwise
        // carInfoGetStatusNotEquals2 stays false and the book entry stays hidden.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (carInfo != null) {
                // read carInfo.getStatus()
                carInfoGetStatus = carInfo.getStatus();
            }
            // read "2".equals(carInfo.getStatus())
            carInfoGetStatusEquals2 = "2".equals(carInfoGetStatus);
            if ((dirtyFlags & 0x1040L) != 0) {
                dirtyFlags |= carInfoGetStatusEquals2 ? 0x40000L : 0x20000L;
            }
            // read !"2".equals(carInfo.getStatus())
            carInfoGetStatusNotEquals2 = !carInfoGetStatusEquals2;
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // read (showBook ? carInfo.getIsReal() : false) ? !"2".equals(carInfo.getStatus()) : false
            isRealAndNotStatus2 = showBookAndCarInfoGetIsReal ? carInfoGetStatusNotEquals2 : false;
            dirtyFlags |= isRealAndNotStatus2 ? 0x400000L : 0x200000L;
        }
        // Needed when the call path found a status other than "2" (0x20000) or the book path is
        // still open (0x400000); only the book path uses the negation.
        if ((dirtyFlags & 0x420000L) != 0) {
            if (carInfo != null) {
                // read carInfo.getStatus()
                carInfoGetStatus = carInfo.getStatus();
            }
            // read "-1".equals(carInfo.getStatus())
            carInfoGetStatusEqualsMinus1 = "-1".equals(carInfoGetStatus);
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !"-1".equals(carInfo.getStatus())
                carInfoGetStatusNotEqualsMinus1 = !carInfoGetStatusEqualsMinus1;
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read "2".equals(carInfo.getStatus()) ? true : "-1".equals(carInfo.getStatus())
            carInfoGetStatusEquals2OrMinus1 = carInfoGetStatusEquals2 ? true : carInfoGetStatusEqualsMinus1;
            dirtyFlags |= carInfoGetStatusEquals2OrMinus1 ? 0x4000000L : 0x2000000L;
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            isRealAndNotStatus2OrMinus1 = isRealAndNotStatus2 ? carInfoGetStatusNotEqualsMinus1 : false;
            dirtyFlags |= isRealAndNotStatus2OrMinus1 ? 0x10000000L : 0x8000000L;
        }
        // Needed when the call path found a status that is neither "2" nor "-1" (0x2000000) or the
        // book path is still open (0x10000000).
        if ((dirtyFlags & 0x12000000L) != 0) {
            // read "5".equals(carInfo == null ? status read so far : carInfo.getStatus())
            carInfoGetStatusEquals5 = "5".equals(carInfo != null ? carInfo.getStatus() : carInfoGetStatus);
            if ((dirtyFlags & 0x10000000L) != 0) {
                carInfoGetStatusNotEquals5 = !carInfoGetStatusEquals5;
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // the call button is hidden for status "2", "-1" and "5"
            boolean hideCallTv = carInfoGetStatusEquals2OrMinus1 ? true : carInfoGetStatusEquals5;
            dirtyFlags |= hideCallTv ? 0x41000000L : 0x20800000L;
            // mboundView9 is set GONE on every carInfo or full pass, whatever the status. Example:
            // for status "5", the "2" and "-1" tests fail, the "5" test holds and callTv becomes
            // GONE; a null carInfo leaves callTv VISIBLE.
            mboundView9Visibility = View.GONE;
            callTvVisibility = hideCallTv ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            // The book entry shows only when showBook, carInfo.getIsReal() and a status other than
            // "2", "-1" and "5" all hold; otherwise it is INVISIBLE and keeps its space. Example:
            // showBook true, isReal true and status "3" give VISIBLE; the same values with status
            // "-1" give INVISIBLE.
            boolean showBookEntry = isRealAndNotStatus2OrMinus1 ? carInfoGetStatusNotEquals5 : false;
            dirtyFlags |= showBookEntry ? 0x4000L : 0x2000L;
            vgDetailBottomBookVisibility = showBookEntry ? View.VISIBLE : View.INVISIBLE;
        }
        // Listeners are attached only on a full rebind, since the listener objects never change;
        // the handlers they call are read at click time.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.bottomLine.setOnClickListener(mCallback5);
            this.callTv.setOnClickListener(mCallback6);
            this.collectLayout.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.vgDetailBottomBook.setOnClickListener(mCallback3);
            // The sell-car entry is attached through ViewExtKt.setOnSingleClickListener instead of
            // setOnClickListener.
            ViewExtKt.setOnSingleClickListener(this.vgDetailBottomSellCar, null, mCallback4);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.callTv.setVisibility(callTvVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // priceTv shows the status string, re-applied on bit 0x2 or on a full rebind.
            TextViewBindingAdapter.setText(this.priceTv, status);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
            this.vgDetailBottomBook.setVisibility(vgDetailBottomBookVisibility);
        }
    }
}
