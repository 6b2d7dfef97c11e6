/*
 * Resolves views by id for a DialogFragment by trying a delegate finder first and falling back to
 * the fragment's own lookup. hasView reports true when either source has a view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogFragmentViewFinder extends ViewFinder{
	public final DialogFragment fragment;
	public final ViewFinder delegate;

	public DialogFragmentViewFinder(DialogFragment fragment, ViewFinder delegate){
		super();
		this.fragment = fragment;
		this.delegate = delegate;
	}

	@Override
	public final View findViewById(int i){
		ViewFinder viewFinder = delegate;
		boolean hasView = viewFinder.hasView();
		View view;
		// The delegate is checked on every lookup, so the fragment is asked only while the
		// delegate has no view.
		if(hasView){
			view = viewFinder.findViewById(i);
			return view;
		}

		view = fragment.onFindViewById(i);
		return view;
	}

	@Override
	public final boolean hasView(){
		boolean hasView;
		if(delegate.hasView() || fragment.onHasView()){
			hasView = true;
		}else{
			hasView = false;
		}

		return hasView;
	}
}
