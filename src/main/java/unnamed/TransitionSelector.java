/*
 * Chooses the ContentTransform for a navigation animation, picking one of three cases: pop,
 * predictive pop or ordinary forward navigation. Each case looks in the scene's metadata, under
 * the matching NavDisplay key, for an override function of the expected arity. A matching override
 * that returns a non-null transform wins. Otherwise the fallback given to the constructor for that
 * case is used. Only the pop case passes the index to its functions as a second argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation3.scene.Scene;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.ContentTransform;
import androidx.navigation3.runtime.NavMetadataKey;
import androidx.navigation3.ui.NavDisplay;

public final class TransitionSelector implements Function1 {
    public final boolean isPop;
    public final Scene scene;
    public final int index;
    public final Function2 indexedTransition;
    public final boolean isPredictive;
    public final Function1 predictiveFallback;
    public final Function1 defaultFallback;

    public TransitionSelector(boolean isPop, Scene scene, int index, Function2 indexedTransition, boolean isPredictive, Function1 predictiveFallback, Function1 defaultFallback) {
        this.isPop = isPop;
        this.scene = scene;
        this.index = index;
        this.indexedTransition = indexedTransition;
        this.isPredictive = isPredictive;
        this.predictiveFallback = predictiveFallback;
        this.defaultFallback = defaultFallback;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
        // isPop is tested first, so when both flags are true the pop branch runs and the
        // predictive override is never consulted.
        if (this.isPop) {
            Map metadata = this.scene.getMetadata();
            NavMetadataKey key = NavDisplay.INSTANCE.getPOP_TRANSITION_SPEC$navigation3_ui();
            // Metadata is looked up by the key's string form. A missing entry, or a value that is
            // not a two-argument function, leaves function2 null.
            Object override = metadata.get(key.toString());
            Function2 function2 = null;
            if (TypeChecks.isFunctionOfArity(2, override)) {
                function2 = (Function2) override;
            }
            if (function2 != null) {
                // The boxed index goes with the scope; if the override returns null,
                // indexedTransition is used instead.
                ContentTransform transform = (ContentTransform) function2.invoke(scope, Integer.valueOf(this.index));
                if (transform != null) {
                    return transform;
                }
            }
            return (ContentTransform) this.indexedTransition.invoke(scope, Integer.valueOf(this.index));
        }
        if (this.isPredictive) {
            Map metadata = this.scene.getMetadata();
            NavMetadataKey key = NavDisplay.INSTANCE.getPREDICTIVE_POP_TRANSITION_SPEC$navigation3_ui();
            Object override = metadata.get(key.toString());
            Function1 function1 = null;
            if (TypeChecks.isFunctionOfArity(1, override)) {
                function1 = (Function1) override;
            }
            if (function1 != null) {
                ContentTransform transform = (ContentTransform) function1.invoke(scope);
                if (transform != null) {
                    return transform;
                }
            }
            // Used when there is no one-argument override under the predictive key or when that
            // override returns null.
            return (ContentTransform) this.predictiveFallback.invoke(scope);
        }
        // Neither a pop nor a predictive pop: the plain transition key is consulted, with
        // defaultFallback as the fallback.
        Map metadata = this.scene.getMetadata();
        NavMetadataKey key = NavDisplay.INSTANCE.getTRANSITION_SPEC$navigation3_ui();
        Object override = metadata.get(key.toString());
        Function1 function1 = null;
        if (TypeChecks.isFunctionOfArity(1, override)) {
            function1 = (Function1) override;
        }
        if (function1 != null) {
            ContentTransform transform = (ContentTransform) function1.invoke(scope);
            if (transform != null) {
                return transform;
            }
        }
        return (ContentTransform) this.defaultFallback.invoke(scope);
    }
}
