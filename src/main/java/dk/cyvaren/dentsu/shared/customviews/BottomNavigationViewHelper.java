package dk.cyvaren.dentsu.shared.customviews;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Settings for the dashboard's bottom bar.
 */
public class BottomNavigationViewHelper {

    private BottomNavigationViewHelper() {
    }

    /**
     * Turns off "shifting" mode, in which a bar of more than three items shows only the selected
     * item's label and moves the items about on selection: every item keeps its label and place.
     */
    public static void removeShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
