/*
 * Wraps the fragment_question_list layout: a progress bar, an included no-data layout held as its
 * own binding, and a RecyclerView for the list. inflate builds the tree and bind resolves the
 * three children by ID in that order, throwing a NullPointerException that names the first ID not
 * found.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;

public final class FragmentQuestionListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * Wraps this layout's own noDataLayout include, found beneath this root by bind.
     */
    @NonNull
    public final QuestionNoDataBinding noDataLayout;

    @NonNull
    public final RecyclerView questionList;

    private FragmentQuestionListBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar loadingBar, @NonNull QuestionNoDataBinding noDataLayout,
            @NonNull RecyclerView questionList) {
        this.rootView = rootView;
        this.loadingBar = loadingBar;
        this.noDataLayout = noDataLayout;
        this.questionList = questionList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root comes back for bind, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_question_list, parent, false);
        // Only this branch calls addView, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run loadingBar, noDataLayout, question_list; if both the bar and the list were
        // absent, only loadingBar's ID would be reported.
        missingId: {
            id = R.id.loadingBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.noDataLayout;
            View noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }
            // Reached only after the null check, so QuestionNoDataBinding.bind always gets a found
            // view.
            QuestionNoDataBinding binding_noDataLayout = QuestionNoDataBinding.bind(noDataLayout);

            id = R.id.question_list;
            RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
            if (questionList == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout; another root class throws
            // ClassCastException.
            return new FragmentQuestionListBinding((RelativeLayout) rootView, loadingBar,
                    binding_noDataLayout, questionList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
