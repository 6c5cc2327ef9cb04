/*
 * On each finger lift, toggles the shared ActionRunner's dropdown and stamps the toggle time. It
 * first clears popupDirty unless the lift comes within 300 ms of the previous toggle or dismissal.
 */
package app.click;

import android.view.MotionEvent;
import android.view.View;

public final class TouchTimingListener implements View.OnTouchListener {

   public final ActionRunner dropdown;

   public TouchTimingListener(ActionRunner dropdown) {
      this.dropdown = dropdown;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
         // A touch more than 300 ms after the last toggle (or before it) clears the dirty flag
         long diffMillis = System.currentTimeMillis() - dropdown.popupToggledAt;
         boolean valid = diffMillis >= 0 && diffMillis <= 300;
         // E.g. a lift 150 ms after DismissListener's stamp leaves valid false, so popupDirty
         // stays true into toggleDropdown.
         valid ^= true;

         if (valid) {
            dropdown.popupDirty = false;
         }

         dropdown.toggleDropdown();
         dropdown.popupDirty = true;
         dropdown.popupToggledAt = System.currentTimeMillis();
      }
      return false;
   }
}
