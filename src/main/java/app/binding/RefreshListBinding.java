/*
 * Holds a refreshable list layout: the recycler view, the swipe-refresh container around it, a
 * title text, and the binding of an included toolbar, each fixed once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends AppViewDataBinding {
  public final RecyclerView rvList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * A binding object rather than a view, so the toolbar's own views are reached through it.
   */
  public final AppToolbarBinder toolbarBinding;

  public final AppCompatTextView tvTitle;

  public RefreshListBinding(Object _bindingComponent, View _root,
      RecyclerView rvList, SwipeRefreshLayout refreshLayout, AppToolbarBinder toolbarBinding,
      AppCompatTextView tvTitle) {
    super(0, _root, _bindingComponent);
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvTitle = tvTitle;
  }
}
