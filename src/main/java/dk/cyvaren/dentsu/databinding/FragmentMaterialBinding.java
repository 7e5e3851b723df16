/*
 * Holds typed references to the 25 child views of the fragment_material layout plus its
 * RelativeLayout root. inflate builds the tree from that layout and passes it to bind. bind looks
 * up every child by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. When all are found, it passes them in constructor order to the private
 * constructor. The fields are final and set once, so binding a new tree needs a new call to bind.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allFiles;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers get only View
   * methods on it without a cast.
   */
  @NonNull
  public final View allFilesIndicator;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView export;

  /**
   * A CardView, unlike the ImageView export. Looking up either id with the other's type would fail
   * at the assignment's cast, not on the missing-id path.
   */
  @NonNull
  public final CardView export2;

  @NonNull
  public final RelativeLayout exportBg;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView materialList;

  @NonNull
  public final View newLinkBadge;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataMsg;

  @NonNull
  public final TextView noDataTitle;

  @NonNull
  public final TextView pinCount;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final View pinsIndicator;

  @NonNull
  public final LinearLayout tapHeader;

  @NonNull
  public final TextView topModuleTitle;

  @NonNull
  public final RelativeLayout topModuleTitleBg;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final RecyclerView updateMaterialHorizontal;

  @NonNull
  public final View urlIndicator;

  @NonNull
  public final TextView urls;

  @NonNull
  public final RelativeLayout urlsLayout;

  @NonNull
  public final TextView yourPins;

  /**
   * Only stores its arguments. bind, the caller shown, checks every view for null before calling
   * it.
   */
  private FragmentMaterialBinding(@NonNull RelativeLayout rootView, @NonNull TextView allFiles,
      @NonNull View allFilesIndicator, @NonNull ImageView backArrow, @NonNull ImageView export,
      @NonNull CardView export2, @NonNull RelativeLayout exportBg,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView materialList,
      @NonNull View newLinkBadge, @NonNull ImageView noDataIcon,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView noDataMsg,
      @NonNull TextView noDataTitle, @NonNull TextView pinCount,
      @NonNull RelativeLayout pinLayout, @NonNull View pinsIndicator,
      @NonNull LinearLayout tapHeader, @NonNull TextView topModuleTitle,
      @NonNull RelativeLayout topModuleTitleBg, @NonNull LinearLayout updateLayout,
      @NonNull RecyclerView updateMaterialHorizontal, @NonNull View urlIndicator,
      @NonNull TextView urls, @NonNull RelativeLayout urlsLayout, @NonNull TextView yourPins) {
    this.rootView = rootView;
    this.allFiles = allFiles;
    this.allFilesIndicator = allFilesIndicator;
    this.backArrow = backArrow;
    this.export = export;
    this.export2 = export2;
    this.exportBg = exportBg;
    this.loadingBar = loadingBar;
    this.materialList = materialList;
    this.newLinkBadge = newLinkBadge;
    this.noDataIcon = noDataIcon;
    this.noDataLayout = noDataLayout;
    this.noDataMsg = noDataMsg;
    this.noDataTitle = noDataTitle;
    this.pinCount = pinCount;
    this.pinLayout = pinLayout;
    this.pinsIndicator = pinsIndicator;
    this.tapHeader = tapHeader;
    this.topModuleTitle = topModuleTitle;
    this.topModuleTitleBg = topModuleTitleBg;
    this.updateLayout = updateLayout;
    this.updateMaterialHorizontal = updateMaterialHorizontal;
    this.urlIndicator = urlIndicator;
    this.urls = urls;
    this.urlsLayout = urlsLayout;
    this.yourPins = yourPins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null check breaks out of this block past the constructor call, leaving id set to the
    // view that was missing.
    missingId: {
      id = R.id.all_files;
      TextView allFiles = ViewBindings.findChildViewById(rootView, id);
      if (allFiles == null) {
        break missingId;
      }

      id = R.id.all_files_indicator;
      View allFilesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (allFilesIndicator == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.export;
      ImageView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.export2;
      CardView export2 = ViewBindings.findChildViewById(rootView, id);
      if (export2 == null) {
        break missingId;
      }

      id = R.id.exportBg;
      RelativeLayout exportBg = ViewBindings.findChildViewById(rootView, id);
      if (exportBg == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.material_list;
      // A missing list ends the bind here even though the views before it were found; no partially
      // filled binding is ever returned.
      RecyclerView materialList = ViewBindings.findChildViewById(rootView, id);
      if (materialList == null) {
        break missingId;
      }

      id = R.id.newLinkBadge;
      View newLinkBadge = ViewBindings.findChildViewById(rootView, id);
      if (newLinkBadge == null) {
        break missingId;
      }

      id = R.id.noDataIcon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noDataMsg;
      TextView noDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (noDataMsg == null) {
        break missingId;
      }

      id = R.id.noDataTitle;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      id = R.id.pinCount;
      TextView pinCount = ViewBindings.findChildViewById(rootView, id);
      if (pinCount == null) {
        break missingId;
      }

      id = R.id.pin_layout;
      RelativeLayout pinLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLayout == null) {
        break missingId;
      }

      id = R.id.pins_indicator;
      View pinsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pinsIndicator == null) {
        break missingId;
      }

      id = R.id.tap_header;
      LinearLayout tapHeader = ViewBindings.findChildViewById(rootView, id);
      if (tapHeader == null) {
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

      id = R.id.update_layout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.update_material_horizontal;
      // A second RecyclerView, distinct from material_list. The two are told apart only by id, so
      // swapping their ids in the layout would bind each field to the other list without any
      // error.
      RecyclerView updateMaterialHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (updateMaterialHorizontal == null) {
        break missingId;
      }

      id = R.id.url_indicator;
      View urlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (urlIndicator == null) {
        break missingId;
      }

      id = R.id.urls;
      TextView urls = ViewBindings.findChildViewById(rootView, id);
      if (urls == null) {
        break missingId;
      }

      id = R.id.urls_layout;
      RelativeLayout urlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlsLayout == null) {
        break missingId;
      }

      id = R.id.your_pins;
      TextView yourPins = ViewBindings.findChildViewById(rootView, id);
      if (yourPins == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many neighbours share a type (several
      // TextView, View and RelativeLayout values), so swapping two of them here would still
      // compile and bind the wrong view.
      return new FragmentMaterialBinding((RelativeLayout) rootView, allFiles, allFilesIndicator,
          backArrow, export, export2, exportBg, loadingBar, materialList, newLinkBadge, noDataIcon,
          noDataLayout, noDataMsg, noDataTitle, pinCount, pinLayout, pinsIndicator, tapHeader,
          topModuleTitle, topModuleTitleBg, updateLayout, updateMaterialHorizontal, urlIndicator,
          urls, urlsLayout, yourPins);
    }
    // Reached only through a break. Example: if the first 24 lookups succeed and your_pins is
    // absent, id is R.id.your_pins and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
