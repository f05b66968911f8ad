/*
 * Gives typed access to the four views of the bottom_fragment_match_highlights layout plus a
 * HighlightListViewModel variable, with static inflate and bind factories that hand off to
 * ViewDataBinding. The subclass fills the view fields in its constructor and implements
 * setViewModel, while getViewModel reads the same protected field.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.drabevia.mycujooplayer.R;
import tv.drabevia.mycujooplayer.ui.playerview.matches.tabhighlights.HighlightListViewModel;

public abstract class BottomFragmentMatchHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomFragmentMatchHighlightsRoot;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final RecyclerView matchHighlightsList;

  @NonNull
  public final ProgressBar progressbarHighlights;

  /**
   * Backing field for the viewModel layout variable, set through setViewModel; it stays null until
   * a view model is given.
   */
  @Bindable
  protected HighlightListViewModel mViewModel;

  /**
   * Fields are assigned in the same order in which the subclass passes views from its bindings
   * array.
   */
  protected BottomFragmentMatchHighlightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomFragmentMatchHighlightsRoot,
      TextView emptyStateText, RecyclerView matchHighlightsList,
      ProgressBar progressbarHighlights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFragmentMatchHighlightsRoot = bottomFragmentMatchHighlightsRoot;
    this.emptyStateText = emptyStateText;
    this.matchHighlightsList = matchHighlightsList;
    this.progressbarHighlights = progressbarHighlights;
  }

  /**
   * Implemented by the subclass, and also reached through setVariable when the id equals
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable HighlightListViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public HighlightListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the layout is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static BottomFragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentMatchHighlightsBinding>inflateInternal(inflater, R.layout.bottom_fragment_match_highlights, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static BottomFragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentMatchHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentMatchHighlightsBinding>inflateInternal(inflater, R.layout.bottom_fragment_match_highlights, null, false, component);
  }

  /**
   * Attaches to a view already inflated from bottom_fragment_match_highlights, using the default
   * component.
   */
  public static BottomFragmentMatchHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding result, so the view must have been inflated from this layout.
   */
  @Deprecated
  public static BottomFragmentMatchHighlightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomFragmentMatchHighlightsBinding)bind(component, view, R.layout.bottom_fragment_match_highlights);
  }
}
