/*
 * Shows one information article inside an event module and lets the user step to the item before
 * or after it. onCreate reads the selected value and the home flag from the arguments, and takes
 * the module view from the activity-scoped EventsViewModel. onCreateView then queries
 * InfoViewModel. In home mode the query returns the single matching item; otherwise the whole
 * module list arrives, is ordered by the module's list-order setting, and the selected value is
 * used as a list position. Tapping previous or next replaces this fragment with a new one at the
 * neighbouring position.
 */
package dk.cyvaren.dentsu.information.views;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.information.InfoViewModel;
import dk.cyvaren.dentsu.information.models.InformationItemModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

import java.util.Collections;
import java.util.List;

public class InformationDetailsFragment extends Fragment {

    @BindView(R.id.next_info_heading) TextView nextInfoHeading;
    @BindView(R.id.next_info_title) TextView nextInfoTitle;
    @BindView(R.id.previous_info_heading) TextView previousInfoHeading;
    @BindView(R.id.previous_info_title) TextView previousInfoTitle;
    @BindView(R.id.custom_toolbar) RelativeLayout mInfoPageTitleBG;
    @BindView(R.id.module_title) TextView mInfoDetailsTitle;
    @BindView(R.id.next_info) ImageView nextInfoArrow;
    @BindView(R.id.previous_info) ImageView previousInfoArrow;
    @BindView(R.id.navigation_layout) LinearLayout navigationLayout;
    @BindView(R.id.icon_title) TextView mIconTitle;
    @BindView(R.id.article_title) TextView mTitle;
    @BindView(R.id.image_container) RelativeLayout mImageContainer;
    @BindView(R.id.icon_border) View mIconImageBorder;
    @BindView(R.id.icon_image_container) RelativeLayout mIconImageContainer;
    @BindView(R.id.article_image) ImageView mArticleImage;
    @BindView(R.id.article_description) WebView mArticleDescription;
    @BindView(R.id.article_last_update_time) TextView mLastUpdated;
    @BindView(R.id.loading_bar) ProgressBar mLoadingBar;
    /**
     * Position in the module list in list mode; in home mode it is passed with the module id to
     * the single-item query.
     */
    private int mSelectedID;
    /**
     * Stays -1 until handleDBList finds a neighbour on that side; the navigation taps pass these
     * values to newInstance.
     */
    private int mPreviousInformationID = -1;
    private int mNextInformationID = -1;
    /**
     * Taken from the activity's EventsViewModel in onCreate; eventModuleView receives the same
     * object in handleEventDetails and is the one the rendering methods read.
     */
    private EventModuleView mEventModuleView;
    private EventModuleView eventModuleView;
    private InfoViewModel infoViewModel;
    private String sortOrder;
    private Boolean isFromHome;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mSelectedID keeps its default of 0.
        if (getArguments() != null) {
            mSelectedID = getArguments().getInt("selected_info");
            isFromHome = getArguments().getBoolean("isFromHome");
        }
        infoViewModel = new ViewModelProvider(this).get(InfoViewModel.class);
        if (getActivity() != null) {
            // Scoped to the activity, so every fragment of this activity that asks for
            // EventsViewModel gets this same instance, and the module view comes from it.
            EventsViewModel eventModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = eventModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_details, container, false);
        // The fields are bound here, before any query result can reach the rendering methods.
        ButterKnife.bind(this, view);

