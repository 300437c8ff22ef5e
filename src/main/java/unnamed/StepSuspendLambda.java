/*
 * Bundles eight unrelated coroutine bodies in one class and picks one by stateIndex: 0 to 6 by
 * value, and 7 or any other number through the default branch. Each instance carries one captured
 * object whose type depends on the index. invoke calls create to get a fresh instance with the
 * same index and value, then runs invokeSuspend on it once with Unit.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;

import feature.bacteria.viewmodel.BacteriaViewModel;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StepSuspendLambda extends CoroutineBase implements Function2 {
    /**
     * Selects the body; create, invoke and invokeSuspend all switch on it and must agree on the
     * same numbering.
     */
    public final int stateIndex;
    /**
     * Its runtime type must match the index because create and invokeSuspend cast it; index 1, for
     * example, expects a TooltipState, and a mismatch throws ClassCastException.
     */
    public final Object capturedValue;

    public StepSuspendLambda(int stateIndex, Object capturedValue, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.capturedValue = capturedValue;
    }

    /**
     * Ignores the scope argument and copies the index and captured value into a new instance bound
     * to the given continuation.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int stateIndex = this.stateIndex;
        Object capturedValue = this.capturedValue;
        switch (stateIndex) {
            case 0:
                return new StepSuspendLambda(0, (BacteriaViewModel) capturedValue, continuation);
            case 1:
                return new StepSuspendLambda(1, (TooltipState) capturedValue, continuation);
            case 2:
                return new StepSuspendLambda(2, (LogFileWriter) capturedValue, continuation);
            case 3:
                return new StepSuspendLambda(3, (MutableState) capturedValue, continuation);
            case 4:
                return new StepSuspendLambda(4, (TextClassifierHolder) capturedValue, continuation);
            case 5:
                return new StepSuspendLambda(5, (JobHolder) capturedValue, continuation);
            case 6:
                return new StepSuspendLambda(6, (Function0) capturedValue, continuation);
            default:
                return new StepSuspendLambda(7, (ResourceOwner) capturedValue, continuation);
        }
    }

    /**
     * Cases 2 and 4 hand back invokeSuspend's result; the others return Unit whatever the body
     * produced.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int stateIndex = this.stateIndex;
        kotlin.Unit unit = UnitResult.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (stateIndex) {
            case 0:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        TextClassifier textClassificationSession;
        boolean shouldRebuild = false;
        TextClassifier textClassifier = null;
        int i = this.stateIndex;
        Object obj = this.capturedValue;
        switch (i) {
            case 0:
                // Each body first rethrows if the value it resumed with is a failure.
                ResultUtils.throwOnFailure(object);
                BacteriaViewModel bacteriaViewModel = (BacteriaViewModel) obj;
                // Starts the loader in the view model's own scope and returns at once without
                // waiting for it.
                CoroutineLaunchKt.launch(CoroutineLaunchKt.scopeOf(bacteriaViewModel), null, new BacteriaResultsLoader(bacteriaViewModel, null, 0), 3);
                return UnitResult.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(object);
                ((TooltipState) obj).dismiss();
                return UnitResult.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(object);
                LogFileWriter logFileWriter = (LogFileWriter) obj;
                // The work runs under the writer's lock and only on an initialized writer that is
                // not closed; otherwise nothing happens.
                synchronized (logFileWriter.lock) {
                    if (logFileWriter.initialized && !logFileWriter.closed) {
                        try {
                            logFileWriter.trimToSize();
                        } catch (IOException e) {
                            logFileWriter.trimFailed = true;
                        }
                        try {
                            // The journal is rebuilt once redundantOpCount reaches 2000: a count
                            // of 1999 skips the rebuild and 2000 triggers it.
                            if (logFileWriter.redundantOpCount >= 2000) {
                                shouldRebuild = true;
                            }
                            if (shouldRebuild) {
                                logFileWriter.rebuildJournal();
                            }
                        } catch (IOException e2) {
                            // If the rebuild fails, rebuildFailed is set and the journal writer is
                            // replaced by one over a new BufferSink, so later journal writes go
                            // there.
                            logFileWriter.rebuildFailed = true;
                            BufferSink bufferSink = new BufferSink();
                            logFileWriter.journalWriter = new BufferedSinkAdapter(bufferSink);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(object);
                ((MutableState) obj).setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(object);
                TextClassifierHolder holder = (TextClassifierHolder) obj;
                Context context = holder.context;
                TextWidgetKind widgetKind = holder.widgetKind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetKind.ordinal();
                // Ordinal 0 creates a session with the "edittext" widget type and ordinal 1 with
                // "textview"; both call TextClassifierCompat.prepare first.
                if (ordinal == 0) {
                    TextClassifierCompat.prepare();
                    String packageName = context.getPackageName();
                    textClassificationSession = textClassificationManager.createTextClassificationSession(TextApiCompat.createContextBuilder(packageName, "edittext").build());
                } else if (ordinal == 1) {
                    TextClassifierCompat.prepare();
                    String packageName2 = context.getPackageName();
                    textClassificationSession = textClassificationManager.createTextClassificationSession(TextApiCompat.createContextBuilder(packageName2, "textview").build());
                } else {
                    // Any other ordinal goes to UnreachableBranch.raise, and null is returned if
                    // that call comes back.
                    UnreachableBranch.raise();
                    return textClassifier;
                }
                // The session is stored on the holder and also returned, and invoke passes that
                // result through.
                holder.classifier = textClassificationSession;
                return textClassificationSession;
            case 5:
                ResultUtils.throwOnFailure(object);
                JobHolder.process((JobHolder) obj);
                return UnitResult.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(object);
                ((Function0) obj).invoke();
                return UnitResult.INSTANCE;
            default:
                ResultUtils.throwOnFailure(object);
                ResourceOwner resourceOwner = (ResourceOwner) obj;
                OwnedResource activeResource = resourceOwner.activeResource;
                // The field is cleared even when nothing was held, so running this body twice
                // releases the resource at most once.
                if (activeResource != null) {
                    activeResource.release();
                }
                resourceOwner.activeResource = null;
                return UnitResult.INSTANCE;
        }
    }
}
