/*
 * Pushes the fragment's agent list into its list adapter and asks the adapter to refresh. Kind 0
 * updates only when the list has entries, so an empty list leaves the adapter's old contents on
 * screen. Any other kind always updates, and when the list is empty it also hides the agent list
 * view.
 */
package registration;

import android.view.View;
import com.melnerex.zalvarix.model.registrationForm.RegistrationFormResponse;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

public final class AgentListRefresher implements Runnable {

  // Selects whether an empty list also hides the agent list view.
  public final int kind;

  public final AgentManuallyFragment owner;

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        AgentManuallyFragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        if (owner.agentList.size() > 0) {
          AgentListAdapter adapter = owner.getArrayAdapter();
          ArrayList<RegistrationFormResponse.AgentList> agents = owner.agentList;
          KotlinIntrinsics.checkNotNullParameter(agents, "list_");
          // The adapter receives the fragment's own list object, not a copy, so later changes to
          // agentList appear at the adapter's next refresh.
          adapter.list = agents;
          adapter.notifyDataSetChanged();
        }
        break;
      }
      default: {
        AgentManuallyFragment owner = this.owner;
        KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
        if (owner.agentList.size() > 0) {
          AgentListAdapter adapter = owner.getArrayAdapter();
          ArrayList<RegistrationFormResponse.AgentList> agents = owner.agentList;
          KotlinIntrinsics.checkNotNullParameter(agents, "list_");
          adapter.list = agents;
          adapter.notifyDataSetChanged();
        } else {
          AgentListAdapter adapter = owner.getArrayAdapter();
          ArrayList<RegistrationFormResponse.AgentList> agents = owner.agentList;
          KotlinIntrinsics.checkNotNullParameter(agents, "list_");
          adapter.list = agents;
          adapter.notifyDataSetChanged();
          // Only this branch changes visibility, and no branch here makes the view visible again
          // after a later non-empty update.
          owner.getBinding3().rvAgentList.setVisibility(View.GONE);
        }
      }
    }

  }

  public AgentListRefresher(AgentManuallyFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }
}
