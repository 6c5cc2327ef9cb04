/*
 * Stores nine views of an agent-entry form in public final fields set once by a subclass, and adds
 * getters that return seven of those same fields under other names. The getters copy nothing: each
 * hands back the object held in its field, so a change made through a getter changes the view the
 * field holds. teAgentName and tlAgentname are reachable only through their fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class provides access to views in a given layout.
 */
public abstract class ManualAgentBaseBinding extends AppViewDataBinding {

    public final TextView btnContinue;
    public final ImageView ivScan;
    public final ProgressBar pbAgentName;
    public final RelativeLayout rlAgentname;
    public final RelativeLayout rlFranchiseName;
    public final RecyclerView rvAgentList;
    public final TextInputEditText teAgentName;
    public final TextInputLayout tlAgentname;
    public final EditText tvEnterBrandName;

    /**
     * Parameters bind by position; rlAgentname and rlFranchiseName are adjacent RelativeLayouts,
     * so swapping them compiles but stores each in the other's field.
     */
    public ManualAgentBaseBinding(
            Object _bindingComponent,
            View _root,
            TextView btnContinue,
            ImageView ivScan,
            ProgressBar pbAgentName,
            RelativeLayout rlAgentname,
            RelativeLayout rlFranchiseName,
            RecyclerView rvAgentList,
            TextInputEditText teAgentName,
            TextInputLayout tlAgentname,
            EditText tvEnterBrandName) {
        super(0, _root, _bindingComponent);
        this.btnContinue = btnContinue;
        this.ivScan = ivScan;
        this.pbAgentName = pbAgentName;
        this.rlAgentname = rlAgentname;
        this.rlFranchiseName = rlFranchiseName;
        this.rvAgentList = rvAgentList;
        this.teAgentName = teAgentName;
        this.tlAgentname = tlAgentname;
        this.tvEnterBrandName = tvEnterBrandName;
    }

  // The same views under the layout-id names the screens read them by.
  public RecyclerView getAgentList() {
    return rvAgentList;
  }
  public ProgressBar getAgentProgress() {
    return pbAgentName;
  }
  public TextView getContinueButton() {
    return btnContinue;
  }
  public EditText getBrandNameInput() {
    return tvEnterBrandName;
  }
  public ImageView getScanIcon() {
    return ivScan;
  }
  /**
   * getFranchiseNameLayout and getAgentNameLayout both return a RelativeLayout, so callers must
   * choose between them by name, not by type.
   */
  public RelativeLayout getFranchiseNameLayout() {
    return rlFranchiseName;
  }
  public RelativeLayout getAgentNameLayout() {
    return rlAgentname;
  }
}
