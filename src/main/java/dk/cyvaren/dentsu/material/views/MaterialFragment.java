/*
 * Shows the event module's materials in three tabs that share one RecyclerView: all files, links
 * and the user's pins. A horizontal strip lists files by update time. On view creation it reads
 * the stored last-update time and sends it with the materials request. Server results are written
 * to the local database, and every list is then read back from the database one second later in
 * one-shot reads. Folders and files are ordered by a name comparator. The pinned list is shared by
 * the export button, the pins tab and updateYourPins, which also keeps the pin flags in the sorted
 * lists and all adapters in step.
 */
package dk.cyvaren.dentsu.material.views;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.core.platform.BaseActivity;
import dk.cyvaren.dentsu.dashboard.DashboardActivity;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.material.MaterialsViewModel;
import dk.cyvaren.dentsu.material.models.ExportDataModel;
import dk.cyvaren.dentsu.material.models.MaterialItemModel;
import dk.cyvaren.dentsu.material.models.MaterialItemView;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.util.Constants;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.ResourceModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialFragment extends Fragment {

    @BindView(R.id.top_module_title)
    TextView title;
    @BindView(R.id.material_list)
    RecyclerView mMaterialList;
    @BindView(R.id.noDataLayout)
    RelativeLayout noDataLayout;
    @BindView(R.id.loading_bar)
    ProgressBar loadingBar;
    @BindView(R.id.noDataTitle)
    TextView noDataTitle;
    @BindView(R.id.noDataIcon)
    ImageView noDataIcon;
    @BindView(R.id.noDataMsg)
    TextView noDataMsg;
    @BindView(R.id.newLinkBadge)
    View newLinkBadge;
    @BindView(R.id.update_material_horizontal)
    RecyclerView mUpdatedFileList;
    @BindView(R.id.pinCount)
    TextView pinCount;
    @BindView(R.id.pin_layout)
    View pinLayout;

    @BindView(R.id.urls)
    TextView urls;
    @BindView(R.id.your_pins)
    TextView yourPins;
    @BindView(R.id.all_files)
    TextView allFiles;

    @BindView(R.id.urls_layout)
    View urlsLayout;
    @BindView(R.id.all_files_indicator)
    View filesIndicator;
    @BindView(R.id.url_indicator)
    View urlIndicator;
    @BindView(R.id.pins_indicator)
    View pinsIndicator;
    @BindView(R.id.update_layout)
    LinearLayout updateLayout;
    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.export2)
    View export;
    @BindView(R.id.exportBg)
    View exportBg;

    /**
     * Matches the run of digits at the start of a name: "12 Intro" gives "12" and "Intro" gives no
     * match.
     */
    final Pattern numberPattern  = Pattern.compile("^\\d+");
    /**
     * Matches a leading number that may have a decimal part: "3.10 Agenda" gives "3.10" and "12
     * Intro" gives "12". A match can never end in a dot, because at least one digit must follow
     * it.
     */
    final Pattern decimalPattern  = Pattern.compile("^\\d*\\.?\\d+");


    private MaterialsViewModel materialViewModel;
    private UpdatedTimeViewModel updatedTimeViewModel;
    private EventModuleView mEventModuleView;
    /**
     * Created in onCreateView and later replaced by the database list in handleLinkList, which
     * also builds a new linkAdapter over the new list. setLinkAdapter refills it in place, so the
     * current adapter keeps pointing at it.
     */
    private List<MaterialItemModel> mLinksList;
    private MaterialLinkAdapter linkAdapter;
    /**
     * fileListAdapter backs the all-files tab and is built in showDataView. pinListAdapter is
     * built only when the pins tab shows a non-empty list, so it can still be null when
     * updateYourPins runs.
     */
    private MaterialFileListAdapter fileListAdapter, pinListAdapter;
    /**
     * Starts as an empty list so the export button and updateYourPins can iterate over it before
     * any database read. It is replaced by the pin lists that loadData and handlePinDBList read.
     */
    private ArrayList<MaterialItemModel> mYourPinsList;
    /**
     * Set by updateNote and cleared by updateYourPins. While it holds a pinned item,
     * handleMaterialItems copies that pin flag onto the item with the same id in fresh server
     * data.
     */
    private MaterialItemModel noteModel;
    /**
     * Copy of every material row read from the database. handleDBFiles sorts it and takes the
     * non-folder items from it.
     */
    private ArrayList<MaterialItemModel> mMaterialItemList;
    /**
     * Contents of the all-files tab: sorted folders first, then top-level items that are neither
     * folders nor links, in comparator order.
     */
    private ArrayList<MaterialItemModel> mSortedMaterialList;
    /**
     * Contents of the horizontal strip: files inside folders plus every top-level non-folder item,
     * links included. showDataView sorts it newest first.
     */
    private ArrayList<MaterialItemModel> mSortedMaterialFiles;
    private MaterialFileHorizontalAdapter updateFileHorizontalAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mYourPinsList = new ArrayList<>();
        // Both view models are scoped to this fragment. EventsViewModel below is scoped to the
        // activity, so the module view chosen elsewhere in the activity is shared here.
        materialViewModel = new ViewModelProvider(this).get(MaterialsViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);
        // Without an activity, mEventModuleView stays null and onCreateView skips all loading and
        // listeners.
        if(getActivity() != null){
            EventsViewModel eventsViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = eventsViewModel.getModuleView();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_material, container, false);

        // Must run before setModuleView and any other use of the bound views.
        ButterKnife.bind(this, rootView);
        setModuleView();

        // Every loader and the export listener are set up only when the module view exists, so the
        // tabs depend on this check having passed.
        if(mEventModuleView!=null){

            // The stored time is keyed by event, the "material_item_api" name and the module id.
            // Its result arrives through the observer below.
            updatedTimeViewModel.loadLastUpdateTime(mEventModuleView.getEventID(), "material_item_api", String.valueOf(mEventModuleView.getSelectedModuleID()));

            ModuleListRequestModel materialItemAPIRequestModel = new ModuleListRequestModel();
            materialItemAPIRequestModel.sessionId = String.valueOf(mEventModuleView.getEventID());
            materialItemAPIRequestModel.moduleId = String.valueOf(mEventModuleView.getSelectedModuleID());

            // Acts once: it removes itself further down, so a later change to the stored time,
            // such as the write in handleMaterialItems, does not start another request.
            updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), (lastUpdatedTimeModel) -> {

                // A missing stored record gives an empty timestamp in the request.
                if(lastUpdatedTimeModel == null){
                    materialItemAPIRequestModel.timestamp = "";
                }else{
                    materialItemAPIRequestModel.timestamp = lastUpdatedTimeModel.lastUpdatedTime;
                }
                // The signed-in user id is stored per event under a key that ends in the event id,
                // with 0 as the default. Only a positive id is sent, so userId otherwise keeps
                // whatever value the request model has.
                int userID = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mEventModuleView.getEventID(),0);
                if (userID > 0) {
                    materialItemAPIRequestModel.userId = String.valueOf(userID);
                }
                updateLayout.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
                loadingBar.getIndeterminateDrawable().setColorFilter (Color.GRAY, PorterDuff.Mode.SRC_IN );
                loadingBar.setVisibility(View.VISIBLE);
                updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());

                materialViewModel.loadMaterialItems(materialItemAPIRequestModel);
                // Each server result, success or not, goes through handleMaterialItems, which
                // always ends by reading the database.
                materialViewModel.getMaterialsList().observe(getViewLifecycleOwner(), (materialsResModel) -> {
                    handleMaterialItems(materialsResModel);

                });
                // A non-zero item id carried over from a notification is looked up in the database
                // so its folder can be opened straight away.
                if(mEventModuleView.getItemIDFromNotification() != 0){
                    materialViewModel.getMaterialItemFromDB(mEventModuleView.getItemIDFromNotification()).observe(getViewLifecycleOwner(), (materialItemModel) -> {
                        handleMaterialDB(materialItemModel);
                    });
                }

            });

            mLinksList = new ArrayList<>();
            linkAdapter = new MaterialLinkAdapter(getActivity(), mLinksList);
            // Receives the link metadata requested by fetchLinkMetaData, stores it in the database
            // and then rebuilds the link list from the database.
            materialViewModel.getUrlMetaData().observe(getViewLifecycleOwner(), (urlList) -> {
                materialViewModel.insertMaterialsToDB(mEventModuleView.getSelectedModuleID(), urlList);
                //to delay process
                new Handler().postDelayed( this::setLinkAdapter, 1000);

            });

            export.setOnClickListener((view)->{
                // With no pins the button does nothing. Each pin becomes one export entry.
                if(mYourPinsList != null && !mYourPinsList.isEmpty()){
                    ArrayList<ExportDataModel> fileUrlList = new ArrayList<>();
                    for(MaterialItemModel model : mYourPinsList){
                        String fileUrl = CommonUtil.getMaterialFileUrl(mEventModuleView.getEventID(),model.moduleId,model.id,model.fileName);
                        // The display name falls back to the current time in milliseconds when the
                        // item has no name. The third value is the long stored in preferences
                        // under the file URL itself, or 0 when none is stored.
                        ExportDataModel exportDataModel = new ExportDataModel(fileUrl, model.name!= null ? model.name : String.valueOf(Calendar.getInstance().getTimeInMillis()), SharedPreferenceUtil.getSharedPreferenceValueLong(fileUrl,0L));
                        fileUrlList.add(exportDataModel);
                    }
                    ((BaseActivity)requireActivity()).shareFiles(fileUrlList);
                }
            });
        }
        return rootView;
    }

    /**
     * Colours the title and export backgrounds with the event's primary colour. It does nothing
     * without a module view.
     */
    private void setModuleView(){
        if(mEventModuleView != null){
            titleBg.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
            title.setText(mEventModuleView.getSelectedModuleTitle());
            exportBg.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
        }
    }

    /**
     * Only a folder that has child items is opened. Afterwards the notification item id is reset
     * to 0 so the same folder is not reopened. Any other item leaves the id unchanged.
     */
    private void handleMaterialDB(MaterialItemModel materialItemModel){
        if (materialItemModel != null && materialItemModel.type.equalsIgnoreCase("folder")) {
            if (materialItemModel.hasChildItems) {
                setChildFolderView(materialItemModel);
                mEventModuleView.setItemIDFromNotification(0);
            }
        }
    }

    /**
     * Server data is written to the database only when the status is "SUCCESS" and items are
     * present. Whatever happens, fetchDBData runs at the end, so the screen is always built from
     * stored rows, including after a failed request.
     */
    private void handleMaterialItems(ResourceModel<MaterialItemView> materialsModel){
        if(materialsModel != null){
            if(materialsModel.response.status.equalsIgnoreCase("SUCCESS")){

                if(materialsModel.result != null) {
                    if (materialsModel.result.items != null) {
                        ArrayList<MaterialItemModel> materialsList = materialsModel.result.items.getMaterials();
                        // The outer loop stops only when a top-level id matches the pinned note
                        // item. A match among an item's files only ends the inner loop. Top-level
                        // items checked before a match also switch on the link badge when they are
                        // links.
                        if(noteModel != null && noteModel.isYourPin){
                            for (MaterialItemModel model: materialsList) {
                                if(model.id.equals(noteModel.id)){
                                    model.isYourPin = true;
                                    break;
                                }else {
                                    if (model.fileType.equalsIgnoreCase("url")) {
                                        newLinkBadge.setVisibility(View.VISIBLE);
                                    }

                                    if (model.files != null && !model.files.isEmpty()) {
                                        for (MaterialItemModel subModel : model.files) {
                                            if (subModel.id.equals(noteModel.id)) {
                                                subModel.isYourPin = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                        }

                        // Shows the new-link badge when any top-level item is a link. urlsClick
                        // hides it again.
                        for (MaterialItemModel model: materialsList) {

                            if(model.fileType.equalsIgnoreCase("url")){
                                newLinkBadge.setVisibility(View.VISIBLE);
                            }
                        }

                        // Requests metadata for rich links that have no title yet, or refreshes
                        // the link list right away when there are none.
                        fetchLinkMetaData(materialsList);

                        materialViewModel.insertMaterialsToDB(mEventModuleView.getSelectedModuleID(), materialsList);

                        // Rows listed as deleted by the server are removed from the database.
                        if(materialsModel.result.items.getMaterialsDeleted()!=null && materialsModel.result.items.getMaterialsDeleted().size()>0){
                            materialViewModel.deleteItemsFromDB(materialsModel.result.items.getMaterialsDeleted());
                        }
                        // The stored time is advanced only when the server returns one. The next
                        // opening sends that value as the request timestamp.
                        if(materialsModel.result.items.getLastUpdatedTimeModel().lastUpdatedTime != null){
                            updatedTimeViewModel.updateTimeDB(materialsModel.result.items.getLastUpdatedTimeModel());
                        }
                    }else{
                        // The no-data view can still be replaced by the database read below when
                        // earlier rows are stored.
                        showNoDataView();
                    }
                }



            }
        }
        fetchDBData();
    }

    /**
     * A one-shot read: the observer is tied to the fragment rather than its view and detaches on
     * the first value, so later database changes do not rebuild the lists.
     */
    private void fetchDBData(){
        //to delay process
        new Handler().postDelayed(()->{
            LiveData<List<MaterialItemModel>> materialsDB = materialViewModel.getMaterialListFromDB(mEventModuleView.getSelectedModuleID());
            materialsDB.observe(MaterialFragment.this, (materialItemList)->{
                materialsDB.removeObservers(MaterialFragment.this);
                handleDBList(materialItemList);
            });
        },1000);

    }

    /**
     * Picks link items marked to show as rich links whose title is null or empty. With three links
     * of which only one is rich and untitled, only that one is sent. Results come back through the
     * getUrlMetaData observer in onCreateView.
     */
    private void fetchLinkMetaData(List<MaterialItemModel> materialsList){
        ArrayList<MaterialItemModel> urlsList = new ArrayList<>();
        for (MaterialItemModel model : materialsList) {
            if (model.fileType.equalsIgnoreCase("url") && model.showAsRichLink && (model.title == null || model.title.isEmpty())) {
                urlsList.add(model);
            }
        }
        if(!urlsList.isEmpty()) {
            materialViewModel.loadUrlMetaData(urlsList);
        }else {
            setLinkAdapter();
        }
    }

    /**
     * One-shot read of the module's link rows. mLinksList is cleared and refilled in place, so the
     * adapter built over that same list sees the new rows when notified.
     */
    private void setLinkAdapter(){
        LiveData<List<MaterialItemModel>> materialsDB = materialViewModel.getUrlMaterialListFromDB(mEventModuleView.getSelectedModuleID());
        materialsDB.observe(MaterialFragment.this, (materialItemModels)->{
            materialsDB.removeObservers(MaterialFragment.this);
            mLinksList.clear();
            mLinksList.addAll(materialItemModels);
            linkAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Hides the list and shows the placeholder with the module's menu icon tinted gray. Both
     * listener methods return false, so Glide still delivers the image into noDataIcon itself.
     */
    private void showNoDataView(){
        loadingBar.setVisibility(View.GONE);
        mMaterialList.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);

        CommonUtil.getGlide()
                .load(CommonUtil.getMenuImageUrl(mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mEventModuleView.getSelectedModuleIcon()))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        DrawableCompat.setTint(resource, getResources().getColor(R.color.darker_gray));
                        noDataIcon.setImageDrawable(resource);
                        return false;
                    }
                })
                .into(noDataIcon);

        noDataTitle.setText(R.string.material_no_data);
        noDataMsg.setText(R.string.material_no_data_msg);
    }

    /**
     * Same placeholder as showNoDataView but with the no-pins texts. yourPinsClick shows it when
     * the pin read is empty.
     */
    private void showNoPin(){
        loadingBar.setVisibility(View.GONE);
        mMaterialList.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);

        CommonUtil.getGlide()
                .load(CommonUtil.getMenuImageUrl(mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mEventModuleView.getSelectedModuleIcon()))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        DrawableCompat.setTint(resource, getResources().getColor(R.color.darker_gray));
                        noDataIcon.setImageDrawable(resource);
                        return false;
                    }
                })
                .into(noDataIcon);

        noDataTitle.setText(R.string.no_pinned_title);
        noDataMsg.setText(R.string.no_pin_msg);
    }

    /**
     * An empty or null database result shows the no-data view. Otherwise all rows are copied into
     * mMaterialItemList before loadData, because handleDBFiles reads that copy later.
     */
    private void handleDBList(List<MaterialItemModel> materialsDBList){
        if(materialsDBList == null || materialsDBList.isEmpty()){
            showNoDataView();
        }else {
            mMaterialItemList = new ArrayList<>();
            mMaterialItemList.addAll(materialsDBList);
            loadData((ArrayList<MaterialItemModel>) materialsDBList);
            noDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds both sorted lists from scratch on every call. It then starts three independent
     * one-shot reads: files inside the folders, link rows and pinned rows.
     */
    private void loadData(ArrayList<MaterialItemModel> materialsDBList){

        mSortedMaterialList = new ArrayList<>();
        mSortedMaterialFiles = new ArrayList<>();


        ArrayList<Integer> folderIdList = new ArrayList<>();
        for (MaterialItemModel model :materialsDBList) {//get folder list
            if(model.type.equalsIgnoreCase("folder")){
                mSortedMaterialList.add(model);
                // Sorting after each add gives the same order as one sort after the loop.
                Collections.sort(mSortedMaterialList, comparator);
                folderIdList.add(model.id);
            }
        }
        // Fetches the rows of those folders. handleDBFiles fills both lists and shows them.
        LiveData<List<MaterialItemModel>> materialsDB = materialViewModel.getMaterialFilesFromDB(mEventModuleView.getSelectedModuleID(),folderIdList);
        materialsDB.observe(MaterialFragment.this, (materialItemModels)->{
            materialsDB.removeObservers(MaterialFragment.this);
            handleDBFiles(materialItemModels);
        });

        LiveData<List<MaterialItemModel>> materialsLinksDB = materialViewModel.getUrlMaterialListFromDB(mEventModuleView.getSelectedModuleID());
        materialsLinksDB.observe(MaterialFragment.this, (materialItemModels)->{
            materialsLinksDB.removeObservers(MaterialFragment.this);
            handleLinkList(materialItemModels);
        });

        // Pinned rows replace the shared pin list and update the pin count badge without switching
        // tabs.
        LiveData<List<MaterialItemModel>> materialsPinsDB = materialViewModel.getPinMaterialsFromDB(mEventModuleView.getSelectedModuleID());
        materialsPinsDB.observe(MaterialFragment.this, (materialItemModels)->{
            mYourPinsList = (ArrayList<MaterialItemModel>) materialItemModels;
            setPinCount(materialItemModels);
            materialsPinsDB.removeObservers(MaterialFragment.this);
        });
    }

    /**
     * Orders the strip by updatedAt with the later value first, by reversing compareTo on the two
     * values. When either item has no updatedAt the pair counts as equal and keeps its relative
     * order, since List.sort is stable.
     */
    private void showDataView(){

        Collections.sort(mSortedMaterialFiles, (first, second)->{
            if(second.updatedAt != null && first.updatedAt != null){
                return second.updatedAt.compareTo(first.updatedAt);
            }else{
                return 0;
            }

        });

        mMaterialList.setLayoutManager(new LinearLayoutManager(AgendaApplication.appContext));
        // New adapters are built on every call, and the all-files adapter is attached to the main
        // list, so all files is the tab shown after a load.
        fileListAdapter = new MaterialFileListAdapter(getActivity(),this,mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mSortedMaterialList, mEventModuleView.getEventPrimaryColor(),mEventModuleView.getNotesEnabled());
        mMaterialList.setAdapter(fileListAdapter);

        mUpdatedFileList.setLayoutManager(new LinearLayoutManager(AgendaApplication.appContext, LinearLayoutManager.HORIZONTAL, false));
        updateFileHorizontalAdapter = new MaterialFileHorizontalAdapter(getActivity(), this,mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mSortedMaterialFiles, mEventModuleView.getNotesEnabled(),mEventModuleView.getEventPrimaryColor());
        mUpdatedFileList.setAdapter(updateFileHorizontalAdapter);

        loadingBar.setVisibility(View.GONE);
    }

    /**
     * Replaces the link list with the database rows and builds a new adapter over it. The links
     * tab is shown only when at least one link exists.
     */
    private void handleLinkList(List<MaterialItemModel> materialsLinksDB){
        mLinksList = materialsLinksDB;
        if(mLinksList != null && !mLinksList.isEmpty()){
            linkAdapter = new MaterialLinkAdapter(getActivity(), mLinksList);
            urlsLayout.setVisibility(View.VISIBLE);
            fetchLinkMetaData(mLinksList);
        }else{
            urlsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Child counts are set on the folders before the list is shown. Folder contents go only to the
     * horizontal strip.
     */
    private void handleDBFiles(List<MaterialItemModel> materialFilesDB){
        resetChildCount(materialFilesDB);
        mSortedMaterialFiles.addAll(materialFilesDB);

        Collections.sort(mMaterialItemList, comparator);
        // Top-level non-folder items are added in comparator order. Links go only to the strip,
        // and other files also join the all-files list after the folders.
        for (MaterialItemModel model :mMaterialItemList) {
            if(!model.type.equalsIgnoreCase("folder")){

                mSortedMaterialFiles.add(model);
                if(!model.fileType.equalsIgnoreCase("url")){
                    mSortedMaterialList.add(model);
                }

            }
        }
        showDataView();
    }
    /**
     * Counts, for each folder, the non-link rows whose parentId equals the folder id. For folder 7
     * holding a PDF, a document and a link, childCount becomes 2. A count of 0 leaves
     * hasChildItems and childCount as they were.
     */
    private void resetChildCount(List<MaterialItemModel> materialFilesDB){
        for (MaterialItemModel model : mSortedMaterialList) {
            if(model.type.equalsIgnoreCase("folder")){
                int childCount = 0;

                for (MaterialItemModel data :materialFilesDB) {
                    if(data.fileType.equalsIgnoreCase("url")){
                        continue;
                    }
                    // intValue compares the numeric values. Comparing two Integer objects with ==
                    // would compare references.
                    if(model.id.intValue() == data.parentId.intValue()){
                        childCount++;
                    }
                }

                if(childCount > 0){
                    model.hasChildItems = true;
                    model.childCount = childCount;
                }
            }
        }
    }

    /**
     * Orders names by their leading integer, then by the digits after a decimal point, then by
     * String.compareTo, which is case-sensitive. "9 Plan" comes before "10 Budget" (9 < 9 is
     * false, 9 < 10), and "2.3 X" before "2.10 Y" (3 < 10). If either name has no leading digits,
     * only String.compareTo is used. Each call logs both names and the parsed numbers at error
     * level.
     */
    Comparator<MaterialItemModel> comparator = (firstModel, secondModel) ->  {
        Logger.e(firstModel.name);
        Logger.e(secondModel.name);
        Matcher m = numberPattern.matcher(firstModel.name);
        if(!m.find()){
            return (firstModel.name.compareTo(secondModel.name));
        }else {
            Integer number1;
            try{
                // A digit run too long for an int fails to parse and counts as 0.
                number1 = Integer.parseInt(m.group());
            } catch (java.lang.NumberFormatException e) {
                number1 = 0;
            }
            Logger.e("number1 --> "+number1);
            Matcher m2 = numberPattern.matcher(secondModel.name);
            if(!m2.find()){
                return (firstModel.name.compareTo(secondModel.name));
            }else {
                Integer number2;
                try{
                    number2 = Integer.parseInt(m2.group());
                } catch (java.lang.NumberFormatException e) {
                    number2 = 0;
                }
                Logger.e("number2 --> "+number2);
                // Names with different leading integers are decided here, whatever follows.
                int comparison1 = number1.compareTo(number2);
                if (comparison1 != 0) {
                    return comparison1;
                }else{
                    // Reached only when both leading integers are equal.
                    Matcher dM = decimalPattern.matcher(firstModel.name);
                    if(!dM.find()){
                        return (firstModel.name.compareTo(secondModel.name));
                    }else {
                        String firstDecimal = dM.group();

                        // For "2.10", split on the dot gives "2" and "10", so the fractional part
                        // is read as the integer 10. A name such as "3 A" has no dot and falls
                        // back to String.compareTo.
                        if(firstDecimal.contains(".") && (firstDecimal.split("\\.").length > 1)){
                            Integer number3;
                            try{
                                number3 = Integer.parseInt(firstDecimal.split("\\.")[1]);
                            } catch (java.lang.NumberFormatException e) {
                                number3 = 0;
                            }
                            Logger.e("number1 after decimal --> "+number3);

                            Matcher dM2 = decimalPattern.matcher(secondModel.name);
                            if(!dM2.find()){
                                return (firstModel.name.compareTo(secondModel.name));
                            }else {
                                String secondDecimal = dM2.group();

                                if(secondDecimal.contains(".") && (secondDecimal.split("\\.").length > 1)){
                                    Integer number4;
                                    try{
                                        number4 = Integer.parseInt(secondDecimal.split("\\.")[1]);
                                    } catch (java.lang.NumberFormatException e) {
                                        number4 = 0;
                                    }
                                    Logger.e("number2 after decimal--> "+number4);

                                    // Fractional digits are compared as whole integers, so "2.10"
                                    // sorts after "2.9" because 10 > 9.
                                    int comparison = number3.compareTo(number4);
                                    if (comparison != 0) {
                                        return comparison;
                                    }else{
                                        return (firstModel.name.compareTo(secondModel.name));
                                    }
                                }else {
                                    return (firstModel.name.compareTo(secondModel.name));
                                }
                            }
                        }else{
                            return (firstModel.name.compareTo(secondModel.name));
                        }
                    }
                }
            }
        }
    };

    /**
     * Switches to the links tab: hides the new-link badge, marks the link indicator and hides the
     * export button. The link adapter is attached and its metadata refreshed only when links
     * exist.
     */
    @OnClick(R.id.urls_layout)
    public void urlsClick(){
        mMaterialList.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        newLinkBadge.setVisibility(View.GONE);

        pinsIndicator.setVisibility(View.INVISIBLE);
        urlIndicator.setVisibility(View.VISIBLE);
        filesIndicator.setVisibility(View.INVISIBLE);

        yourPins.setBackgroundColor(Color.WHITE);
        allFiles.setBackgroundColor(Color.WHITE);
        export.setVisibility(View.GONE);
        if(mLinksList.isEmpty()){
            showNoDataView();
        }else{
            mMaterialList.setAdapter(linkAdapter);
            fetchLinkMetaData(mLinksList);
        }
    }

    /**
     * Switches to the all-files tab and shows fileListAdapter, or the no-data view when no sorted
     * items exist. updateYourPins also calls it once the last pin is removed.
     */
    @OnClick(R.id.all_files)
    public void allFilesClick(){
        mMaterialList.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);

        pinsIndicator.setVisibility(View.INVISIBLE);
        urlIndicator.setVisibility(View.INVISIBLE);
        filesIndicator.setVisibility(View.VISIBLE);

        yourPins.setBackgroundColor(Color.WHITE);
        urls.setBackgroundColor(Color.WHITE);
        export.setVisibility(View.GONE);

        if(mSortedMaterialList != null && !mSortedMaterialList.isEmpty()){
            mMaterialList.setAdapter(fileListAdapter);
        }else{
            showNoDataView();
        }
    }

    /**
     * Switches to the pins tab with the export button visible. The pinned rows are read once, and
     * either the no-pins placeholder or the pin list is shown.
     */
    @OnClick(R.id.your_pins)
    public void yourPinsClick(){
        pinsIndicator.setVisibility(View.VISIBLE);
        filesIndicator.setVisibility(View.INVISIBLE);
        urlIndicator.setVisibility(View.INVISIBLE);

        allFiles.setBackgroundColor(Color.WHITE);
        urls.setBackgroundColor(Color.WHITE);
        export.setVisibility(View.VISIBLE);

        LiveData<List<MaterialItemModel>> materialsPinDB = materialViewModel.getPinMaterialsFromDB(mEventModuleView.getSelectedModuleID());
        materialsPinDB.observe(MaterialFragment.this, (materialItemList)->{
            if(materialItemList.isEmpty()){
                showNoPin();
            }else{
                mMaterialList.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                handlePinDBList(materialItemList);
            }
            materialsPinDB.removeObservers(MaterialFragment.this);
        });
    }

    /**
     * Replaces the shared pin list with the database rows sorted by the name comparator. A new
     * adapter is built over it, so later edits in updateYourPins show up through pinListAdapter.
     */
    private void handlePinDBList(List<MaterialItemModel> materialPinDBList){
        mYourPinsList = (ArrayList<MaterialItemModel>) materialPinDBList;
        Collections.sort(mYourPinsList, comparator);
        pinListAdapter = new MaterialFileListAdapter(getActivity(), this, mEventModuleView.getEventID(), mEventModuleView.getSelectedModuleID(), mYourPinsList, mEventModuleView.getEventPrimaryColor(),mEventModuleView.getNotesEnabled());
        mMaterialList.setAdapter(pinListAdapter);
        setPinCount(mYourPinsList);
    }

    /**
     * The badge shows the number of pins. With a null or empty list both the badge and the pin
     * layout are hidden.
     */
    private void setPinCount(List<MaterialItemModel> materialPinDBList){
        if (materialPinDBList != null && !materialPinDBList.isEmpty()){
            pinCount.setText(String.valueOf(materialPinDBList.size()));
            pinCount.setVisibility(View.VISIBLE);
            pinLayout.setVisibility(View.VISIBLE);
        }else {
            pinCount.setVisibility(View.GONE);
            pinLayout.setVisibility(View.GONE);
        }
    }

    /**
     * handleMaterialItems uses the stored item only while its isYourPin flag is set.
     */
    public void updateNote(MaterialItemModel noteModel){
        this.noteModel = noteModel;
    }

    /**
     * The branch depends on the item's current isYourPin flag, while isPin is the new state that
     * is stored and copied into the lists. fileListAdapter and updateFileHorizontalAdapter must
     * already exist, so showDataView has to have run.
     */
    public void updateYourPins(MaterialItemModel model, boolean isPin){
        // Clearing the note item stops handleMaterialItems from copying its old pin flag onto
        // later server data.
        noteModel = null;
        if(model.isYourPin){
            // Only the first item with the same id is removed. The break also ends the for-each
            // right after the removal, before the iterator could throw
            // ConcurrentModificationException.
            for (MaterialItemModel item: mYourPinsList) {
                if(item.id.equals(model.id)){
                    mYourPinsList.remove(item);
                    break;
                }
            }
            Toast.makeText(getActivity(), R.string.file_removed, Toast.LENGTH_SHORT).show();
        }else{
            mYourPinsList.add(model);
            Collections.sort(mYourPinsList, comparator);
            Toast.makeText(getActivity(), R.string.pinned_file, Toast.LENGTH_SHORT).show();
        }
        materialViewModel.updateYourPinStatus(isPin, model.id);

        // Every copy with the same id in both sorted lists gets the new flag, so all three
        // adapters show the same state.
        for (MaterialItemModel item: mSortedMaterialFiles){
            if(item.id.equals(model.id)){
                item.isYourPin = isPin;
            }
        }
        for (MaterialItemModel item: mSortedMaterialList){
            if(item.id.equals(model.id)){
                item.isYourPin = isPin;
            }
        }
        fileListAdapter.notifyDataSetChanged();
        updateFileHorizontalAdapter.notifyDataSetChanged();
        if(pinListAdapter != null)
            pinListAdapter.notifyDataSetChanged();
        // Removing the last pin switches back to the all-files tab instead of leaving an empty
        // pins tab.
        if(mYourPinsList.isEmpty()){
            allFilesClick();
        }
        setPinCount(mYourPinsList);
    }

    /**
     * Opens the folder in a MaterialFolderFragment. The fragment is built from the event, the
     * module, the primary colour and the folder's id and name. When the host is a
     * DashboardActivity, its lastLoadedMenuItem is first set to the second level.
     */
    public void setChildFolderView(MaterialItemModel materialItemModel) {
        if(getActivity() != null && (getActivity() instanceof DashboardActivity)){
            ((DashboardActivity)getActivity()).lastLoadedMenuItem = Constants.LEVEL_2;
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right,
                R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

        transaction.replace(R.id.fragment_container, MaterialFolderFragment.newInstance(mEventModuleView.getEventID(),mEventModuleView.getSelectedModuleID(), mEventModuleView.getEventPrimaryColor(), materialItemModel.id.intValue(), materialItemModel.name));
        // Adding to the back stack lets Back return to this list, with the reverse slide
        // animations set above.
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
