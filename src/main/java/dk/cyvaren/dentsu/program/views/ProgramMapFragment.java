/*
 * Shows a zoomable map image for the program. newInstance stores the URL in the arguments, and
 * onCreate reads it back together with the selected event module. onCreateView colours the header
 * and loads the URL into a PhotoView with Glide. The close button pops the back stack.
 */
package dk.cyvaren.dentsu.program.views;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

import dk.cyvaren.dentsu.R;
import dk.cyvaren.dentsu.activeevents.EventsViewModel;
import dk.cyvaren.dentsu.dashboard.EventModuleView;
import dk.cyvaren.dentsu.shared.util.CommonUtil;

/**
 * A fragment showing a program Map.
 */
public class ProgramMapFragment extends Fragment {

    /**
     * Read only when onCreate has an activity; onCreateView needs it for the header colour.
     */
    private EventModuleView mEventModuleView;
    private String mMapURL;
    @BindView(R.id.map_photo_view)
    PhotoView mMapView;
    @BindView(R.id.loading_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_module_title_bg)
    RelativeLayout topBg;

    /**
     * The URL travels in the fragment's arguments under "program_map", so it is still there if the
     * system recreates the fragment.
     */
    public static ProgramMapFragment newInstance(String mapURL) {
        ProgramMapFragment fragment = new ProgramMapFragment();
        Bundle args = new Bundle();
        args.putString("program_map", mapURL);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMapURL = getArguments().getString("program_map");
        }
        if (getActivity()!=null) {
            EventsViewModel eventViewModel = new ViewModelProvider(getActivity()).get(EventsViewModel.class);
            mEventModuleView = eventViewModel.getModuleView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program_map, container, false);
        ButterKnife.bind(this, view);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        progressBar.setVisibility(View.VISIBLE);
        topBg.setBackgroundColor(mEventModuleView.getEventPrimaryColor());
        CommonUtil.getGlide().load(mMapURL).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                Toast.makeText(getContext(), R.string.image_loading_error_text, Toast.LENGTH_SHORT).show();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(mMapView);
        return view;
    }

    @OnClick(R.id.map_close)
    public void mapClose() {
        // Returns to the previous back-stack entry, the screen that opened the map.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
