/*
 * Reports an error on the manual agent entry fragment. It first hides the fragment's underline,
 * then passes the fragment and the error to the static showError.
 */
package registration;

import runtime.KotlinIntrinsics;

public final class ErrorDispatcher implements Runnable {

  // Identifies the call site; both kinds report the error the same way.
  public final int kind;

  public final AgentManuallyFragment owner;

  /**
   * This is the error to show. It is only checked for null when run executes.
   */
  public final Throwable error;

  public ErrorDispatcher(AgentManuallyFragment owner, Throwable error, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.error = error;
  }

  @Override
  public final void run() {
    AgentManuallyFragment owner;
    Throwable error;
    switch (this.kind) {
      case 0:
        owner = this.owner;
        error = this.error;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.hideUnderline();
        // A null error fails here, after the underline has already been hidden.
        KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
        AgentManuallyFragment.showError(owner, error);
        break;
      default:
        owner = this.owner;
        error = this.error;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        owner.hideUnderline();
        KotlinIntrinsics.checkNotNullExpressionValue(error, "it");
        AgentManuallyFragment.showError(owner, error);
    }

  }
}
