/*
 * Gives typed, non-null references to seven views of the fragment_user_profile layout, among them
 * a FloatingActionButton, a TabLayout and a NonSwipeableViewPager, plus static factories for the
 * binding. Inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and bind
 * overloads reach ViewDataBinding.bind. The instance returned is therefore a subclass built by the
 * data-binding library. That subclass supplies every view to the protected constructor, which
 * stores it once in a final field.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import tv.drabevia.nonswipeviewpager.NonSwipeableViewPager;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_user_profile (written in the generated data-binding shape).
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton userDataStoreFloatingButton;

  @NonNull
  public final TextView userProfileEmail;

  @NonNull
  public final ImageView userProfileImage;

  @NonNull
  public final LinearLayout userProfileImageEdit;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final TabLayout userProfileTabLayout;

  @NonNull
  public final NonSwipeableViewPager userProfileViewPager;

  /**
   * Parameters follow the alphabetical order of the view ids, and the subclass passes bindings[1]
   * to bindings[7] in the same order.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton userDataStoreFloatingButton,
      TextView userProfileEmail,
      ImageView userProfileImage,
      LinearLayout userProfileImageEdit,
      TextView userProfileName,
      TabLayout userProfileTabLayout,
      NonSwipeableViewPager userProfileViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userDataStoreFloatingButton = userDataStoreFloatingButton;
    this.userProfileEmail = userProfileEmail;
    this.userProfileImage = userProfileImage;
    this.userProfileImageEdit = userProfileImageEdit;
    this.userProfileName = userProfileName;
    this.userProfileTabLayout = userProfileTabLayout;
    this.userProfileViewPager = userProfileViewPager;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated root without parent LayoutParams and gives attachToRoot no
    // effect.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_user_profile tree instead of inflating a new one. The
    // cast narrows the base type that ViewDataBinding.bind returns.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