        if (mEventModuleView != null) {
            // sortOrder is read before the query is made, so sortInfoList can use it when results
            // arrive.
            sortOrder = mEventModuleView.getListOrderInApp();
            handleEventDetails(mEventModuleView);
        }
        return view;
    }


    private void handleEventDetails(EventModuleView eventView) {
        if (eventView != null) {
            eventModuleView = eventView;
            String moduleID = String.valueOf(eventView.getSelectedModuleID());
            if (isFromHome) {
                // Observing with the view lifecycle owner stops updates once the view is
                // destroyed; each new emission renders the screen again.
                infoViewModel.getInformationItemFromDB(moduleID, mSelectedID).observe(getViewLifecycleOwner(), this::setInfoItem);
            } else {
                // List mode: the module's items arrive together and go through sortInfoList, after
                // which they are indexed by mSelectedID.
                infoViewModel.getInformationListFromDB(moduleID, sortOrder).observe(getViewLifecycleOwner(), this::sortInfoList);
            }
        }
    }

    /**
     * Only the first row is shown; an empty result leaves the screen unrendered, and home mode
     * never sets up previous/next navigation.
     */
    private void setInfoItem(List<InformationItemModel> infoList) {
        if (infoList.size() > 0) {
            setSelectedItem(infoList.get(0));
        }
    }

    private void sortInfoList(List<InformationItemModel> infoList) {
        // "modified" keeps the order the query returned, and any value other than the two cases
        // also leaves it unchanged.
        switch (sortOrder) {
            case "modified":
                break;
            case "updated":
                // Collections.sort is stable, so reversing first means items with equal
                // lastUpdatedDate end up in the reverse of their query order.
                Collections.reverse(infoList);
                // Sorts descending by lastUpdatedDate: for dates 100 and 300 the comparator
                // returns 300 - 100 = 200 when the first is the 100 item, placing it after the 300
                // item.
                Collections.sort(infoList, (information1, information2) -> information2.lastUpdatedDate - information1.lastUpdatedDate);
                break;
        }
        handleDBList(infoList);
    }

    private void handleDBList(List<InformationItemModel> informationItemList) {
        // A position beyond the end of the list renders nothing; for a list of size 3, mSelectedID
        // 3 is skipped while 0 to 2 are shown.
        if (informationItemList != null && mSelectedID < informationItemList.size()) {

            CommonUtil.getStyledProgressBar(mLoadingBar);

            //set header text
            mInfoPageTitleBG.setBackgroundColor(eventModuleView.getEventPrimaryColor());
            mInfoDetailsTitle.setText(eventModuleView.getSelectedModuleTitle());

            // Example with three items: position 0 shows only next (1), position 2 shows only
            // previous (1), and position 1 shows both.
            if (informationItemList.size() > 1) {
                //show the navigation only when there are multiple info items
                navigationLayout.setVisibility(View.VISIBLE);

                if (mSelectedID - 1 >= 0) {
                    mPreviousInformationID = mSelectedID - 1;
                    previousInfoArrow.setVisibility(View.VISIBLE);
                    previousInfoHeading.setVisibility(View.VISIBLE);
                    previousInfoTitle.setVisibility(View.VISIBLE);
                    previousInfoTitle.setText(informationItemList.get(mPreviousInformationID).title);
                }
                if (mSelectedID + 1 < informationItemList.size()) {
                    mNextInformationID = mSelectedID + 1;
                    nextInfoArrow.setVisibility(View.VISIBLE);
                    nextInfoHeading.setVisibility(View.VISIBLE);
                    nextInfoTitle.setVisibility(View.VISIBLE);
                    nextInfoTitle.setText(informationItemList.get(mNextInformationID).title);
                }
            }
            setSelectedItem(informationItemList.get(mSelectedID));

        }
    }

    /**
     * Draws an item: styles the progress bar, paints the header and icon border in the event's
     * primary colour, shows either the article image or the tinted icon block, then loads the
     * description as HTML into the WebView.
     */
    private void setSelectedItem(InformationItemModel selectedInformation) {

        CommonUtil.getStyledProgressBar(mLoadingBar);

        //set header text
        mInfoPageTitleBG.setBackgroundColor(eventModuleView.getEventPrimaryColor());
        mInfoDetailsTitle.setText(eventModuleView.getSelectedModuleTitle());

        //set info details
        mIconImageBorder.setVisibility(View.VISIBLE);
        mIconImageBorder.setBackgroundColor(eventModuleView.getEventPrimaryColor());

        // A null or empty articleImage selects the icon layout instead of the image layout.
        if (selectedInformation.articleImage != null && !selectedInformation.articleImage.isEmpty()) {
            mIconImageContainer.setVisibility(View.GONE);
            mArticleImage.setVisibility(View.VISIBLE);
            mLoadingBar.setVisibility(View.VISIBLE);
            // The URL is built from the event id, module id, item id and image name.
            String articleImage = CommonUtil.getItemImageUrl(eventModuleView.getEventID(), eventModuleView.getSelectedModuleID(),
                    selectedInformation.id, selectedInformation.articleImage);
            // Both outcomes hide the progress bar; returning false lets Glide go on to show the
            // image or handle the failure as usual.
            CommonUtil.getGlide().load(articleImage).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    mLoadingBar.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    mLoadingBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(mArticleImage);
            mTitle.setText(selectedInformation.title);
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mIconImageContainer.setVisibility(View.VISIBLE);
            mIconImageContainer.setBackgroundColor(eventModuleView.getEventPrimaryColor());
            // Alpha 20 out of 255 leaves the primary colour as a faint tint behind the icon title.
            mIconImageContainer.getBackground().setAlpha(20);
            mArticleImage.setVisibility(View.GONE);
            mLoadingBar.setVisibility(View.GONE);
            mIconTitle.setText(selectedInformation.title);
        }
        // File and content URLs are turned off before any HTML is loaded into the WebView.
        mArticleDescription.getSettings().setAllowFileAccess(false);
        mArticleDescription.getSettings().setAllowContentAccess(false);
        // JavaScript and the two clients are set only for descriptions that contain the text
        // "iframe"; other descriptions load without these changes.
        if (selectedInformation.description.contains("iframe")) {
            mArticleDescription.setWebChromeClient(new WebChromeClient());
            mArticleDescription.setWebViewClient(new WebViewClient());
            mArticleDescription.getSettings().setJavaScriptEnabled(true);
        }
        mArticleDescription.loadDataWithBaseURL(null, selectedInformation.description, "text/html", "utf-8", null);
    }

    @OnClick({R.id.previous_info,R.id.previous_info_heading,R.id.previous_info_title})
    public void goToPreviousPage() {
        // The replacement is added to the back stack, so Back returns to this item.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, InformationDetailsFragment.newInstance(mPreviousInformationID))
                    .addToBackStack(null)
                    .commit();
    }

    @OnClick({R.id.next_info,R.id.next_info_heading,R.id.next_info_title})
    public void goToNextPage() {
        // The one-argument newInstance sets isFromHome to false, so the new screen always loads in
        // list mode, using the neighbour's position.
        if (getActivity() != null)
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, InformationDetailsFragment.newInstance(mNextInformationID))
                    .addToBackStack(null)
                    .commit();
    }

    /**
     * List-mode factory: the argument is a position in the module list.
     */
    public static InformationDetailsFragment newInstance(int selectedInformation) {
        InformationDetailsFragment fragment = new InformationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_info", selectedInformation);
        bundle.putBoolean("isFromHome",false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With isFromHome true, the argument goes to the single-item query instead of being used as a
     * list position.
     */
    public static InformationDetailsFragment newInstance(int selectedInformation,boolean isFromHome) {
        InformationDetailsFragment fragment = new InformationDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_info", selectedInformation);
        bundle.putBoolean("isFromHome",isFromHome);
        fragment.setArguments(bundle);
        return fragment;
    }
}
