/*
 * Typed access to the chat panel's views for R.layout.bottom_fragment_chat: the constructor stores
 * one final reference per view with an id, including the ChatKit message input and message list,
 * and the static methods inflate the layout or bind an existing view through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that call inflateInternal or bind with the layout id.
 */
package tv.drabevia.mycujooplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import tv.drabevia.mycujooplayer.R;

// Generated shape of the data-binding class for R.layout.bottom_fragment_chat (no annotation processor runs here).
public abstract class BottomFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomChatFragmentRoot;

  @NonNull
  public final TextView chatBannedAdvice;

  @NonNull
  public final RelativeLayout chatLoading;

  @NonNull
  public final MessageInput messageInput;

  @NonNull
  public final MessagesList messageList;

  @NonNull
  public final RelativeLayout signUserAdvice;

  /**
   * Parameter order follows the field names alphabetically; the subclass passes its mapped views
   * in this same order, so adding a view means changing both.
   */
  protected BottomFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomChatFragmentRoot, TextView chatBannedAdvice, RelativeLayout chatLoading, MessageInput messageInput, MessagesList messageList, RelativeLayout signUserAdvice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChatFragmentRoot = bottomChatFragmentRoot;
    this.chatBannedAdvice = chatBannedAdvice;
    this.chatLoading = chatLoading;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.signUserAdvice = signUserAdvice;
  }

  @NonNull
  public static BottomFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which the four-argument overload passes on to inflateInternal
    // together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomFragmentChatBinding>inflateInternal(inflater, R.layout.bottom_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<BottomFragmentChatBinding>inflateInternal(inflater, R.layout.bottom_fragment_chat, null, false, component);
  }

  public static BottomFragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding matches bottom_fragment_chat, which the cast assumes.
    return (BottomFragmentChatBinding)bind(component, view, R.layout.bottom_fragment_chat);
  }
}
