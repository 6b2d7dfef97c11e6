/*
 * Holds the views of one news card for a NewestAdapter: a cover layout with three cover images, a
 * title, a date, read and praise counters each paired with a layout, and an ad label. The fields
 * are private and can be reached only through static getter and setter pairs that take the holder
 * as their first argument. The constructor sets only the adapter, so each view reads as null until
 * its setter has run.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NewsCardViews
{

    /**
     * Container for the three cover images below it; each image is set separately, so any of them
     * can still be null.
     */
    private LinearLayout coverLayout;
    private ImageView coverIV1;
    private ImageView coverIV2;
    private ImageView coverIV3;

    private TextView titleTV;
    private TextView dateTV;
    /**
     * Read and praise counts each come as a layout plus a count text view, and each of the four
     * has its own accessors.
     */
    private LinearLayout readLayout;
    private TextView readCountTV;
    private LinearLayout praiseLayout;
    private TextView praiseCountTV;
    private TextView adWord;
    /**
     * Owning adapter, fixed at construction; no accessor in this class exposes it.
     */
    final NewestAdapter adapter;

    public NewsCardViews(NewestAdapter adapter1)
    {
        adapter = adapter1;
    }

 
    /**
     * The static getters take the holder explicitly and do no null check, so passing a null holder
     * throws NullPointerException.
     */
    public static TextView getAdWord(NewsCardViews newscardviews)
    {
        return newscardviews.adWord;
    }

    public static ImageView getCoverIV1(NewsCardViews newscardviews)
    {
        return newscardviews.coverIV1;
    }

    public static ImageView getCoverIV2(NewsCardViews newscardviews)
    {
        return newscardviews.coverIV2;
    }

    public static ImageView getCoverIV3(NewsCardViews newscardviews)
    {
        return newscardviews.coverIV3;
    }

    public static LinearLayout getCoverLayout(NewsCardViews newscardviews)
    {
        return newscardviews.coverLayout;
    }

    public static TextView getDateTV(NewsCardViews newscardviews)
    {
        return newscardviews.dateTV;
    }
    public static TextView getPraiseCountTV(NewsCardViews newscardviews)
    {
        return newscardviews.praiseCountTV;
    }

    public static LinearLayout getPraiseLayout(NewsCardViews newscardviews)
    {
        return newscardviews.praiseLayout;
    }

    public static TextView getReadCountTV(NewsCardViews newscardviews)
    {
        return newscardviews.readCountTV;
    }

    public static LinearLayout getReadLayout(NewsCardViews newscardviews)
    {
        return newscardviews.readLayout;
    }

    public static TextView getTitleTV(NewsCardViews newscardviews)
    {
        return newscardviews.titleTV;
    }


    /**
     * The setters only store the reference and do no view lookup; calling one again replaces the
     * view stored before.
     */
    public static void setAdWord(NewsCardViews newscardviews, TextView textview)
    {
        newscardviews.adWord = textview;
    }


    public static void setCoverIV1(NewsCardViews newscardviews,ImageView imageview)
    {
        newscardviews.coverIV1 = imageview;
    }

    public static void setCoverIV2(NewsCardViews newscardviews,ImageView imageview)
    {
        newscardviews.coverIV2 = imageview;
    }

    public static void setCoverIV3(NewsCardViews newscardviews,ImageView imageview)
    {
        newscardviews.coverIV3 = imageview;
    }


    public static void setCoverLayout(NewsCardViews newscardviews,LinearLayout linearlayout)
    {
        newscardviews.coverLayout = linearlayout;
    }

    public static void setDateTV(NewsCardViews newscardviews, TextView textview)
    {
        newscardviews.dateTV = textview;
    }

    public static void setPraiseCountTV(NewsCardViews newscardviews, TextView textview)
    {
        newscardviews.praiseCountTV = textview;
    }

    public static void setPraiseLayout(NewsCardViews newscardviews,
                                       LinearLayout linearlayout)
    {
        newscardviews.praiseLayout = linearlayout;
    }


    public static void setReadCountTV(NewsCardViews newscardviews, TextView textview)
    {
        newscardviews.readCountTV = textview;
    }

    public static void setReadLayout(NewsCardViews newscardviews,
                                              LinearLayout linearlayout)
    {
        newscardviews.readLayout = linearlayout;
    }

    /**
     * Last setter; like the others it overwrites any title view stored before.
     */
    public static void setTitleTV(NewsCardViews newscardviews,
                                        TextView textview)
    {
        newscardviews.titleTV = textview;
    }





}
