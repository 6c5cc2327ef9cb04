/*
 * Base binding for the location-select screen: the constructor stores nineteen views, then fills
 * fourteen more fields that are only second names for some of those same views. Renaming through
 * an alias never creates a new view, so any change made through one name shows up under every
 * other name for that object. No observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the location-select views (layout activity_request_vendor_step1) that the subclass passes
 * in, each assigned once. Parameter order follows LocationSelectBindingImpl's casts; the names are
 * those RequestVendorStep1Activity reads.
 */
public abstract class LocationSelectBinding extends AppViewDataBinding {

    public final TextView btnContinue;
    public final EditText edEnterLocation;
    public final ImageView btnSearch;
    public final ImageView btnBack;
    public final View divider;
    public final View locationBottomView;
    public final RelativeLayout locationBox;
    public final RelativeLayout btnCurrent;
    public final RecyclerView rvLocation;
    public final RelativeLayout btnClear;
    public final View sourceLineView;
    public final TextView textDestinationName;
    public final TextView textSourceDestinationName;
    public final TextView tvSectionOne;
    public final TextView tvSectionTwo;
    public final TextView tvInstruction;
    public final TextView tvPreviousHeader;
    public final TextView tvChangeLocation;
    public final TextView tvTitle;
    // Names callers read these views under.
    public final TextView tvPreviousLocations;
    /**
     * rvPreviousLocations, previousLocationsList and sourceNameView all end up as rvLocation, so
     * setting an adapter through any of the four replaces it for all of them.
     */
    public final RecyclerView rvPreviousLocations;
    public final RecyclerView previousLocationsList;
    public final RecyclerView sourceNameView;
    public final EditText etAddress;
    public final EditText searchField;
    public final TextView btnSubmit;
    public final TextView titleView;
    public final RelativeLayout sourceTab;
    public final TextView sourceText;
    public final View sourceIcon;
    public final RelativeLayout destinationTab;
    public final TextView destinationText;
    public final View destinationIcon;

    /**
     * The nineteen views are taken by position; the fourteen alias fields are not parameters and
     * are derived below from these.
     */
    public LocationSelectBinding(Object component, View view, TextView btnContinue, EditText edEnterLocation,
            ImageView btnSearch, ImageView btnBack, View divider, View locationBottomView,
            RelativeLayout locationBox, RelativeLayout btnCurrent, RecyclerView rvLocation,
            RelativeLayout btnClear, View sourceLineView, TextView textDestinationName,
            TextView textSourceDestinationName, TextView tvSectionOne, TextView tvSectionTwo,
            TextView tvInstruction, TextView tvPreviousHeader, TextView tvChangeLocation, TextView tvTitle) {
        // Zero local fields: the binding observes no data objects and has nothing to dispatch on
        // field changes.
        super(0, view, component);
        this.btnContinue = btnContinue;
        this.edEnterLocation = edEnterLocation;
        this.btnSearch = btnSearch;
        this.btnBack = btnBack;
        this.divider = divider;
        this.locationBottomView = locationBottomView;
        this.locationBox = locationBox;
        this.btnCurrent = btnCurrent;
        this.rvLocation = rvLocation;
        this.btnClear = btnClear;
        this.sourceLineView = sourceLineView;
        this.textDestinationName = textDestinationName;
        this.textSourceDestinationName = textSourceDestinationName;
        this.tvSectionOne = tvSectionOne;
        this.tvSectionTwo = tvSectionTwo;
        this.tvInstruction = tvInstruction;
        this.tvPreviousHeader = tvPreviousHeader;
        this.tvChangeLocation = tvChangeLocation;
        this.tvTitle = tvTitle;
        // The aliases copy from fields assigned just above, so these lines must stay after the
        // primary assignments they read from.
        this.tvPreviousLocations = this.tvPreviousHeader;
        this.rvPreviousLocations = this.rvLocation;
        this.previousLocationsList = this.rvLocation;
        this.sourceNameView = this.rvLocation;
        this.etAddress = this.edEnterLocation;
        this.searchField = this.edEnterLocation;
        // btnSubmit and titleView both hold the continue button, so text set through titleView
        // changes the label of btnContinue.
        this.btnSubmit = this.btnContinue;
        this.titleView = this.btnContinue;
        // The source and destination names are laid over unrelated views: sourceTab is btnClear,
        // sourceIcon is sourceLineView, destinationTab is btnCurrent and destinationIcon is
        // divider, so a click listener set on sourceTab is the one on btnClear.
        this.sourceTab = this.btnClear;
        this.sourceText = this.textSourceDestinationName;
        this.sourceIcon = this.sourceLineView;
        this.destinationTab = this.btnCurrent;
        this.destinationText = this.textDestinationName;
        this.destinationIcon = this.divider;
    }
}
