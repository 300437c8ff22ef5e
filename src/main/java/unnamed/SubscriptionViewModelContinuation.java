/*
 * Coroutine continuation for SubscriptionViewModel.loadState, holding the resume result and state
 * between suspensions.
 */
package unnamed;

import feature.subscription.viewmodel.SubscriptionViewModel;

public final class SubscriptionViewModelContinuation extends ContinuationBase {
   public Object savedState;
   public Object result;
   public int state;
   public final SubscriptionViewModel viewModel;

   public SubscriptionViewModelContinuation(SubscriptionViewModel viewModel, ContinuationBase completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before re-entering loadState with this continuation and the
      // stored result.
      this.state |= Integer.MIN_VALUE;
      return this.viewModel.loadState(this);
   }
}
