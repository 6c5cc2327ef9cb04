/*
 * Holds the bottom sheet's container, item list and title text, and offers a static inflate that
 * builds this binding for string_list_bottomsheet through DataBindingUtil. The getters return the
 * title and the list under the names screens use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StringListBottomSheetBinding extends AppViewDataBinding {
    @NonNull
    public final RelativeLayout bottomSheetLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    public StringListBottomSheetBinding(Object _bindingComponent, View _root,
            RelativeLayout bottomSheetLayout, RecyclerView itemList,
            TextView titleText) {
        super(0, _root, _bindingComponent);
        this.bottomSheetLayout = bottomSheetLayout;
        this.itemList = itemList;
        this.titleText = titleText;
    }

  /** Inflates string_list_bottomsheet, as a generated binding's static inflate does. */
  public static StringListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate is generic and its result type is inferred here; when attachToRoot
    // is true the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, com.zalvarix.yourbrokerage.R.layout.string_list_bottomsheet, root, attachToRoot);
  }

  // The same views under the layout-id names the screens read them by.
  public TextView getTvTitle() {
    return titleText;
  }
  public RecyclerView getRvList() {
    return itemList;
  }
}
