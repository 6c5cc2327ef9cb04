/*
 * Binds a layout of 70 views without pushing any data into them. A static table maps 69 view ids
 * to slots 1 to 69, the public constructor has the library collect the views into a 70-slot array,
 * and the private constructor casts the slots and passes 52 of them, in the superclass's parameter
 * order, up to ShimmerScreenBinding. After that it registers itself on the root view and marks
 * itself dirty; executeBindings only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalvarix.yourbrokerage.R;

public final class HomeScreenBinding extends ShimmerScreenBinding {
    // View id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Holds -1 (all bits set) until the constructor's invalidateAll; every read and write below
     * holds this object's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        // SparseIntArray keeps one value per key, so putting the same id twice would keep only the
        // later index and leave the earlier slot null.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots run 1 to 69 with no gap or repeat; slot 0 is reserved for the root view, which the
        // table does not list.
        sparseIntArray.put(R.id.scrollHome, 1);
        sparseIntArray.put(R.id.rlHeader, 2);
        sparseIntArray.put(R.id.ivAppImage, 3);
        sparseIntArray.put(R.id.ivProfile, 4);
        sparseIntArray.put(R.id.ivNotification, 5);
        sparseIntArray.put(R.id.rlSelectedAddress, 6);
        sparseIntArray.put(R.id.tvSelectedAddress, 7);
        sparseIntArray.put(R.id.rlSelectedAddressValue, 8);
        sparseIntArray.put(R.id.tvSelectedAddressValue, 9);
        sparseIntArray.put(R.id.ivSelectedAddressValue, 10);
        sparseIntArray.put(R.id.ivHomeHeader, 11);

        // Blank lines in this block only separate groups; numbering continues straight across
        // them, e.g. 11 above is followed by 12 here.
        sparseIntArray.put(R.id.tvImpReminder, 12);


        sparseIntArray.put(R.id.rlreminder, 13);
        sparseIntArray.put(R.id.rlReminderNew, 14);
        sparseIntArray.put(R.id.llReminder, 15);
        sparseIntArray.put(R.id.tvReminderText, 16);
        sparseIntArray.put(R.id.tvReminderTextDesc, 17);
        sparseIntArray.put(R.id.ivSelectReminder, 18);
        sparseIntArray.put(R.id.tvEditReminder, 19);
        sparseIntArray.put(R.id.tvEditReminderValue , 20);
        sparseIntArray.put(R.id.tvCheckItOut,21);

        sparseIntArray.put(R.id.tvViewAllReminders, 22);


        sparseIntArray.put(R.id.rlReminderAction, 23);
        sparseIntArray.put(R.id.llReminderAction, 24);
        sparseIntArray.put(R.id.ivElectricReminder, 25);
        sparseIntArray.put(R.id.tvReminderActionTitle, 26);
        sparseIntArray.put(R.id.tvReminderActionDescription, 27);
        sparseIntArray.put(R.id.tvTakeAction, 28);
        sparseIntArray.put(R.id.tvSetReminder, 29);


        // Slots 30 to 44 cover the schedule-call ids; slot 43 is later cast to LinearLayout, so
        // the layout must declare it as one.
        sparseIntArray.put(R.id.rlScheduleCall,30);
        sparseIntArray.put(R.id.pbScheduleCall,31);
        sparseIntArray.put(R.id.rlScheduleCallInner,32);
        sparseIntArray.put(R.id.ivScheduleCallHeadshot,33);
        sparseIntArray.put(R.id.llNotScheduled,34);
        sparseIntArray.put(R.id.tvScheduleCall,35);
        sparseIntArray.put(R.id.tvScheduleCallDesc,36);
        sparseIntArray.put(R.id.btnScheduleCall,37);

        sparseIntArray.put(R.id.llScheduled,38);
        sparseIntArray.put(R.id.tvScheduleCallTitle,39);
        sparseIntArray.put(R.id.tvCalendar,40);
        sparseIntArray.put(R.id.tvDuration,41);
        sparseIntArray.put(R.id.tvCancelSchedule,42);
        sparseIntArray.put(R.id.rlScheduleCallMain,43);
        sparseIntArray.put(R.id.tvScheduleCallIn,44);


        sparseIntArray.put(R.id.tvManagementChecklist,45);



        sparseIntArray.put(R.id.clChecklistContainer,46);
        sparseIntArray.put(R.id.rvChecklist,47);

        // Slot 48 is passed up as a ShimmerFrameLayout, 49 as a ConstraintLayout and 52 as an
        // AppCompatButton; the layout's view classes must match these casts.
        sparseIntArray.put(R.id.shimmerViewContainer,48);
        sparseIntArray.put(R.id.clErrorView,49);
        sparseIntArray.put(R.id.llLoadingErrorView,50);
        sparseIntArray.put(R.id.textView2,51);
        sparseIntArray.put(R.id.retryButton,52);

        sparseIntArray.put(R.id.tvHomeManagement,53);

        sparseIntArray.put(R.id.rlScheduledService,54);

        sparseIntArray.put(R.id.tvScheduledServices,55);
        sparseIntArray.put(R.id.tvViewAll,56);
        sparseIntArray.put(R.id.rlServices,57);
        sparseIntArray.put(R.id.pbRequestedVendor,58);

        sparseIntArray.put(R.id.rlData,59);
        sparseIntArray.put(R.id.ivDataImage,60);
        sparseIntArray.put(R.id.tvCategoryName,61);
        sparseIntArray.put(R.id.tvVendorSelected,62);
        // Slot 63 is cast to LinearLayout later, not RelativeLayout.
        sparseIntArray.put(R.id.rlCountMore,63);
        sparseIntArray.put(R.id.tvShortForm,64);
        sparseIntArray.put(R.id.tvVendorName,65);


        sparseIntArray.put(R.id.rlNotification,66);

        sparseIntArray.put(R.id.tvRecentConversation,67);

        sparseIntArray.put(R.id.view_notification,68);
        // Slot 69 is the highest index, which fixes the array size passed to mapBindings at 70.
        sparseIntArray.put(R.id.rvNotification,69);

    }

    public HomeScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills an array of 70 slots, one more than the top index 69; adding an id at
        // slot 70 means raising this count to 71.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 70, null, viewsWithIds));
    }

    private HomeScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments are positional and must follow the superclass constructor's order exactly: the
        // first few are slots 37, 49 and 3, and slot 0, the root LinearLayout, is the 29th view
        // argument. A view of the wrong class throws ClassCastException here, when the binding is
        // built.
        super(dataBindingComponent, view, (TextView) bindings[37], (ConstraintLayout) bindings[49], (ImageView) bindings[3], (ImageView) bindings[60], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[33], (ImageView) bindings[18], (ImageView) bindings[10], (LinearLayout) bindings[34], (LinearLayout) bindings[38], (ProgressBar) bindings[58], (ProgressBar) bindings[31], (AppCompatButton) bindings[52], (LinearLayout) bindings[63], (RelativeLayout) bindings[59], (RelativeLayout) bindings[66], (RelativeLayout) bindings[14], (RelativeLayout) bindings[30], (RelativeLayout) bindings[32], (LinearLayout) bindings[43], (RelativeLayout) bindings[54], (RelativeLayout) bindings[8], (RelativeLayout) bindings[57], (RecyclerView) bindings[47], (RecyclerView) bindings[69], (ScrollView) bindings[1], (ShimmerFrameLayout) bindings[48], (LinearLayout) bindings[0], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[61], (TextView) bindings[21], (TextView) bindings[41], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[53], (TextView) bindings[12], (TextView) bindings[45], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[35], (TextView) bindings[44], (TextView) bindings[39], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[64], (TextView) bindings[28], (TextView) bindings[65], (TextView) bindings[62], (TextView) bindings[56], (TextView) bindings[22]);
        TextView btnScheduleCall = (TextView) bindings[37];


        ConstraintLayout clChecklistContainer = (ConstraintLayout) bindings[46];
        ConstraintLayout clErrorView =  (ConstraintLayout) bindings[49];
        ImageView ivAppImage = (ImageView) bindings[3];
        ImageView ivDataImage = (ImageView) bindings[60];
        ImageView ivElectricReminder = (ImageView) bindings[25];
        ImageView ivHomeHeader = (ImageView) bindings[11];
        ImageView ivNotification = (ImageView) bindings[5];
        ImageView ivProfile = (ImageView) bindings[4];
        ImageView ivScheduleCallHeadshot = (ImageView) bindings[33];
        ImageView ivSelectReminder = (ImageView) bindings[18];
        ImageView ivSelectedAddressValue = (ImageView) bindings[10];

        // Slot 50 must be a LinearLayoutCompat in the layout, or this cast fails at construction.
        LinearLayoutCompat llLoadingErrorView = (LinearLayoutCompat) bindings[50];
        LinearLayout llNotScheduled = (LinearLayout) bindings[34];
        LinearLayout llReminder = (LinearLayout) bindings[15];
        LinearLayout llReminderAction = (LinearLayout) bindings[24];
        LinearLayout llScheduled = (LinearLayout) bindings[38];

        ProgressBar pbRequestedVendor = (ProgressBar) bindings[58];
        ProgressBar pbScheduleCall = (ProgressBar) bindings[31];
        AppCompatButton retryButton = (AppCompatButton) bindings[52];
        LinearLayout rlCountMore = (LinearLayout) bindings[63];
        RelativeLayout rlData = (RelativeLayout) bindings[59];
        RelativeLayout rlHeader = (RelativeLayout) bindings[2];
        RelativeLayout rlNotification  = (RelativeLayout) bindings[66];

        RelativeLayout rlReminderAction = (RelativeLayout) bindings[23];
        RelativeLayout rlReminderNew = (RelativeLayout) bindings[14];
        RelativeLayout rlScheduleCall = (RelativeLayout) bindings[30];
        RelativeLayout rlScheduleCallInner = (RelativeLayout) bindings[32];
        LinearLayout rlScheduleCallMain =  (LinearLayout) bindings[43];

        RelativeLayout rlScheduledService = (RelativeLayout) bindings[54];
        RelativeLayout rlSelectedAddress = (RelativeLayout) bindings[6];
        RelativeLayout rlSelectedAddressValue = (RelativeLayout) bindings[8];
        RelativeLayout rlServices = (RelativeLayout) bindings[57];
        RelativeLayout rlreminder = (RelativeLayout) bindings[13];

        RecyclerView rvChecklist= (RecyclerView) bindings[47];
        RecyclerView rvNotification = (RecyclerView) bindings[69];

        ScrollView scrollHome = (ScrollView) bindings[1];
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) bindings[48];

        // Slot 0 holds the root view, read as a LinearLayout both here and in the superclass call.
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        TextView textView2 = (TextView) bindings[51];
        TextView tvCalendar = (TextView) bindings[40];
        TextView tvCancelSchedule = (TextView) bindings[42];
        TextView tvCategoryName = (TextView) bindings[61];
        TextView tvCheckItOut = (TextView) bindings[21];
        TextView tvDuration = (TextView) bindings[41];

        TextView tvEditReminder = (TextView) bindings[19];
        TextView tvEditReminderValue =  (TextView) bindings[20];
        TextView tvHomeManagement = (TextView) bindings[53];
        TextView tvImpReminder = (TextView) bindings[12];
        TextView tvManagementChecklist = (TextView) bindings[45];
        TextView tvRecentConversation = (TextView) bindings[67];
        TextView tvReminderActionDescription = (TextView) bindings[27];
        TextView tvReminderActionTitle = (TextView) bindings[26];
        TextView tvReminderText = (TextView) bindings[16];
        TextView tvReminderTextDesc = (TextView) bindings[17];
        TextView tvScheduleCall = (TextView) bindings[35];
        TextView tvScheduleCallDesc = (TextView) bindings[36];
        TextView tvScheduleCallIn = (TextView) bindings[44];
        TextView tvScheduleCallTitle = (TextView) bindings[39];
        TextView tvScheduledServices = (TextView) bindings[55];

        TextView tvSelectedAddress = (TextView) bindings[7];
        TextView tvSelectedAddressValue = (TextView) bindings[9];
        TextView tvSetReminder = (TextView) bindings[29];
        TextView tvShortForm= (TextView) bindings[64];
        TextView tvTakeAction = (TextView) bindings[28];
        TextView tvVendorName = (TextView) bindings[65];
        TextView tvVendorSelected = (TextView) bindings[62];
        TextView tvViewAll = (TextView) bindings[56];
        TextView tvViewAllReminders = (TextView) bindings[22];

        // Slot 68 is read as a plain View, so any view class in the layout passes this cast.
        View view_notification = (View) bindings[68];





        // Clears the tag through the inherited llEmptyView field rather than a bindings slot, then
        // registers this binding under R.id.dataBinding on the root view so the library can find
        // it from that view.
        this.llEmptyView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        // Overwrites any earlier value with 1 rather than OR-ing bits in, e.g. -1 after
        // construction becomes 1.
        synchronized(this)
        {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block, so the monitor is held only for the flag write.
        requestRebind();
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            // No view is written; clearing the flag is all a rebind does, so requesting one leaves
            // the screen unchanged.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // Trace: -1 at field init, 1 after the constructor's invalidateAll, 0 after
            // executeBindings, so this is true only until the first rebind or after a later
            // invalidateAll.
            if(this.dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    // No observable fields in this layout, so field changes never trigger a rebind.
    @Override
    public boolean D(int i, int i2, Object obj) {
        return false;
    }
}
