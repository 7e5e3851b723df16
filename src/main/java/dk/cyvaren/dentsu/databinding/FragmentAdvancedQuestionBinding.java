/*
 * Binds fragment_advanced_question, whose RelativeLayout root holds a progress bar, a subtitle, a
 * tab strip over a ViewPager, a tab container and four included layouts. Plain widgets are stored
 * as found. Each included layout is looked up as a bare View and then wrapped in its own binding
 * class, so four of the fields are nested binding objects rather than widgets. The inflate
 * overloads feed the freshly inflated tree into bind, which checks all nine children in order and
 * throws a NullPointerException naming the first missing id.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dk.cyvaren.dentsu.R;

public final class FragmentAdvancedQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed as the include's binding class, not as a widget; it is built from the view
   * found under advanced_question_toolbar.
   */
  @NonNull
  public final FragmentToolbarQuestionBinding advancedQuestionToolbar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView moduleSubTitle;

  @NonNull
  public final QuestionNoDataBinding noDataLayout;

  @NonNull
  public final TabLayout questionListTabs;

  @NonNull
  public final ViewPager questionListViewpager;

  @NonNull
  public final SelectedRoomMessageBinding roomSelectedLayout;

  @NonNull
  public final QuestionSelectRoomBinding roomsListLayout;

  @NonNull
  public final RelativeLayout tabContainerLayout;

  private FragmentAdvancedQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentToolbarQuestionBinding advancedQuestionToolbar,
      @NonNull ProgressBar loadingBar, @NonNull TextView moduleSubTitle,
      @NonNull QuestionNoDataBinding noDataLayout, @NonNull TabLayout questionListTabs,
      @NonNull ViewPager questionListViewpager,
      @NonNull SelectedRoomMessageBinding roomSelectedLayout,
      @NonNull QuestionSelectRoomBinding roomsListLayout,
      @NonNull RelativeLayout tabContainerLayout) {
    this.rootView = rootView;
    this.advancedQuestionToolbar = advancedQuestionToolbar;
    this.loadingBar = loadingBar;
    this.moduleSubTitle = moduleSubTitle;
    this.noDataLayout = noDataLayout;
    this.questionListTabs = questionListTabs;
    this.questionListViewpager = questionListViewpager;
    this.roomSelectedLayout = roomSelectedLayout;
    this.roomsListLayout = roomsListLayout;
    this.tabContainerLayout = tabContainerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here, because attaching is done manually
    // below; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_advanced_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.advanced_question_toolbar;
      // The found view goes straight into FragmentToolbarQuestionBinding.bind, which takes a
      // non-null view, so the null check must come before that call.
      View advancedQuestionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (advancedQuestionToolbar == null) {
        break missingId;
      }
      // The include is bound immediately, before the later sibling lookups, so anything thrown
      // while binding it surfaces before those siblings are checked.
      FragmentToolbarQuestionBinding binding_advancedQuestionToolbar = FragmentToolbarQuestionBinding.bind(advancedQuestionToolbar);

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.module_sub_title;
      TextView moduleSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleSubTitle == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // This follows the same pattern as the toolbar: check that the include is present, then wrap
      // it with QuestionNoDataBinding.bind.
      QuestionNoDataBinding binding_noDataLayout = QuestionNoDataBinding.bind(noDataLayout);

      id = R.id.question_list_tabs;
      TabLayout questionListTabs = ViewBindings.findChildViewById(rootView, id);
      if (questionListTabs == null) {
        break missingId;
      }

      id = R.id.question_list_viewpager;
      ViewPager questionListViewpager = ViewBindings.findChildViewById(rootView, id);
      if (questionListViewpager == null) {
        break missingId;
      }

      id = R.id.roomSelectedLayout;
      View roomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomSelectedLayout == null) {
        break missingId;
      }
      // The include is wrapped by SelectedRoomMessageBinding.bind only after its presence is
      // confirmed, keeping the annotated non-null contract of that bind call.
      SelectedRoomMessageBinding binding_roomSelectedLayout = SelectedRoomMessageBinding.bind(roomSelectedLayout);

      id = R.id.roomsListLayout;
      View roomsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomsListLayout == null) {
        break missingId;
      }
      QuestionSelectRoomBinding binding_roomsListLayout = QuestionSelectRoomBinding.bind(roomsListLayout);

      id = R.id.tab_container_layout;
      RelativeLayout tabContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabContainerLayout == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects, not the raw included views, for the
      // four include slots.
      return new FragmentAdvancedQuestionBinding((RelativeLayout) rootView,
          binding_advancedQuestionToolbar, loadingBar, moduleSubTitle, binding_noDataLayout,
          questionListTabs, questionListViewpager, binding_roomSelectedLayout, binding_roomsListLayout,
          tabContainerLayout);
    }
    // This line is reached only through a break, so id is the first absent child. For example, if
    // loading_bar were missing, the message names loading_bar even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
