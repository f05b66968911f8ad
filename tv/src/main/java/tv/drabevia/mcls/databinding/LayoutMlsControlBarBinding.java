/*
 * Wraps layout_mls_control_bar, whose root is itself an MLSControlBar. bind casts the root and
 * stores it as both rootView and controlBar. No child views are looked up, so the binding only
 * gives typed access to the bar.
 */
package tv.drabevia.mcls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.drabevia.mcls.R;
import tv.drabevia.mcls.tv.widgets.MLSControlBar;

public final class LayoutMlsControlBarBinding implements ViewBinding {
  @NonNull
  private final MLSControlBar rootView;

  /**
   * Same instance as rootView, so code can use either the field or getRoot.
   */
  @NonNull
  public final MLSControlBar controlBar;

  private LayoutMlsControlBarBinding(@NonNull MLSControlBar rootView,
      @NonNull MLSControlBar controlBar) {
    this.rootView = rootView;
    this.controlBar = controlBar;
  }

  @Override
  @NonNull
  public MLSControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMlsControlBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMlsControlBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets addView below decide placement;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_mls_control_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMlsControlBarBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so the null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MLSControlBar controlBar = (MLSControlBar) rootView;

    return new LayoutMlsControlBarBinding((MLSControlBar) rootView, controlBar);
  }
}
