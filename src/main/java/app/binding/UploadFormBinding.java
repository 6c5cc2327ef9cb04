/*
 * Abstract binding that holds eight views of an input form, each stored once in a final field. Six
 * of them are exposed again through getters under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UploadFormBinding extends AppViewDataBinding {

	@NonNull
	public final TextView tvTitle;
	@NonNull
	public final TextInputEditText etInput;
	@NonNull
	public final ImageView ivPreview;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final RelativeLayout rlContainer;
	@NonNull
	public final TextInputLayout tilInput;
	@NonNull
	public final TextView tvHint;
	@NonNull
	public final TextView tvError;

	public UploadFormBinding(Object _bindingComponent, View _root, TextView tvTitle, TextInputEditText etInput, ImageView ivPreview, ProgressBar progressBar, RelativeLayout rlContainer, TextInputLayout tilInput, TextView tvHint, TextView tvError) {
		super(0, _root, _bindingComponent);
		this.tvTitle = tvTitle;
		this.etInput = etInput;
		this.ivPreview = ivPreview;
		this.progressBar = progressBar;
		this.rlContainer = rlContainer;
		this.tilInput = tilInput;
		this.tvHint = tvHint;
		this.tvError = tvError;
	}

  // The same views under the layout-id names the screens read them by.
  public ProgressBar getLoaderLayout() {
    return progressBar;
  }
  public RelativeLayout getContentLayout() {
    return rlContainer;
  }
  /**
   * getEtAccountNo and etInput are one view, so reading its text through either name gives the
   * same value.
   */
  public TextInputEditText getEtAccountNo() {
    return etInput;
  }
  /**
   * getBtnSave returns tvTitle, so a click listener or text set through it lands on the title
   * TextView.
   */
  public TextView getBtnSave() {
    return tvTitle;
  }
  /**
   * getTvProviderVal returns tvError, so text written under either name appears in the same view.
   */
  public TextView getTvProviderVal() {
    return tvError;
  }
  public ImageView getLogoView() {
    return ivPreview;
  }
}
