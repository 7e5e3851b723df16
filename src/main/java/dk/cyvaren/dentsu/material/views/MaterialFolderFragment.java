/*
 * Shows the files of one material folder as a sorted list, using data passed in through
 * newInstance arguments. onCreate reads the arguments, creates the view models and takes the
 * module settings from the activity's EventsViewModel. onCreateView asks for the last sync time.
 * Its first answer builds one request, which loads items from the server. The result is written to
 * the local database. After a one-second delay, the folder's children are read back from the
 * database. Rows of type "url" are dropped, the rest are sorted by leading number, and a new
 * MaterialFileListAdapter is installed. Pin toggles from that adapter come back to updateYourPins.
 */
package dk.cyvaren.dentsu.material.views;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.material.MaterialsViewModel;
import dk.cyvaren.dentsu.material.models.MaterialItemModel;
import dk.cyvaren.dentsu.material.models.MaterialItemView;
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel;
import dk.cyvaren.dentsu.shared.updatedTime.UpdatedTimeViewModel;
import dk.cyvaren.dentsu.shared.util.Logger;
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil;
import dk.cyvaren.dentsu.shared.webservice.ResourceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaterialFolderFragment extends Fragment {

    @BindView(R.id.top_module_title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.update_material_horizontal)
    RecyclerView mUpdatedFileList;
    @BindView(R.id.material_list)
    RecyclerView mMaterialList;
    @BindView(R.id.top_module_title)
    TextView mTitle;
    @BindView(R.id.update_layout)
    LinearLayout updateLayout;
    @BindView(R.id.loading_bar)
    ProgressBar loadingBar;
    @BindView(R.id.tap_header)
    View tapHeader;
    @BindView(R.id.back_arrow)
    View backArrow;

    private String mName;
    private int mSessionID;
    private int mModuleID;
    private int mEventColor;
    /**
     * The folder whose children are listed, stored under the "data" argument key.
     */
    private int mParentId;
    private MaterialsViewModel materialViewModel;
    private UpdatedTimeViewModel updatedTimeViewModel;
    private MaterialFileListAdapter fileListAdapter;
    private ArrayList<MaterialItemModel> materials;
    private EventModuleView mEventModuleView;
    /**
     * Kept so that each new database query can first remove the observers of the previous one.
     */
    private androidx.lifecycle.LiveData<List<MaterialItemModel>> materialFilesLiveData;

    /**
     * The key names here must match the ones onCreate reads. parentId travels under "data".
     */
    public static MaterialFolderFragment newInstance(int sessionId, int moduleId, int eventColor, int parentId, String name) {
        MaterialFolderFragment fragment = new MaterialFolderFragment();
        Bundle args = new Bundle();
        args.putInt("session_id", sessionId);
        args.putInt("module_id", moduleId);
        args.putInt("event_color", eventColor);
        args.putInt("data", parentId);
        args.putString("folder_name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSessionID = getArguments().getInt("session_id");
            mModuleID = getArguments().getInt("module_id");
            mEventColor = getArguments().getInt("event_color");
            mParentId = getArguments().getInt("data");
            mName = getArguments().getString("folder_name");
        }

        materialViewModel = new ViewModelProvider(this).get(MaterialsViewModel.class);
        updatedTimeViewModel = new ViewModelProvider(this).get(UpdatedTimeViewModel.class);

        // The module view comes from the activity-scoped model. If there is no activity it stays
        // null, and handleMaterialsDB then never sets an adapter.
        if (getActivity() != null) {
            EventsViewModel viewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = viewModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        ButterKnife.bind(this, view);

        titleBg.setBackgroundColor(mEventColor);
        // This screen shares its layout with the main materials screen, so the update strip and
        // tap header are hidden here.
        updateLayout.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        tapHeader.setVisibility(View.GONE);
        mTitle.setText(mName);
        mMaterialList.setLayoutManager(new LinearLayoutManager(AgendaApplication.appContext));

        // "material_item_api" and the module id select which stored sync time is used as the
        // request's timestamp.
        updatedTimeViewModel.loadLastUpdateTime(mSessionID, "material_item_api", String.valueOf(mModuleID));

        ModuleListRequestModel model = new ModuleListRequestModel();
        model.sessionId = String.valueOf(mSessionID);
        model.moduleId = String.valueOf(mModuleID);
        loadingBar.getIndeterminateDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        loadingBar.setVisibility(View.VISIBLE);
        // The request is filled inside the observer because its timestamp is only known once the
        // stored time arrives. No stored time means an empty timestamp.
        updatedTimeViewModel.getLastUpdatedTime().observe(getViewLifecycleOwner(), lastUpdatedTimeModel -> {
            if (lastUpdatedTimeModel == null) {
                model.timestamp = "";
            } else {
                model.timestamp = lastUpdatedTimeModel.lastUpdatedTime;
            }
            int userId = SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_" + mSessionID, 0);
            // A user id is sent only if one was saved for this session, that is, if the stored
            // value is above 0.
            if (userId > 0)
                model.userId = String.valueOf(userId);
            // The time observer removes itself, so later time updates do not send the request
            // again or add more materials observers.
            updatedTimeViewModel.getLastUpdatedTime().removeObservers(getViewLifecycleOwner());
            materialViewModel.loadMaterialItems(model);
            materialViewModel.getMaterialsList().observe(getViewLifecycleOwner(), this::handleMaterialItems);
        });

        backArrow.setVisibility(View.VISIBLE);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        return view;
    }

    private void handleMaterialItems(ResourceModel<MaterialItemView> result) {

        // Only a SUCCESS response with a body changes the database: new items are stored, deleted
        // ids are removed, and the sync time is saved. Any other result falls through to the
        // database read, so rows already stored still show.
        if (result != null && result.response.status.equalsIgnoreCase("SUCCESS") && result.result != null) {
            if (result.result.items != null) {
                ArrayList<MaterialItemModel> updatedItemList = result.result.items.getMaterials();
                materialViewModel.insertMaterialsToDB(mModuleID, updatedItemList);
            }
            if (result.result.deleted != null && result.result.deleted.size() > 0) {
                materialViewModel.deleteItemsFromDB(result.result.deleted);
            }
            if (result.result.items != null && result.result.items.getLastUpdatedTimeModel().lastUpdatedTime != null) {
                updatedTimeViewModel.updateTimeDB(result.result.items.getLastUpdatedTimeModel());
            }
        }

        // Read the folder's files from the local database after the sync has had time to store them
        new Handler().postDelayed(new Runnable() {
            // Runs one second later on the thread that posted it. The database read does not wait
            // for the writes above to finish; it relies only on this delay.
            @Override
            public void run() {
                ArrayList<Integer> parentIds = new ArrayList<>();
                parentIds.add(mParentId);
                if (materialFilesLiveData != null) {
                    materialFilesLiveData.removeObservers(MaterialFolderFragment.this);
                }
                // Queries with a one-element parent list, so only direct children of this folder
                // come back.
                materialFilesLiveData = materialViewModel.getMaterialFilesFromDB(mModuleID, parentIds);
                // Bound to the fragment's own lifecycle, not the view's, and replaced on every
                // server result.
                materialFilesLiveData.observe(MaterialFolderFragment.this, new androidx.lifecycle.Observer<List<MaterialItemModel>>() {

                    @Override
                    public void onChanged(List<MaterialItemModel> materialDbList) {
                        handleMaterialsDB(materialDbList);
                    }
                });
            }
        }, 1000);
    }

    /**
     * p takes the leading digits of a name. p2 also accepts an optional decimal part, so "2.10
     * Intro" gives "2.10".
     */
    final Pattern p = Pattern.compile("^\\d+");
    final Pattern p2 = Pattern.compile("^\\d*\\.?\\d+");

    // Sorts by leading number, then by the number after the decimal point, then by name
    Comparator<MaterialItemModel> comparator = (model1, model2) -> {

        // Each comparison logs both names and the numbers it parses, so sorting writes several log
        // lines for each comparison.
        Logger.e(model1.name);
        Logger.e(model2.name);
        Matcher m1 = p.matcher(model1.name);
        Integer number1 = null;
        // A name without leading digits, on either side, falls back to plain String order. So
        // numbering only decides between two numbered names.
        if (m1.find()) {
            try {
                number1 = Integer.parseInt(m1.group());
            } catch (final NumberFormatException nfe) {
                // Digits that do not fit in an int cause NumberFormatException and count as 0.
                number1 = 0;
            }
            Logger.e("number1 --> " + number1);
            Matcher m2 = p.matcher(model2.name);
            if (m2.find()) {
                Integer number2 = null;
                try {
                    number2 = Integer.parseInt(m2.group());
                } catch (final NumberFormatException nfe) {
                    number2 = 0;
                }
                Logger.e("number2 --> " + number2);
                // Numeric comparison puts "9 Plan" before "10 Agenda", the reverse of their String
                // order.
                int compareValue = number1.compareTo(number2);

                if (compareValue != 0) {
                    return compareValue;
                } else {
                    // On a tie in the leading number, the parts after the dot are compared as
                    // integers. "2.9 Plan" against "2.10 Intro" compares 9 with 10, so 2.9 sorts
                    // first.
                    m1 = p2.matcher(model1.name);
                    if (m1.find()) {
                        String num = m1.group();
                        if (num.contains(".") && num.split("\\.").length > 1) {
                            try {
                                number1 = Integer.parseInt(num.split("\\.")[1]);
                            } catch (final NumberFormatException nfe) {
                                number1 = 0;
                            }
                            Logger.e("number1 after decimal --> " + number1);
                            m2 = p2.matcher(model2.name);
                            if (m2.find()) {
                                num = m2.group();
                                if (num.contains(".") && num.split("\\.").length > 1) {
                                    try {
                                        number2 = Integer.parseInt(num.split("\\.")[1]);
                                    } catch (final NumberFormatException nfe) {
                                        number2 = 0;
                                    }
                                    Logger.e("number2 after decimal--> " + number2);
                                    compareValue = number1.compareTo(number2);
                                    if (compareValue != 0) {
                                        return compareValue;
                                    } else {
                                        // Equal numbers, or a missing decimal part on either side,
                                        // leave the full name to decide.
                                        return model1.name.compareTo(model2.name);
                                    }
                                } else {
                                    return model1.name.compareTo(model2.name);
                                }
                            } else {
                                return model1.name.compareTo(model2.name);
                            }
                        } else {
                            return model1.name.compareTo(model2.name);
                        }
                    } else {
                        return model1.name.compareTo(model2.name);
                    }
                }
            } else {
                return model1.name.compareTo(model2.name);
            }
        } else {
            return model1.name.compareTo(model2.name);
        }
    };

    /**
     * Called again on every database change. Each call rebuilds the filtered list and replaces the
     * adapter, so scroll state is not carried over.
     */
    private void handleMaterialsDB(List<MaterialItemModel> materialsList) {
        loadingBar.setVisibility(View.GONE);
        materials = new ArrayList<>();
        for (MaterialItemModel model : materialsList) {
            // Items of type "url" are left out of this list. fileType must be non-null for every
            // row, or this call fails.
            if (!model.fileType.equalsIgnoreCase("url")) {
                materials.add(model);
            }
        }
        // Sorting the local copy leaves the database list's order untouched.
        Collections.sort(materials, comparator);
        if (mEventModuleView != null) {
            fileListAdapter = new MaterialFileListAdapter(getActivity(), this, mSessionID, mModuleID, materials, mEventColor, mEventModuleView.getNotesEnabled());
            mMaterialList.setAdapter(fileListAdapter);
        }
    }

    /**
     * The toast reflects the state before the flip: removed if the file was pinned, pinned if it
     * was not. The new state is saved by item id and all rows are redrawn. The adapter must exist
     * before this is called.
     */
    public void updateYourPins(MaterialItemModel model) {
        if (model.isYourPin) {
            Toast.makeText(getActivity(), R.string.file_removed, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), R.string.pinned_file, Toast.LENGTH_SHORT).show();
        }
        model.isYourPin = !model.isYourPin;
        materialViewModel.updateYourPinStatus(model.isYourPin, model.id);
        fileListAdapter.notifyDataSetChanged();
    }
}
