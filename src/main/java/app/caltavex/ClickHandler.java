/*
 * Click listener whose effect is fixed at construction by an action code. Code 0 asks the static
 * fragment switcher held by ConfirmVendorsFragment to show the confirmation. Codes 5, 9, 10, 12,
 * 14, and every value the switch does not list, dismiss the dialog held in DialogHolder. Both
 * targets are static fields read at click time, so the listener acts on whatever switcher or
 * dialog is stored when the click happens.
 */
package app.caltavex;

import registration.FragmentSwitcher;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.melnerex.zalvarix.presentation.appointment.ConfirmVendorsFragment;

import dialogs.DialogHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values above 14 and negative values reach the default
     * branch, which dismisses the dialog.
     */
    public final int action;

    public ClickHandler(final int action) {
        this.action = action;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0: {
                FragmentSwitcher switchFragment = ConfirmVendorsFragment.switchFragment;
                // An unset switcher raises UninitializedPropertyAccessException named
                // switchFragment_; the throw null after it never runs.
                if (switchFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("switchFragment_");
                    throw null;
                }
                switchFragment.showConfirmation();
                break;
            }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5: {
                // The dialog must have been stored before this click; otherwise
                // UninitializedPropertyAccessException is raised instead of dismissing anything.
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            case 6:
            case 7:
                break;
            case 8:
                break;
            case 9: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            case 10: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            case 11:
                break;
            case 12: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            case 13:
                break;
            case 14: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            // Same dismissal as the numbered cases, reached by any code without a case of its own,
            // for example 15 or -1.
            default: {
                Dialog dialog = DialogHolder.dialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                dialog.dismiss();
            }
        }
    }
}
