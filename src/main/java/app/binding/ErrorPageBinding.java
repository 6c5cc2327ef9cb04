/*
 * Binds a page holding four error panels (no internet, 404, 500 and 400), each with a container,
 * an image, a title, a description and a refresh text. A static table gives each view id a slot in
 * the array that mapBindings fills. The private constructor passes the four containers and the
 * four refresh texts to OptionPanelsBinding and then marks the binding dirty. Nothing is bound
 * from data, so executeBindings only clears the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvarix.yourbrokerage.R;

public final class ErrorPageBinding extends OptionPanelsBinding {

    /**
     * The table fills slots 1 to 20; slot 0 is not in it and is cast to the RelativeLayout whose
     * tag is cleared, which is why the array has 21 entries.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll replaces the
     * starting -1 with 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndexMap.put(R.id.rlNoInternet, 1);
        viewIdIndexMap.put(R.id.ivNoInternet, 2);
        viewIdIndexMap.put(R.id.tvNoInternet, 3);
        viewIdIndexMap.put(R.id.tvNoInternetDesc, 4);
        viewIdIndexMap.put(R.id.tvReloadPage, 5);
        viewIdIndexMap.put(R.id.rl404, 6);
        viewIdIndexMap.put(R.id.iv404, 7);
        viewIdIndexMap.put(R.id.tv404, 8);
        viewIdIndexMap.put(R.id.tv404Desc, 9);
        viewIdIndexMap.put(R.id.tvRefresh, 10);
        viewIdIndexMap.put(R.id.rl500, 11);
        viewIdIndexMap.put(R.id.iv500, 12);
        viewIdIndexMap.put(R.id.tv500, 13);
        viewIdIndexMap.put(R.id.tv500Desc, 14);
        viewIdIndexMap.put(R.id.tv500Refresh, 15);
        viewIdIndexMap.put(R.id.rl400, 16);
        viewIdIndexMap.put(R.id.iv400, 17);
        viewIdIndexMap.put(R.id.tv400, 18);
        viewIdIndexMap.put(R.id.tv400Desc, 19);
        viewIdIndexMap.put(R.id.tv400Refresh, 20);
    }

    // Looks the layout's views up once and hands them to the field constructor.
    public ErrorPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdIndexMap));
    }

    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] fields) {
        // The superclass depends on this argument order: the containers for 400 (16), 404 (6), 500
        // (11) and no internet (1), then the refresh texts tv400Refresh (20), tv500Refresh (15),
        // tvRefresh (10) and tvReloadPage (5).
        super(bindingComponent, root, (RelativeLayout) fields[16], (RelativeLayout) fields[6],
                (RelativeLayout) fields[11], (RelativeLayout) fields[1], (TextView) fields[20],
                (TextView) fields[15], (TextView) fields[10], (TextView) fields[5]);
        ImageView iv400 = (ImageView) fields[17];
        ImageView iv404 = (ImageView) fields[7];
        ImageView iv500 = (ImageView) fields[12];
        ImageView ivNoInternet = (ImageView) fields[2];
        TextView tv400 = (TextView) fields[18];
        TextView tv400Desc = (TextView) fields[19];
        TextView tv404 = (TextView) fields[8];
        TextView tv404Desc = (TextView) fields[9];
        TextView tv500 = (TextView) fields[13];
        TextView tv500Desc = (TextView) fields[14];
        TextView tvNoInternet = (TextView) fields[3];
        TextView tvNoInternetDesc = (TextView) fields[4];
        ((RelativeLayout) fields[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found from
        // the view, before invalidateAll requests the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
