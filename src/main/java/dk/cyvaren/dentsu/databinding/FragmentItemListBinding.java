/*
 * Holds typed references into the inflated fragment_item_list layout: a loading bar, a message
 * EditText with a send button and its container, a RecyclerView list, a typing-status text view
 * and an included toolbar wrapped in a ChatToolbarBinding. The inflate overloads inflate the
 * layout and hand the root to bind, which finds the seven children by ID in a fixed order and then
 * calls the private constructor. A child not found ends the lookups with a NullPointerException
 * naming its ID, so each field of a returned binding is non-null.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final RelativeLayout sendMessageLayout;

  @NonNull
  public final RecyclerView singleChatList;

  @NonNull
  public final ChatToolbarBinding toolBarChatList;

  @NonNull
  public final TextView userTyping;

  /**
   * Receives the toolbar's binding, not its view; parameters must stay in the order used at the
   * end of bind, where several share a type.
   */
  private FragmentItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull EditText messageText, @NonNull TextView sendButton,
      @NonNull RelativeLayout sendMessageLayout, @NonNull RecyclerView singleChatList,
      @NonNull ChatToolbarBinding toolBarChatList, @NonNull TextView userTyping) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.messageText = messageText;
    this.sendButton = sendButton;
    this.sendMessageLayout = sendMessageLayout;
    this.singleChatList = singleChatList;
    this.toolBarChatList = toolBarChatList;
    this.userTyping = userTyping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added with addView when asked, which needs a non-null parent in
    // that case.
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.loadingBar);
      if (loadingBar == null) {
        id = R.id.loadingBar;
        break missingId;
      }

      EditText messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
      if (messageText == null) {
        id = R.id.messageText;
        break missingId;
      }

      TextView sendButton = ViewBindings.findChildViewById(rootView, R.id.sendButton);
      if (sendButton == null) {
        id = R.id.sendButton;
        break missingId;
      }

      RelativeLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, R.id.sendMessageLayout);
      if (sendMessageLayout == null) {
        id = R.id.sendMessageLayout;
        break missingId;
      }

      RecyclerView singleChatList = ViewBindings.findChildViewById(rootView, R.id.singleChatList);
      if (singleChatList == null) {
        id = R.id.singleChatList;
        break missingId;
      }

      // Found as a plain View, because the included layout is bound by ChatToolbarBinding.bind on
      // the next step rather than cast.
      View toolBarChatList = ViewBindings.findChildViewById(rootView, R.id.toolBarChatList);
      if (toolBarChatList == null) {
        id = R.id.toolBarChatList;
        break missingId;
      }
      // Runs before the userTyping check, so it still happens when userTyping turns out to be
      // missing and bind throws.
      ChatToolbarBinding binding_toolBarChatList = ChatToolbarBinding.bind(toolBarChatList);

      TextView userTyping = ViewBindings.findChildViewById(rootView, R.id.userTyping);
      if (userTyping == null) {
        id = R.id.userTyping;
        break missingId;
      }

      return new FragmentItemListBinding((RelativeLayout) rootView, loadingBar, messageText,
          sendButton, sendMessageLayout, singleChatList, binding_toolBarChatList, userTyping);
    }
    // Reached only via a break; getResourceName turns an ID such as R.id.userTyping into a name of
    // the form package:id/userTyping for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
