/*
 * Binds the profile layout into CoverageOptionsBinding. mapBindings fills 20 slots using
 * viewIdMap's 19 ids, and the private constructor casts slot 0 as the ConstraintLayout root plus
 * twelve other views. A single dirty bit is raised by invalidateAll, which then requests a rebind,
 * and dropped by executeBindings. hasPendingBindings reads the bit under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.zalvarix.yourbrokerage.R;

public final class ProfileBinding2 extends CoverageOptionsBinding {

	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;

	static {

		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rlHeader, 1);
		viewIdMap.put(R.id.ivAppImage, 2);
		viewIdMap.put(R.id.ivLogout, 3);
		viewIdMap.put(R.id.clProfile, 4);
		viewIdMap.put(R.id.tvUserName, 5);
		viewIdMap.put(R.id.llPhone, 6);
		viewIdMap.put(R.id.ivCall, 7);
		viewIdMap.put(R.id.tvPhone, 8);
		viewIdMap.put(R.id.llEmail1, 9);
		viewIdMap.put(R.id.ivEmail, 10);
		viewIdMap.put(R.id.tvUserEmailId, 11);
		viewIdMap.put(R.id.llAddress, 12);
		viewIdMap.put(R.id.ivAddress, 13);
		viewIdMap.put(R.id.tvAddress, 14);
		viewIdMap.put(R.id.ivAppLogo, 15);
		viewIdMap.put(R.id.ivProfileUser, 16);
		viewIdMap.put(R.id.viewProfile, 17);
		viewIdMap.put(R.id.ivHome, 18);
		viewIdMap.put(R.id.llRealtorUser, 19);
	}

	public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
	}

	private ProfileBinding2(
			DataBindingComponent bindingComponent,
			View root,
			final Object[] bindings
	) {
		// After the root, arguments follow alphabetical id names: ivAppImage 2, ivAppLogo 15,
		// ivLogout 3 and ivProfileUser 16, then the three row layouts, llRealtorUser as a
		// MaterialButton, and the four text views.
		super(
				bindingComponent,
				root,
				(ConstraintLayout) bindings[0],
				(ImageView) bindings[2],
				(ImageView) bindings[15],
				(ImageView) bindings[3],
				(ImageView) bindings[16],
				(LinearLayout) bindings[12],
				(LinearLayout) bindings[9],
				(LinearLayout) bindings[6],
				(MaterialButton) bindings[19],
				(TextView) bindings[14],
				(TextView) bindings[8],
				(TextView) bindings[11],
				(TextView) bindings[5]
		);

		this.dirtyFlags = -1L;

		// Clears the plain tag of rootLayout, a superclass field, leaving only the keyed
		// dataBinding tag that is set next.
		rootLayout.setTag(null);

		root.setTag(R.id.dataBinding, this);

		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		// Locking on this makes a flag set here visible to hasPendingBindings on another thread.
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
