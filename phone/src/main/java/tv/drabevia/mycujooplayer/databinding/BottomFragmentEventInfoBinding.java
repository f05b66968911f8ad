package tv.drabevia.mycujooplayer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bottom_fragment_event_info (written by hand in the generated shape). EventInfoFragment uses it
 * as a type only and finds its views by id, so there are no view fields and no variables.
 */
public abstract class BottomFragmentEventInfoBinding extends ViewDataBinding {

  protected BottomFragmentEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
