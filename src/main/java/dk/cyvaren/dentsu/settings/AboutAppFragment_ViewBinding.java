/*
 * Binds AboutAppFragment's annotated view fields to views found in an inflated layout, wires the
 * disclaimer click, and clears them all on unbind. The constructor must run on the inflated root
 * before any field is used. Unbind works only once, and a second call throws.
 */
package dk.cyvaren.dentsu.settings;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dk.cyvaren.dentsu.R;

public class AboutAppFragment_ViewBinding implements Unbinder {
  private AboutAppFragment target;

  /**
   * Held apart from the target's field so that unbind can still remove the click listener after
   * the target's references are nulled.
   */
  private View disclaimerView;

  public AboutAppFragment_ViewBinding(final AboutAppFragment target, View source) {
    this.target = target;

    target.titleBg = Utils.findRequiredViewAsType(source, R.id.top_module_title_bg, "field 'titleBg'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.top_module_title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    // Throws with this description if the view is missing from the layout; the same view serves as
    // both a field and a click source.
    View view = Utils.findRequiredView(source, R.id.disclaimer, "field 'disclaimer' and method 'disclaimer'");
    target.disclaimer = view;
    disclaimerView = view;
    // The debouncing listener drops clicks that come in quick succession before forwarding to
    // disclaimer().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disclaimer();
      }
    });
    target.disclaimerText = Utils.findRequiredViewAsType(source, R.id.disclaimer_text, "field 'disclaimerText'", TextView.class);
    target.privacySettings = Utils.findRequiredView(source, R.id.privacySettings, "field 'privacySettings'");
    target.tcTitle = Utils.findRequiredView(source, R.id.tc_title, "field 'tcTitle'");
    target.hideEmail = Utils.findRequiredViewAsType(source, R.id.hideEmail, "field 'hideEmail'", Switch.class);
    target.hidePhone = Utils.findRequiredViewAsType(source, R.id.hidePhone, "field 'hidePhone'", Switch.class);
  }

  @Override
  public void unbind() {
    AboutAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.titleBg = null;
    target.title = null;
    target.webView = null;
    target.disclaimer = null;
    target.disclaimerText = null;
    target.privacySettings = null;
    target.tcTitle = null;
    target.hideEmail = null;
    target.hidePhone = null;

    disclaimerView.setOnClickListener(null);
    disclaimerView = null;
  }
}
