/*
 * Abstract data binding for a provider detail screen, exposing a loading view and four
 * RecyclerViews, plus protected slots for five BaseQuickAdapter values and a
 * ProviderMovieViewModel. Subclasses implement the five setters, and only mTypeAdapter has a
 * getter here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ProviderDetailBinding2 extends ViewDataBinding {
	public final View loading;
	public final RecyclerView rvProviderDetailAgent;
	public final RecyclerView rvProviderDetailMovies;
	public final RecyclerView rvProviderDetailType;
	public final RecyclerView rvProviderDetailYears;
	protected BaseQuickAdapter mAgentAdapter;
	protected BaseQuickAdapter mMovieTypeAdapter;
	protected ProviderMovieViewModel mVm;
	protected BaseQuickAdapter mYearsAdapter;
	protected BaseQuickAdapter mTypeAdapter;

	public abstract void setAgentAdapter(BaseQuickAdapter adapter);

	public abstract void setMovieAdapter(BaseQuickAdapter adapter);

	public abstract void setVm(ProviderMovieViewModel vm);

	public abstract void setYearsAdapter(BaseQuickAdapter adapter);

	public abstract void setMovieTypeAdapter(BaseQuickAdapter adapter);

	public ProviderDetailBinding2(DataBindingComponent dataBindingComponent, View root, View loading, RecyclerView rvProviderDetailAgent, RecyclerView rvProviderDetailMovies, RecyclerView rvProviderDetailType, RecyclerView rvProviderDetailYears){
		// Tells the base class to track three observable local fields for this layout.
		super(dataBindingComponent, root, 3);
		this.loading = loading;
		this.rvProviderDetailAgent = rvProviderDetailAgent;
		this.rvProviderDetailMovies = rvProviderDetailMovies;
		this.rvProviderDetailType = rvProviderDetailType;
		this.rvProviderDetailYears = rvProviderDetailYears;
	}

	/**
	 * Returns mTypeAdapter as subclass code stored it; the value stays null until something
	 * assigns it.
	 */
	public final BaseQuickAdapter getTypeAdapter(){
		BaseQuickAdapter baseQuickAdapter = mTypeAdapter;
		return baseQuickAdapter;
	}
}
