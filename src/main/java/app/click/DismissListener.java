/*
 * On popup dismissal, marks the shared ActionRunner's popup dirty, stamps the time
 * TouchTimingListener measures its 300 ms window from, and unchecks the icon.
 */
package app.click;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {

   public final ActionRunner dropdown;

   public DismissListener(ActionRunner dropdown) {
      this.dropdown = dropdown;
   }

   @Override
   public final void onDismiss() {
      dropdown.popupDirty = true;
      dropdown.popupToggledAt = System.currentTimeMillis();
      dropdown.setIconChecked(false);
   }
}
