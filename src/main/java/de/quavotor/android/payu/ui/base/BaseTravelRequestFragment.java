package de.quavotor.android.payu.ui.base;

import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.Date;

import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport;

/**
 * Base of the search screens (stops, connections): the date of the request and the transport
 * filter buttons. Java, so that the date serves both the property and the get/set form.
 */
public abstract class BaseTravelRequestFragment extends BaseFragment {

    private Date date = new Date();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * The transports whose filter button (at the same position) is selected.
     */
    public ArrayList<PublicTransport> getSelectedFilters(ArrayList<ImageButton> buttons,
                                                         ArrayList<PublicTransport> filters) {
        ArrayList<PublicTransport> selected = new ArrayList<>();
        for (int i = 0; i < buttons.size() && i < filters.size(); i++) {
            if (buttons.get(i).isSelected()) {
                selected.add(filters.get(i));
            }
        }
        return selected;
    }
}
