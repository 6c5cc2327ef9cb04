/*
 * Callback contract: deliver a result fragment, and register an error listener together with an
 * executor.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.binding.SavingFlowPageTwoFragment;

public interface ListenerRegistry
{
    void notifyResult(SavingFlowPageTwoFragment result);

    void registerListener(Executor executor, ErrorWrapper listener);
}
