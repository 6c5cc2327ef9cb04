/*
 * Binds the document detail screen, where a progress bar sits alongside image navigation and
 * download and edit controls. The constructor fills nineteen view slots by id, passes eleven of
 * them to the parent as typed views, and tags the root with this binding. A, w and z share one
 * dirty-flag word under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvarix.yourbrokerage.R;

public final class DocumentDetailBinding extends ProgressCardBinding  {
    /**
     * Starts as -1, with every bit set. A sets it to 1, w clears it to 0, and z reports any
     * nonzero value as pending.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap;

    public DocumentDetailBinding(DataBindingComponent component, View view) {

        // 19 is the slot count: slot 0 is the root and slots 1 to 18 come from viewIdMap; null
        // because there are no included layouts.
        this(component, view, C(component, view, 19, null, viewIdMap));
    }

    private DocumentDetailBinding(DataBindingComponent component, View view, Object[] views) {
        // Indices follow viewIdMap; for example, views[18] is the pbDoc progress bar, views[2] is
        // actToolbarBackIcon and views[3] is tvPhotosVideos.
        super(component, view, (ImageView) views[4], (ImageView) views[2], (ImageView) views[8], (ImageView) views[9], (ImageView) views[6], (ProgressBar) views[18], (RelativeLayout) views[12], (RelativeLayout) views[15], (TextView) views[10], (TextView) views[11], (TextView) views[3]);
        // Mapped views this binding does not keep; the casts still check their types.
        TextView downloadButton = (TextView) views[13];
        TextView editButton = (TextView) views[16];
        CardView imageCard = (CardView) views[7];
        ImageView downloadIcon = (ImageView) views[14];
        ImageView editIcon = (ImageView) views[17];
        LinearLayout imageLayout = (LinearLayout) views[5];
        RelativeLayout titleLayout = (RelativeLayout) views[1];
        ((CoordinatorLayout) views[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Runs only after the parent has stored its views.
        A();
    }

    @Override
    public final void A() {
        synchronized (this) {
            // Written under the lock, so it stays consistent with z's read.
            dirtyFlags = 1L;
        }
        F();
    }

    @Override
    public final void w() {
        synchronized (this) {
            // Cleared under the same lock that z uses.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // With no included binding, the flags alone decide the result.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id and object.
        return false;
    }

    static {

        viewIdMap = new SparseIntArray();
        // Each id is mapped to its slot in the constructor's views array.
        viewIdMap.put(R.id.rlTitle, 1);
        viewIdMap.put(R.id.actToolbarBackIcon, 2);
        viewIdMap.put(R.id.tvPhotosVideos, 3);
        viewIdMap.put(R.id.actDeleteIcon, 4);
        viewIdMap.put(R.id.llImage, 5);
        viewIdMap.put(R.id.ivPrevious, 6);
        viewIdMap.put(R.id.cvImage, 7);
        viewIdMap.put(R.id.icDocDetail, 8);
        viewIdMap.put(R.id.ivNext, 9);
        viewIdMap.put(R.id.tvDescription, 10);
        viewIdMap.put(R.id.tvDescriptionValue, 11);
        viewIdMap.put(R.id.rlDownload, 12);
        viewIdMap.put(R.id.btnDownload, 13);
        viewIdMap.put(R.id.ivDownload, 14);
        viewIdMap.put(R.id.rlEdit, 15);
        viewIdMap.put(R.id.btnEdit, 16);
        viewIdMap.put(R.id.ivEdit, 17);
        viewIdMap.put(R.id.pbDoc, 18);
    }
}
