/*
 * Binds the fragment_banner_content layout to typed references. Its root is a FrameLayout rather
 * than a ConstraintLayout. The references cover a content container, two LinearLayouts, three
 * title texts, home and away logos, a background image, a gradient view and a divider. inflate
 * builds the tree and hands the root to bind, which looks up eleven children in field order and
 * builds the binding through the private constructor. The first child not found ends bind with a
 * NullPointerException naming its id.
 */
package tv.drabevia.androidtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.drabevia.androidtv.R;

public final class FragmentBannerContentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot gives callers FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout contentLinesRow;

  /**
   * divider and gradientBackground are plain View fields, so any view class with those ids
   * satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivBannerBackground;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSecondaryTitle;

  @NonNull
  public final TextView tvTertiaryTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentBannerContentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull LinearLayout contentLinesRow,
      @NonNull View divider, @NonNull View gradientBackground, @NonNull ImageView ivAwayTeamLogo,
      @NonNull ImageView ivBannerBackground, @NonNull ImageView ivHomeTeamLogo,
      @NonNull LinearLayout llTitle, @NonNull TextView tvSecondaryTitle,
      @NonNull TextView tvTertiaryTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentLinesRow = contentLinesRow;
    this.divider = divider;
    this.gradientBackground = gradientBackground;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivBannerBackground = ivBannerBackground;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.llTitle = llTitle;
    this.tvSecondaryTitle = tvSecondaryTitle;
    this.tvTertiaryTitle = tvTertiaryTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps bind working on the new root instead of the parent. When attachToParent is true,
    // the addView below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banner_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerContentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.content_container;
      // Lookups start below the root, so the ConstraintLayout found here is a descendant, distinct
      // from the FrameLayout root.
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.content_lines_row;
      LinearLayout contentLinesRow = ViewBindings.findChildViewById(rootView, id);
      if (contentLinesRow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gradient_background;
      View gradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (gradientBackground == null) {
        break missingId;
      }

      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_banner_background;
      ImageView ivBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBackground == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_secondary_title;
      TextView tvSecondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_tertiary_title;
      TextView tvTertiaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTertiaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout after all lookups means a root of another type fails with
      // ClassCastException rather than with the missing-id message.
      return new FragmentBannerContentBinding((FrameLayout) rootView, contentContainer,
          contentLinesRow, divider, gradientBackground, ivAwayTeamLogo, ivBannerBackground,
          ivHomeTeamLogo, llTitle, tvSecondaryTitle, tvTertiaryTitle, tvTitle);
    }
    // Example: if the layout has every view but ll_title, bind stops at that step with id equal to
    // R.id.ll_title. The message names ll_title, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
