/*
 * LayoutInflater factory that tries several view sources in a fixed order: ReportViewFactory, then
 * the AppCompat delegate, then the inflater's own Factory and Factory2, and finally a direct
 * createView. Every view it obtains gets a pre-draw listener, and the result, even null, is passed
 * through EventCollector.getScrollView. Failures in the delegate and fallback steps are caught and
 * leave the view null, so inflation moves on to the next source.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewInflaterFactory implements LayoutInflater.Factory2 {
    public static final ReportViewFactory Companion = new ReportViewFactory();

    private final LayoutInflater inflater;
    private final androidx.appcompat.app.AppCompatDelegate appCompatDelegate;

    public ViewInflaterFactory(LayoutInflater inflater, androidx.appcompat.app.AppCompatDelegate appCompatDelegate) {
        this.inflater = inflater;
        this.appCompatDelegate = appCompatDelegate;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {

        // First choice; a nonnull view here skips every later source.
        View reportView = ReportViewFactory.createReportView(null, name, context, attrs);

        if (reportView == null) {
            Object createdViewResult;
            try {
                // A throw from the delegate is kept as a FailureResult and treated as no view.
                createdViewResult = (ViewInflaterFactory.this.appCompatDelegate != null) ? ViewInflaterFactory.this.appCompatDelegate.createView(parent, name, context, attrs) : null;
            } catch (Throwable throwable) {
                createdViewResult = new FailureResult(throwable);
            }
            // A delegate failure or a null delegate both leave reportView null.
            reportView = (View) (createdViewResult instanceof FailureResult ? null : createdViewResult);
        }

        if (reportView == null) {
            try {
                LayoutInflater layoutInflater = ViewInflaterFactory.this.inflater;
                LayoutInflater.Factory factory = (layoutInflater != null) ? layoutInflater.getFactory() : null;

                LayoutInflater layoutInflater2 = ViewInflaterFactory.this.inflater;
                LayoutInflater.Factory factory2 = (layoutInflater2 != null) ? layoutInflater2.getFactory2() : null;


                View createdViewFromFactory;

                // Factories that are this class are skipped to avoid recursion
                if (factory instanceof ViewInflaterFactory) {
                    createdViewFromFactory = null;
                } else {
                    createdViewFromFactory = (factory != null) ? factory.onCreateView(name, context, attrs) : null;
                }
                if (createdViewFromFactory != null) {
                    reportView = createdViewFromFactory;

                } else {
                    if (!(factory2 instanceof ViewInflaterFactory)) {
                        // Reached when Factory was skipped or returned null; the three-argument
                        // call passes no parent.
                        createdViewFromFactory = (factory2 != null) ? factory2.onCreateView(name, context, attrs) : null;
                    }
                    if (createdViewFromFactory != null) {
                        reportView = createdViewFromFactory;
                    } else {
                        LayoutInflater layoutInflater3 = ViewInflaterFactory.this.inflater;
                        // With a null prefix the name is taken as the full class name. A failure
                        // here is caught below and leaves null.
                        reportView = (layoutInflater3 != null) ? layoutInflater3.createView(name, null, attrs) : null;
                    }
                }

            } catch (Throwable throwable) {
            }
        }

        if (reportView != null) {
            try {
                ViewTreeObserver viewTreeObserver = reportView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The same view is given as both arguments to ViewPreDrawListener, and a
                    // failure while attaching is ignored.
                    viewTreeObserver.addOnPreDrawListener(new ViewPreDrawListener(reportView, reportView));
                }
            } catch (Throwable throwable) {
            }
        }
        return com.lanvavio.prophet.sdk.inject.EventCollector.getScrollView(reportView, parent, name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Delegates with a null parent, then passes the result through getScrollView a second
        // time.
        View result = this.onCreateView(null, name, context, attrs);
        return com.lanvavio.prophet.sdk.inject.EventCollector.getScrollView(result, null, name, context, attrs);
    }
}
