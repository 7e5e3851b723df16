/*
 * Wraps the fragment_question layout, exposing a CustomEditText for the question, its helper and
 * send controls, and four included sub-layouts as nested binding objects. inflate builds the tree
 * from the resource, and bind resolves every child by ID in field order. bind turns each included
 * layout into its own binding before the private constructor stores them. A null from any lookup
 * ends bind with a NullPointerException naming that ID, so no instance is made while a view is
 * absent.
 */
package dk.cyvaren.dentsu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.shared.customviews.CustomEditText;

public final class FragmentQuestionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding; four of the nine public fields here wrap included layouts rather than
     * holding views.
     */
    @NonNull
    public final QuestionNoDataBinding noDataLayout;

    /**
     * Typed with the app's CustomEditText class, so the view at this ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomEditText question;

    @NonNull
    public final TextView questionHelper;

    @NonNull
    public final LinearLayout questionLayout;

    /**
     * A Button, while questionSendAnonymous is a TextView; bind enforces each declared class when
     * it assigns the lookup result.
     */
    @NonNull
    public final Button questionSend;

    @NonNull
    public final TextView questionSendAnonymous;

    @NonNull
    public final SelectedRoomMessageBinding roomSelectedLayout;

    @NonNull
    public final QuestionSelectRoomBinding roomsListLayout;

    @NonNull
    public final FragmentToolbarQuestionBinding toolBarQuestion;

    private FragmentQuestionBinding(@NonNull RelativeLayout rootView,
            @NonNull QuestionNoDataBinding noDataLayout, @NonNull CustomEditText question,
            @NonNull TextView questionHelper, @NonNull LinearLayout questionLayout,
            @NonNull Button questionSend, @NonNull TextView questionSendAnonymous,
            @NonNull SelectedRoomMessageBinding roomSelectedLayout,
            @NonNull QuestionSelectRoomBinding roomsListLayout,
            @NonNull FragmentToolbarQuestionBinding toolBarQuestion) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.question = question;
        this.questionHelper = questionHelper;
        this.questionLayout = questionLayout;
        this.questionSend = questionSend;
        this.questionSendAnonymous = questionSendAnonymous;
        this.roomSelectedLayout = roomSelectedLayout;
        this.roomsListLayout = roomsListLayout;
        this.toolBarQuestion = toolBarQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_ attributes are dropped; prefer the three-argument
        // form when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, which bind needs, is returned instead of
        // parent.
        View root = inflater.inflate(R.layout.fragment_question, parent, false);
        // This branch calls addView on parent, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and the first null breaks out with id still naming that view.
        missingId: {
            id = R.id.noDataLayout;
            // Included layouts are fetched as plain View and null-checked; only then is the
            // wrapping bind call made.
            View noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }
            // The constructor receives this QuestionNoDataBinding object, not the View found
            // above.
            QuestionNoDataBinding binding_noDataLayout = QuestionNoDataBinding.bind(noDataLayout);

            id = R.id.question;
            CustomEditText question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.questionHelper;
            TextView questionHelper = ViewBindings.findChildViewById(rootView, id);
            if (questionHelper == null) {
                break missingId;
            }

            id = R.id.questionLayout;
            LinearLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
            if (questionLayout == null) {
                break missingId;
            }

            id = R.id.questionSend;
            Button questionSend = ViewBindings.findChildViewById(rootView, id);
            if (questionSend == null) {
                break missingId;
            }

            id = R.id.questionSendAnonymous;
            TextView questionSendAnonymous = ViewBindings.findChildViewById(rootView, id);
            if (questionSendAnonymous == null) {
                break missingId;
            }

            id = R.id.roomSelectedLayout;
            View roomSelectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomSelectedLayout == null) {
                break missingId;
            }
            // Same include pattern; roomSelectedLayout is resolved before roomsListLayout and
            // toolBarQuestion, which decides which one is reported if several are absent.
            SelectedRoomMessageBinding binding_roomSelectedLayout = SelectedRoomMessageBinding.bind(roomSelectedLayout);

            id = R.id.roomsListLayout;
            View roomsListLayout = ViewBindings.findChildViewById(rootView, id);
            if (roomsListLayout == null) {
                break missingId;
            }
            QuestionSelectRoomBinding binding_roomsListLayout = QuestionSelectRoomBinding.bind(roomsListLayout);

            id = R.id.toolBarQuestion;
            View toolBarQuestion = ViewBindings.findChildViewById(rootView, id);
            if (toolBarQuestion == null) {
                break missingId;
            }
            FragmentToolbarQuestionBinding binding_toolBarQuestion = FragmentToolbarQuestionBinding.bind(toolBarQuestion);

            // The root cast assumes a RelativeLayout; any other root class throws
            // ClassCastException.
            return new FragmentQuestionBinding((RelativeLayout) rootView, binding_noDataLayout,
                    question, questionHelper, questionLayout, questionSend, questionSendAnonymous,
                    binding_roomSelectedLayout, binding_roomsListLayout, binding_toolBarQuestion);
        }
        // getResourceName gives the view's full resource name so the message identifies which ID
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
