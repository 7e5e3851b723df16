/*
 * Binds the fragment_about layout, whose RelativeLayout root holds a disclaimer block, two privacy
 * switches, title texts and a WebView. Callers get an instance from one of the two inflate
 * overloads, which inflate the layout and hand the result to bind, or they call bind directly on a
 * view inflated elsewhere. bind resolves all nine children in a fixed order and returns only when
 * every one exists; otherwise it throws a NullPointerException naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout disclaimer;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final Switch hideEmail;

  @NonNull
  public final Switch hidePhone;

  @NonNull
  public final LinearLayout privacySettings;

  @NonNull
  public final TextView tcTitle;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private so that instances come only from bind, which has already found
   * every argument.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout disclaimer, @NonNull TextView disclaimerText, @NonNull Switch hideEmail,
      @NonNull Switch hidePhone, @NonNull LinearLayout privacySettings, @NonNull TextView tcTitle,
      @NonNull TextView topModuleTitle, @NonNull RelativeLayout topModuleTitleBg,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.disclaimer = disclaimer;
    this.disclaimerText = disclaimerText;
    this.hideEmail = hideEmail;
    this.hidePhone = hidePhone;
    this.privacySettings = privacySettings;
    this.tcTitle = tcTitle;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // root detached. When attachToParent is true, the view is added by hand below, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if disclaimer is
    // present but disclaimer_text is absent, id still holds R.id.disclaimer_text when the block is
    // left, and that is the name reported.
    missingId: {
      id = R.id.disclaimer;
      LinearLayout disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.hideEmail;
      Switch hideEmail = ViewBindings.findChildViewById(rootView, id);
      if (hideEmail == null) {
        break missingId;
      }

      id = R.id.hidePhone;
      Switch hidePhone = ViewBindings.findChildViewById(rootView, id);
      if (hidePhone == null) {
        break missingId;
      }

      id = R.id.privacySettings;
      LinearLayout privacySettings = ViewBindings.findChildViewById(rootView, id);
      if (privacySettings == null) {
        break missingId;
      }

      id = R.id.tc_title;
      TextView tcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTitle == null) {
        break missingId;
      }

      id = R.id.top_module_title;
      TextView topModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitle == null) {
        break missingId;
      }

      id = R.id.top_module_title_bg;
      RelativeLayout topModuleTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (topModuleTitleBg == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentAboutBinding((RelativeLayout) rootView, disclaimer, disclaimerText,
          hideEmail, hidePhone, privacySettings, tcTitle, topModuleTitle, topModuleTitleBg, webview);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
