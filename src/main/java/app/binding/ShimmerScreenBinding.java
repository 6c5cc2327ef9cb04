/*
 * Holds final references to the fifty-two views of a screen. Among them are a ShimmerFrameLayout,
 * two RecyclerViews, a ScrollView, an empty-state LinearLayout and twenty-two no-item TextViews.
 * The constructor passes 0 and the root up to AppViewDataBinding, then copies each view argument
 * into the field of the same name in parameter order. Nothing here reads or changes the views; the
 * fields are public, so code holding the binding reaches the views through them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerScreenBinding extends AppViewDataBinding {

  /**
   * Fields are public and final: set once in the constructor and never repointed, though the views
   * they reference stay mutable.
   */
  public final TextView textView;
  /**
   * vapor holds a ConstraintLayout while vapor0 below holds a ScrollView, so they are distinct
   * views despite the shared stem.
   */
  public final ConstraintLayout vapor;
  /**
   * Seven ImageViews numbered imageView, then imageView2 to imageView7; there is no imageView1.
   */
  public final ImageView imageView;
  public final ImageView imageView2;
  public final ImageView imageView3;
  public final ImageView imageView4;
  public final ImageView imageView5;
  public final ImageView imageView6;
  public final ImageView imageView7;
  /**
   * The four LinearLayouts are not contiguous: linearLayout3 follows the button and linearLayout4
   * sits between relativeLayout5 and relativeLayout6, matching the constructor's parameter order.
   */
  public final LinearLayout linearLayout;
  public final LinearLayout linearLayout2;
  /**
   * Two ProgressBars; this class sets neither their progress nor their visibility.
   */
  public final ProgressBar progressBar;
  public final ProgressBar progressBar2;
  /**
   * An AppCompatButton; this class registers no listener on it.
   */
  public final AppCompatButton button;
  public final LinearLayout linearLayout3;
  /**
   * Eight RelativeLayouts, split by linearLayout4 into a run of five and a run of three.
   */
  public final RelativeLayout relativeLayout;
  public final RelativeLayout relativeLayout2;
  public final RelativeLayout relativeLayout3;
  public final RelativeLayout relativeLayout4;
  public final RelativeLayout relativeLayout5;
  public final LinearLayout linearLayout4;
  public final RelativeLayout relativeLayout6;
  public final RelativeLayout relativeLayout7;
  public final RelativeLayout relativeLayout8;
  /**
   * Two RecyclerViews; this class sets no adapter on either.
   */
  public final RecyclerView rvDocuments;
  public final RecyclerView recyclerView;
  public final ScrollView vapor0;
  /**
   * ShimmerFrameLayout from the Facebook shimmer library; this class neither starts nor stops its
   * animation.
   */
  public final ShimmerFrameLayout loadingShimmer0;
  /**
   * llEmptyView, tvLoadList and the no-item texts follow the shimmer in both field and parameter
   * order.
   */
  public final LinearLayout llEmptyView;
  public final TextView tvLoadList;
  /**
   * Twenty-two TextViews: tvNoItemFound with no suffix, then tvNoItemFound1 through
   * tvNoItemFound21.
   */
  public final TextView tvNoItemFound;
  public final TextView tvNoItemFound1;
  public final TextView tvNoItemFound2;
  public final TextView tvNoItemFound3;
  public final TextView tvNoItemFound4;
  public final TextView tvNoItemFound5;
  public final TextView tvNoItemFound6;
  public final TextView tvNoItemFound7;
  public final TextView tvNoItemFound8;
  public final TextView tvNoItemFound9;
  public final TextView tvNoItemFound10;
  public final TextView tvNoItemFound11;
  public final TextView tvNoItemFound12;
  public final TextView tvNoItemFound13;
  public final TextView tvNoItemFound14;
  public final TextView tvNoItemFound15;
  public final TextView tvNoItemFound16;
  public final TextView tvNoItemFound17;
  public final TextView tvNoItemFound18;
  public final TextView tvNoItemFound19;
  public final TextView tvNoItemFound20;
  public final TextView tvNoItemFound21;

  /**
   * Every view parameter shares its field's name and type, so each assignment below is a direct
   * copy. Adding a view means adding a field, a parameter in the matching position and an
   * assignment, and updating every caller of this constructor.
   */
  public ShimmerScreenBinding(Object _bindingComponent, View _root, TextView textView,
      ConstraintLayout vapor, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar,
      ProgressBar progressBar2, AppCompatButton button, LinearLayout linearLayout3,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, LinearLayout linearLayout4,
      RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
      RecyclerView rvDocuments, RecyclerView recyclerView, ScrollView vapor0,
      ShimmerFrameLayout loadingShimmer0, LinearLayout llEmptyView, TextView tvLoadList,
      TextView tvNoItemFound, TextView tvNoItemFound1, TextView tvNoItemFound2,
      TextView tvNoItemFound3, TextView tvNoItemFound4, TextView tvNoItemFound5,
      TextView tvNoItemFound6, TextView tvNoItemFound7, TextView tvNoItemFound8,
      TextView tvNoItemFound9, TextView tvNoItemFound10, TextView tvNoItemFound11,
      TextView tvNoItemFound12, TextView tvNoItemFound13, TextView tvNoItemFound14,
      TextView tvNoItemFound15, TextView tvNoItemFound16, TextView tvNoItemFound17,
      TextView tvNoItemFound18, TextView tvNoItemFound19, TextView tvNoItemFound20,
      TextView tvNoItemFound21) {
    // The component moves from first position here to third in the superclass call, after 0 and
    // the root.
    super(0, _root, _bindingComponent);
    // Assignments follow the field declaration order; each final field has to be assigned exactly
    // once here or the class does not compile.
    this.textView = textView;
    this.vapor = vapor;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.button = button;
    this.linearLayout3 = linearLayout3;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout6 = relativeLayout6;
    this.relativeLayout7 = relativeLayout7;
    this.relativeLayout8 = relativeLayout8;
    this.rvDocuments = rvDocuments;
    this.recyclerView = recyclerView;
    this.vapor0 = vapor0;
    this.loadingShimmer0 = loadingShimmer0;
    this.llEmptyView = llEmptyView;
    this.tvLoadList = tvLoadList;
    this.tvNoItemFound = tvNoItemFound;
    this.tvNoItemFound1 = tvNoItemFound1;
    this.tvNoItemFound2 = tvNoItemFound2;
    this.tvNoItemFound3 = tvNoItemFound3;
    this.tvNoItemFound4 = tvNoItemFound4;
    this.tvNoItemFound5 = tvNoItemFound5;
    this.tvNoItemFound6 = tvNoItemFound6;
    this.tvNoItemFound7 = tvNoItemFound7;
    this.tvNoItemFound8 = tvNoItemFound8;
    this.tvNoItemFound9 = tvNoItemFound9;
    this.tvNoItemFound10 = tvNoItemFound10;
    this.tvNoItemFound11 = tvNoItemFound11;
    this.tvNoItemFound12 = tvNoItemFound12;
    this.tvNoItemFound13 = tvNoItemFound13;
    this.tvNoItemFound14 = tvNoItemFound14;
    this.tvNoItemFound15 = tvNoItemFound15;
    this.tvNoItemFound16 = tvNoItemFound16;
    this.tvNoItemFound17 = tvNoItemFound17;
    this.tvNoItemFound18 = tvNoItemFound18;
    this.tvNoItemFound19 = tvNoItemFound19;
    this.tvNoItemFound20 = tvNoItemFound20;
    // This is the last of the fifty-two copies, and the constructor returns without changing any
    // view's state.
    this.tvNoItemFound21 = tvNoItemFound21;
  }
}
