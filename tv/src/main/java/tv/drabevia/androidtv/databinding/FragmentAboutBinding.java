/*
 * Binds the fragment_about layout to typed references: a logo image plus six pairs of title and
 * description text views, with the suffixes device, legal, logged, support, user id and version.
 * inflate builds the view tree and hands the root to bind. bind looks up all thirteen children and
 * passes them, with the root, to the private constructor, so each public field is non-null once an
 * instance exists. A missing child stops bind with a NullPointerException naming that id, and the
 * root must be a ConstraintLayout.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. It is the one view of the binding a caller adds to
   * a hierarchy; every field sits beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Title and description fields come in pairs that share a suffix. bind looks up all descriptions
   * before any titles, which decides which id a failure reports when several are absent.
   */
  @NonNull
  public final TextView textDescriptionDevice;

  @NonNull
  public final TextView textDescriptionLegal;

  @NonNull
  public final TextView textDescriptionLogged;

  @NonNull
  public final TextView textDescriptionSupport;

  @NonNull
  public final TextView textDescriptionUserId;

  @NonNull
  public final TextView textDescriptionVersion;

  @NonNull
  public final TextView textTitleDevice;

  @NonNull
  public final TextView textTitleLegal;

  @NonNull
  public final TextView textTitleLogged;

  @NonNull
  public final TextView textTitleSupport;

  @NonNull
  public final TextView textTitleUserId;

  @NonNull
  public final TextView textTitleVersion;

  /**
   * Private, with bind as its only caller, so no instance exists with an unset view.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull TextView textDescriptionDevice, @NonNull TextView textDescriptionLegal,
      @NonNull TextView textDescriptionLogged, @NonNull TextView textDescriptionSupport,
      @NonNull TextView textDescriptionUserId, @NonNull TextView textDescriptionVersion,
      @NonNull TextView textTitleDevice, @NonNull TextView textTitleLegal,
      @NonNull TextView textTitleLogged, @NonNull TextView textTitleSupport,
      @NonNull TextView textTitleUserId, @NonNull TextView textTitleVersion) {
    this.rootView = rootView;
    this.logo = logo;
    this.textDescriptionDevice = textDescriptionDevice;
    this.textDescriptionLegal = textDescriptionLegal;
    this.textDescriptionLogged = textDescriptionLogged;
    this.textDescriptionSupport = textDescriptionSupport;
    this.textDescriptionUserId = textDescriptionUserId;
    this.textDescriptionVersion = textDescriptionVersion;
    this.textTitleDevice = textTitleDevice;
    this.textTitleLegal = textTitleLegal;
    this.textTitleLogged = textTitleLogged;
    this.textTitleSupport = textTitleSupport;
    this.textTitleUserId = textTitleUserId;
    this.textTitleVersion = textTitleVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout attributes have no parent
    // to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching, so bind receives the inflated root rather than the parent, which the
    // inflater returns when attaching. The manual addView then attaches the root and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the throw below can name the failing one.
    int id;
    missingId: {
      id = R.id.logo;
      // Returns null both when no descendant has this id and when the root is not a ViewGroup.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_description_device;
      TextView textDescriptionDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionDevice == null) {
        break missingId;
      }

      id = R.id.text_description_legal;
      TextView textDescriptionLegal = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionLegal == null) {
        break missingId;
      }

      id = R.id.text_description_logged;
      TextView textDescriptionLogged = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionLogged == null) {
        break missingId;
      }

      id = R.id.text_description_support;
      TextView textDescriptionSupport = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionSupport == null) {
        break missingId;
      }

      id = R.id.text_description_user_id;
      TextView textDescriptionUserId = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionUserId == null) {
        break missingId;
      }

      id = R.id.text_description_version;
      TextView textDescriptionVersion = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionVersion == null) {
        break missingId;
      }

      id = R.id.text_title_device;
      TextView textTitleDevice = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDevice == null) {
        break missingId;
      }

      id = R.id.text_title_legal;
      TextView textTitleLegal = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLegal == null) {
        break missingId;
      }

      id = R.id.text_title_logged;
      TextView textTitleLogged = ViewBindings.findChildViewById(rootView, id);
      if (textTitleLogged == null) {
        break missingId;
      }

      id = R.id.text_title_support;
      TextView textTitleSupport = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSupport == null) {
        break missingId;
      }

      id = R.id.text_title_user_id;
      TextView textTitleUserId = ViewBindings.findChildViewById(rootView, id);
      if (textTitleUserId == null) {
        break missingId;
      }

      id = R.id.text_title_version;
      TextView textTitleVersion = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVersion == null) {
        break missingId;
      }

      // The root cast happens only after all thirteen lookups succeed, so a wrong root type
      // surfaces as a ClassCastException here.
      return new FragmentAboutBinding((ConstraintLayout) rootView, logo, textDescriptionDevice,
          textDescriptionLegal, textDescriptionLogged, textDescriptionSupport, textDescriptionUserId,
          textDescriptionVersion, textTitleDevice, textTitleLegal, textTitleLogged,
          textTitleSupport, textTitleUserId, textTitleVersion);
    }
    // Example: if only text_title_support is absent, the checks pass through text_title_logged and
    // break at the next step, with id set to R.id.text_title_support. The message then reports
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
