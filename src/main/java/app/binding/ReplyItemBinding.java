/*
 * Keeps the views of one reply row (attachment, avatar, message, time and title) as final fields.
 * It also holds a Reply field that getReply returns and that subclasses may assign.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerex.zalvarix.model.notification.Reply;

public abstract class ReplyItemBinding extends AppViewDataBinding {
  public final ImageView attachmentImage;

  public final ImageView avatarImage;

  public final TextView messageText;

  public final TextView timeText;

  public final TextView titleText;

  /**
   * Null until a subclass assigns it; getReply only reads it and never sets it.
   */
  protected Reply reply;

  public ReplyItemBinding(Object _bindingComponent, View _root, ImageView attachmentImage,
                          ImageView avatarImage, TextView messageText, TextView timeText,
                          TextView titleText) {
    super(0, _root, _bindingComponent);
    this.attachmentImage = attachmentImage;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setReply(Reply model);

  public Reply getReply() {
    return reply;
  }
}
