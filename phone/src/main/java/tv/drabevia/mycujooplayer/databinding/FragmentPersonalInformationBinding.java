/*
 * Gives typed access to the eight views of the personal-information layout: four TextInputLayout
 * containers, three TextInputEditText inputs and one AutoCompleteTextView. A subclass looks the
 * views up and hands them to the protected constructor, which stores each in a final field. The
 * static inflate and bind methods create a binding for the layout or attach one to an existing
 * view. The short overloads add DataBindingUtil's default component and forward to the deprecated
 * ones that take a component.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.AutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import tv.drabevia.mycujooplayer.R;

/**
 * Typed view references for R.layout.fragment_personal_information (written in the generated data-binding shape).
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout containerProfileBirthEditText;

  @NonNull
  public final TextInputLayout containerUserProfileGenderText;

  @NonNull
  public final TextInputLayout containerUserProfileNameEditText;

  @NonNull
  public final TextInputLayout containerUserProfileSurnameEditText;

  @NonNull
  public final TextInputEditText userProfileBirthEditText;

  /**
   * The only input not typed as TextInputEditText, so callers get AutoCompleteTextView methods
   * such as setAdapter on it.
   */
  @NonNull
  public final AutoCompleteTextView userProfileGenderText;

  @NonNull
  public final TextInputEditText userProfileNameEditText;

  @NonNull
  public final TextInputEditText userProfileSurnameEditText;

  /**
   * Each view argument goes to the field at the same position, so callers must keep this order;
   * the count is handed to ViewDataBinding unchanged.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout containerProfileBirthEditText,
      TextInputLayout containerUserProfileGenderText,
      TextInputLayout containerUserProfileNameEditText,
      TextInputLayout containerUserProfileSurnameEditText,
      TextInputEditText userProfileBirthEditText,
      AutoCompleteTextView userProfileGenderText,
      TextInputEditText userProfileNameEditText,
      TextInputEditText userProfileSurnameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProfileBirthEditText = containerProfileBirthEditText;
    this.containerUserProfileGenderText = containerUserProfileGenderText;
    this.containerUserProfileNameEditText = containerUserProfileNameEditText;
    this.containerUserProfileSurnameEditText = containerUserProfileSurnameEditText;
    this.userProfileBirthEditText = userProfileBirthEditText;
    this.userProfileGenderText = userProfileGenderText;
    this.userProfileNameEditText = userProfileNameEditText;
    this.userProfileSurnameEditText = userProfileSurnameEditText;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal_information into root, attaching it only
    // when attachToRoot is true, and returns its binding typed by the generic argument.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and layout params declared on its root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the ViewDataBinding the
    // library returns to this type.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
