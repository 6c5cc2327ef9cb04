/*
 * Holds final references to twelve views of a search screen: four ImageViews, five TextViews, a
 * CardView, an EditText and a RecyclerView. The constructor passes 0 and the root to
 * AppViewDataBinding, then stores each argument in one field. Parameter names do not match field
 * names, so the mapping is by position only.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardSearchBinding extends AppViewDataBinding {

  public final ImageView cvMenuLayout;
  public final TextView llLevel;
  public final CardView mCvMenuSearchBar;
  public final EditText mEtMenuSearch;
  public final ImageView mIvSearchFilter;
  public final ImageView mIvSpeak;
  public final ImageView mImgKnowledgePoints;
  public final RecyclerView mRvLeaderBoard;
  public final TextView mTxtLeaderboardName;
  public final TextView mTxtPoints;
  public final TextView mTxtProgressBarPercentage;
  public final TextView mTxtTitle;

  /**
   * Each parameter is stored in declaration order; for example the fourth view argument, etSearch,
   * becomes mEtMenuSearch, and mTxtActionText, a RecyclerView, becomes mRvLeaderBoard.
   */
  public CardSearchBinding(Object _bindingComponent, View _root, ImageView ivProfile, TextView ll,
      CardView mAnimationView, EditText etSearch, ImageView mEtMenuSearchContainer,
      ImageView ivSpeaker, ImageView mStrEvents, RecyclerView mTxtActionText,
      TextView mTxtEvents, TextView mTxtOrganizationList, TextView mTxtQuotes, TextView mTxtMessage) {
    // The component arrives first here but is passed third, after 0 and the root.
    super(0, _root, _bindingComponent);
    this.cvMenuLayout = ivProfile;
    this.llLevel = ll;
    this.mCvMenuSearchBar = mAnimationView;
    this.mEtMenuSearch = etSearch;
    this.mIvSearchFilter = mEtMenuSearchContainer;
    this.mIvSpeak = ivSpeaker;
    this.mImgKnowledgePoints = mStrEvents;
    this.mRvLeaderBoard = mTxtActionText;
    this.mTxtLeaderboardName = mTxtEvents;
    this.mTxtPoints = mTxtOrganizationList;
    this.mTxtProgressBarPercentage = mTxtQuotes;
    this.mTxtTitle = mTxtMessage;
  }
}
