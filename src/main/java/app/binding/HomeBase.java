/*
 * Abstract binding base for the home screen that holds its views as final fields: category and
 * current-project lists, each with a progress bar and a swipe container, the empty-state group,
 * the header images and title, and the action texts. A subclass fills every field from its mapped
 * view array.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerex.zalvarix.utils.SwipeRefreshLayout;

public abstract class HomeBase extends AppViewDataBinding {

	public final RelativeLayout currentProjectsLayout;

	public final LinearLayout noProjectsLayout;

	public final TextView homeTitleText;

	public final ImageView appImage;

	public final ImageView noProjectImage;

	public final ImageView profileImage;

	/**
	 * There are three separate progress bars, one each for the category list, the current-project
	 * list and notifications, so each can be shown or hidden independently.
	 */
	public final ProgressBar categoryProgress;

	public final ProgressBar currentProjectProgress;

	public final ProgressBar notificationProgress;

	public final RecyclerView categoryList;

	public final RecyclerView currentProjectList;

	/**
	 * Uses the app's own SwipeRefreshLayout class from the utils package, imported under its
	 * simple name.
	 */
	public final SwipeRefreshLayout categorySwipe;

	public final LinearLayout rootLayout;

	/**
	 * The androidx class is written fully qualified because the simple name SwipeRefreshLayout
	 * already refers to the imported utils class.
	 */
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout currentProjectSwipe;

	public final TextView checkPastProjects;

	public final TextView currentProjectsTitle;

	public final TextView currentProjectsCount;

	public final TextView findProsButton;

	public final TextView noProjectsText;

	/**
	 * Takes 19 views in a fixed order that the subclass must match exactly, since many
	 * neighbouring parameters share a type and would compile if swapped.
	 */
	public HomeBase(Object bindingComponent, View root, RelativeLayout currentProjectsLayout,
			LinearLayout noProjectsLayout, TextView homeTitleText, ImageView appImage, ImageView noProjectImage,
			ImageView profileImage, ProgressBar categoryProgress, ProgressBar currentProjectProgress,
			ProgressBar notificationProgress, RecyclerView categoryList, RecyclerView currentProjectList,
			SwipeRefreshLayout categorySwipe, LinearLayout rootLayout,
			androidx.swiperefreshlayout.widget.SwipeRefreshLayout currentProjectSwipe, TextView checkPastProjects,
			TextView currentProjectsTitle, TextView currentProjectsCount, TextView findProsButton,
			TextView noProjectsText) {
		super(0, root, bindingComponent);
		this.currentProjectsLayout = currentProjectsLayout;
		this.noProjectsLayout = noProjectsLayout;
		this.homeTitleText = homeTitleText;
		this.appImage = appImage;
		this.noProjectImage = noProjectImage;
		this.profileImage = profileImage;
		this.categoryProgress = categoryProgress;
		this.currentProjectProgress = currentProjectProgress;
		this.notificationProgress = notificationProgress;
		this.categoryList = categoryList;
		this.currentProjectList = currentProjectList;
		this.categorySwipe = categorySwipe;
		this.rootLayout = rootLayout;
		this.currentProjectSwipe = currentProjectSwipe;
		this.checkPastProjects = checkPastProjects;
		this.currentProjectsTitle = currentProjectsTitle;
		this.currentProjectsCount = currentProjectsCount;
		this.findProsButton = findProsButton;
		this.noProjectsText = noProjectsText;
	}
}
