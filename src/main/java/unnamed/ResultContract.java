/*
 * Wraps an ActivityResultContract so callers can build its launch intent and print it; both
 * methods forward to the wrapped contract.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** A registered launcher's contract: builds the intent that is launched for an input. */
public final class ResultContract {
    public final ActivityResultContract contract;

    public ResultContract(ActivityResultContract contract) {
        this.contract = contract;
    }

    public Intent createIntent(Context context, Object input) {
        // Because the contract is a raw type, the input is passed on without any compile-time type
        // check.
        return contract.createIntent(context, input);
    }

    @Override
    public String toString() {
        return contract.toString();
    }
}
