/*
 * Abstract binding for a project summary row that holds date, time, address and price text views,
 * with setProject left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.home.CurrentProject;

public abstract class ProjectSummaryBinding extends AppViewDataBinding {

	/**
	 * Public and never written in this class; only a subclass or a caller sets it.
	 */
	public CurrentProject project;
	@NonNull
	public final TextView tvDate;
	@NonNull
	public final TextView tvTime;
	@NonNull
	public final TextView tvAddress;
	@NonNull
	public final TextView tvPrice;

	public ProjectSummaryBinding(Object _bindingComponent, View _root, TextView tvDate, TextView tvTime, TextView tvAddress, TextView tvPrice) {
		super(0, _root, _bindingComponent);
		this.tvDate = tvDate;
		this.tvTime = tvTime;
		this.tvAddress = tvAddress;
		this.tvPrice = tvPrice;
	}

	public abstract void setProject(@Nullable CurrentProject project);
}
