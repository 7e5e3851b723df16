/*
 * Shows a title-less dialog with four photo choices, reports the tapped one to a listener as a
 * number and then closes. setActionListener must be called before the dialog's view is built,
 * since onCreateView reads hideRemove and every click calls the listener.
 */
package dk.cyvaren.dentsu.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import dk.cyvaren.dentsu.R;

public class ImageChooserDialogFragment extends DialogFragment implements View.OnClickListener {

    private actionListener listener;
    private boolean hideRemove;

    public void setActionListener(boolean hideRemove, actionListener listener){
        this.listener = listener;
        this.hideRemove = hideRemove;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout to use as dialog or embedded fragment
        View view = inflater.inflate(R.layout.image_chooser, container, false);

        // requestFeature must run before the dialog window gets its content, so it is called here
        // while the view is only inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.image_choose_bg);

        view.findViewById(R.id.take_photo).setOnClickListener(this);
        view.findViewById(R.id.choose_photo).setOnClickListener(this);
        view.findViewById(R.id.remove_photo).setOnClickListener(this);
        view.findViewById(R.id.cancel_photo).setOnClickListener(this);

        // When hideRemove is set, both the remove option and the remove_line view are hidden.
        if(hideRemove){
            view.findViewById(R.id.remove_photo).setVisibility(View.GONE);
            view.findViewById(R.id.remove_line).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onClick(View view) {
        // Codes sent are take_photo 1, choose_photo 2, remove_photo 3 and cancel_photo 4; any
        // other view sends nothing but still dismisses the dialog.
        switch (view.getId()){
            case R.id.take_photo:
                listener.selectedItem(1);
                break;
            case R.id.choose_photo:
                listener.selectedItem(2);
                break;
            case R.id.remove_photo:
                listener.selectedItem(3);
                break;
            case R.id.cancel_photo:
                listener.selectedItem(4);
                break;
        }
        dismiss();
    }

    public interface actionListener {
        void selectedItem(int item);
    }
}
