/*
 * Binds the notification detail layout into DetailCardBinding. mapBindings fills 17 slots from
 * viewIdMap, and the private constructor casts them in the superclass's argument order. The
 * toolbar slot is wrapped by AppToolbarBinder instead of being passed as a raw view. Dirty
 * tracking is one bit, set by invalidateAll and cleared by executeBindings, which writes no view,
 * and D returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvarix.yourbrokerage.R;

public final class NotificationDetailBinding2 extends DetailCardBinding {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.view_notification_detail, 2);
		viewIdMap.put(R.id.scrollLayout, 3);
		viewIdMap.put(R.id.llHeadNotification, 4);
		viewIdMap.put(R.id.tvUsername, 5);
		viewIdMap.put(R.id.tvTime, 6);
		viewIdMap.put(R.id.cvBroadcastImage, 7);
		viewIdMap.put(R.id.ivNotificationDetail, 8);
		viewIdMap.put(R.id.rlTitle, 9);
		viewIdMap.put(R.id.tvNotificationDetailDescription, 10);
		viewIdMap.put(R.id.ivDelete, 11);
		viewIdMap.put(R.id.view, 12);
		viewIdMap.put(R.id.tvComments, 13);
		viewIdMap.put(R.id.tvNoComments, 14);
		viewIdMap.put(R.id.view1, 15);
		viewIdMap.put(R.id.rvComments, 16);
	}

	public NotificationDetailBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
	}

	private NotificationDetailBinding2(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		// Arguments are in alphabetical order of the view id names, so cvBroadcastImage (slot 7)
		// precedes ivDelete (slot 11) and toolbar (slot 1) sits mid-list. If the toolbar slot is
		// null, the superclass receives null instead of a bound toolbar.
		super(
				bindingComponent,
				root,
				(CardView) bindings[7],
				(ImageView) bindings[11],
				(ImageView) bindings[8],
				(RecyclerView) bindings[16],
				bindings[1] != null ? AppToolbarBinder.bind((View) bindings[1]) : null,
				(TextView) bindings[13],
				(TextView) bindings[14],
				(TextView) bindings[10],
				(TextView) bindings[6],
				(TextView) bindings[5],
				(View) bindings[15]
		);

		// Starts as all ones, but invalidateAll below resets it to 1, leaving one pending bind.
		this.dirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);

		root.setTag(R.id.dataBinding, this);

		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0;
		}
	}

	@Override
	public final boolean D(final int localFieldId, final int fieldId, final Object object) {
		return false;
	}
}
