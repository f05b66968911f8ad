/*
 * Gives typed access to ten views of the player-profile layout: a team button, two EmptyView
 * instances, nationality and team images, a CircularImageView picture, two TextViews, a
 * SwipeRefreshLayout and a RecyclerView. A subclass looks the views up and hands them to the
 * protected constructor, which stores each in a final field. The static inflate and bind methods
 * create a binding for the layout or attach one to an existing view. The short overloads add
 * DataBindingUtil's default component.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import tv.drabevia.emptyview.EmptyView;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_player_profile (written in the generated data-binding shape).
 */
public abstract class FragmentPlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlayerTeam;

  @NonNull
  public final EmptyView emptyState;

  /**
   * Also typed EmptyView, like emptyState, but a separate view mapped from a different id.
   */
  @NonNull
  public final EmptyView emptyStateContainer;

  @NonNull
  public final ImageView imgPlayerNationalityFlag;

  @NonNull
  public final CircularImageView imgPlayerPicture;

  @NonNull
  public final SwipeRefreshLayout listSwipeRefresh;

  @NonNull
  public final ImageView playerTeamLogo;

  @NonNull
  public final TextView txtPlayerNationality;

  @NonNull
  public final TextView txtPlayerTitle;

  @NonNull
  public final RecyclerView viewGroupVerticalExternalRecyclerview;

  /**
   * Ten view arguments, each stored in the field of the same position; the two ImageView, two
   * TextView and two EmptyView parameters share types, so a swapped order still compiles but wires
   * the wrong views.
   */
  protected FragmentPlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlayerTeam,
      EmptyView emptyState,
      EmptyView emptyStateContainer,
      ImageView imgPlayerNationalityFlag,
      CircularImageView imgPlayerPicture,
      SwipeRefreshLayout listSwipeRefresh,
      ImageView playerTeamLogo,
      TextView txtPlayerNationality,
      TextView txtPlayerTitle,
      RecyclerView viewGroupVerticalExternalRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayerTeam = btnPlayerTeam;
    this.emptyState = emptyState;
    this.emptyStateContainer = emptyStateContainer;
    this.imgPlayerNationalityFlag = imgPlayerNationalityFlag;
    this.imgPlayerPicture = imgPlayerPicture;
    this.listSwipeRefresh = listSwipeRefresh;
    this.playerTeamLogo = playerTeamLogo;
    this.txtPlayerNationality = txtPlayerNationality;
    this.txtPlayerTitle = txtPlayerTitle;
    this.viewGroupVerticalExternalRecyclerview = viewGroupVerticalExternalRecyclerview;
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_player_profile into root, attaching it only when
    // attachToRoot is true, and returns its binding typed by the generic argument.
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, R.layout.fragment_player_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and layout params on its root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, R.layout.fragment_player_profile, null, false, component);
  }

  public static FragmentPlayerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the ViewDataBinding the
    // library returns to this type.
    return (FragmentPlayerProfileBinding)bind(component, view, R.layout.fragment_player_profile);
  }
}
