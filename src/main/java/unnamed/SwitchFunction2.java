/*
 * Packs many unrelated two-argument lambdas into one Function2 class. invoke runs the branch
 * chosen by kind and casts p1 and p2 to that branch's types. The branches fall into a few groups:
 * savers that turn scroll positions, registries or annotated text into saveable values; fold steps
 * over coroutine context elements that count, test, copy, combine or print them; Compose content
 * lambdas that draw text or an icon or skip their group; and single callbacks for a transition
 * spec, a grid span and a failed update message. Compose branches return the unit value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class SwitchFunction2 implements Function2 {
    // Selects which lambda body invoke runs
    public final int kind;

    /**
     * Values 0 to 28 pick a case; any other value, including a negative one, runs the default
     * annotated-text saver.
     */
    public SwitchFunction2(int n) {
        this.kind = n;
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public SwitchFunction2(int n, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Identity saver that hands p2 back unchanged.
            case 28: {
                Object obj = (SaverScope)p1;
                return p2;
            }
            // Saves every registry of the holder into savedStates and returns that map, or null
            // when it ends up empty.
            case 27: {
                Object obj = (SaverScope)p1;
                StateHolder stateHolder = (StateHolder)p2;
                Map map = stateHolder.savedStates;
                androidx.collection.MutableScatterMap slotMap = stateHolder.registries;
                Object[] nArray = slotMap.keys;
                Object[] nArray2 = slotMap.values;
                long[] lArray = slotMap.metadata;
                // n2 is the index of the last metadata word scanned; a metadata array of length 1
                // or less skips the loop.
                int n2 = lArray.length - 2;
                // Walks every occupied slot of the registry map, eight slots per metadata word
                if (n2 >= 0) {
                    int n3 = 0;
                    while (true) {
                        long l = lArray[n3];
                        // Skips a word in which no byte marks a full slot.
                        if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                            // n is 8 for every word before the last and 7 for the last. When n3 <
                            // n2, ~(n3 - n2) is non-negative and shifts to 0; at n3 == n2 it is -1
                            // and shifts to 1.
                            int n = 8 - (~(n3 - n2) >>> 31);
                            for (int i = 0; i < n; ++i) {
                                // A byte below 128 marks a full slot, whose key and registry sit
                                // at word * 8 + byte position. For example, word 2, byte 3 gives
                                // slot 19.
                                if ((255L & l) < 128L) {
                                    int n4 = (n3 << 3) + i;
                                    Object key = nArray[n4];
                                    Map saved = ((SaveableStateRegistry)nArray2[n4]).performSave();
                                    // An empty save removes the key, so no stale entry stays in
                                    // savedStates.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                l >>= 8;
                            }
                            // Only the last word is scanned partly, so the loop ends there.
                            if (n != 8) {
                                break;
                            }
                        }
                        if (n3 == n2) break;
                        ++n3;
                    }
                }
                return !map.isEmpty() ? map : null;
            }
            // Fold step that counts context elements by adding one per element.
            case 26: {
                int n = (Integer)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return n + 1;
            }
            // Ignores the index and pairs Transitions.fadeIn, given an AnimationSpecs.spring spec,
            // with Transitions.fadeOut through togetherWith.
            case 25: {
                Object obj = (AnimatedContentTransitionScope)p1;
                ((Number)p2).intValue();
                return androidx.compose.animation.AnimatedContentKt.togetherWith(Transitions.fadeIn(AnimationSpecs.spring(1.0f, 1600.0f, null, 4), 2), Transitions.fadeOut(null, 0.7f, 5));
            }
            // Returns the registry's saved map, or null when it is empty.
            case 24: {
                SaverScope saverScope = (SaverScope)p1;
                Map map3 = ((SaveableRegistryImpl)p2).d();
                Object object = !map3.isEmpty() ? map3 : null;
                return object;
            }
            // Saves the grid scroll position as [index, offset]; case 22 does the same for
            // ItemProvider.
            case 23: {
                Object obj = (SaverScope)p1;
                GridState gridState = (GridState)p2;
                return ListUtil.listOf(new Integer[]{gridState.scrollPosition.index.getIntValue(), gridState.scrollPosition.scrollOffset.getIntValue()});
            }
            case 22: {
                Object obj = (SaverScope)p1;
                ItemProvider itemProvider3 = (ItemProvider)p2;
                return ListUtil.listOf(new Integer[]{itemProvider3.scrollPosition.index.getIntValue(), itemProvider3.scrollPosition.scrollOffset.getIntValue()});
            }
            // Gives every item GridSpan.of(1L), whatever its index.
            case 21: {
                Object obj = (LazyGridItemSpanScope)p1;
                ((Number)p2).intValue();
                return GridSpan.of(1L);
            }
            // Fails the message's ack with the given throwable, or with a CancellationException
            // when the throwable is null.
            case 20: {
                UpdateMessage obj = (UpdateMessage)p1;
                Throwable throwable = (Throwable)p2;
                obj.ack.completeExceptionally(throwable == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : throwable);
                return unit;
            }
            // Cases 19, 18, 1 and 0 ignore the flags and call a Content function with
            // ChangedFlags.update(1) and the composer.
            case 19: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                DescriptiveStatsFormulas.Content(ChangedFlags.update(1), composer);
                return unit;
            }
            case 18: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                PreviewSheet.Content(ChangedFlags.update(1), composer);
                return unit;
            }
            // Fold step that becomes true at any CopyableThreadContextElement and then stays true.
            // For example, false, then a plain element, then a copyable one gives false, false,
            // true.
            case 17: {
                boolean bl4 = (Boolean)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return bl4 || element instanceof CopyableThreadContextElement;
            }
            // Fold step that builds a child context: copyable elements are added through
            // copyForChild, and every other element is added as it is.
            case 16: {
                CoroutineContext coroutineContext = (CoroutineContext)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return element instanceof CopyableThreadContextElement ? coroutineContext.plus(((CopyableThreadContextElement)element).copyForChild()) : coroutineContext.plus(element);
            }
            // Fold step for adding an element to a context. Any element with the same key is
            // removed first, and if nothing remains the element alone is the result.
            case 15: {
                CoroutineContext coroutineContext = (CoroutineContext)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                CoroutineContext coroutineContext2 = element;
                coroutineContext.getClass();
                coroutineContext2.getClass();
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                CoroutineContext coroutineContext3 = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Keeps the continuation interceptor outermost when combining contexts
                if (remaining != coroutineContext3) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
                    // For example, {Job, Dispatcher} plus Name: the remainder still holds the
                    // Dispatcher as interceptor, left is {Job}, and the result is
                    // CombinedContext(CombinedContext(Job, Name), Dispatcher).
                    if (continuationInterceptor == null) {
                        coroutineContext2 = new kotlin.coroutines.CombinedContext(remaining, element);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the result is the new
                        // element followed by the interceptor.
                        if (left == coroutineContext3) {
                            coroutineContext2 = new kotlin.coroutines.CombinedContext(coroutineContext2, continuationInterceptor);
                        } else {
                            coroutineContext2 = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), continuationInterceptor);
                        }
                    }
                }
                return coroutineContext2;
            }
            // Cases 14 down to 3 share one pattern. shouldExecute receives whether the low two
            // bits of flags differ from 2, and bit 0 of flags; when it returns false,
            // skipToGroupEnd skips the group instead of drawing.
            case 14: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.Text("Delete Test", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue841", null, 0.0f, 0L, null, false, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue806", null, 0.0f, 0L, null, false, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue807", null, 0.0f, 0L, null, false, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue841", null, 0.0f, 0L, null, false, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The text comes from a string resource and uses bodyStyle from the typography in
            // LocalTypography.
            case 9: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.Text(UiHelpers.stringResource(2131820644, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 8, 7 and 3 tint their icon with Palette.accent; cases 13 to 10 leave the color
            // at its default argument.
            case 8: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue840", null, 0.0f, Palette.accent, null, false, composer, 3078, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue840", null, 0.0f, Palette.accent, null, false, composer, 3078, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws bold text: the emphasisStyle from LocalTypography, copied with
            // FontWeights.bold.
            case 6: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposables.Text("Limit Reached", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.copy(((AppTypography)composer.consume(TypographyLocals.LocalTypography)).emphasisStyle, 0L, 0L, null, FontWeights.bold, 0L, 0L, null, 16777183), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty body, so only the skip check runs and nothing is drawn either way; case 4 is
            // the same.
            case 5: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)p1;
                int flags = (Integer)p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SymbolPairs.icon("\ue83c", null, 0.0f, Palette.accent, null, false, composer, 3078, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fold step for printing a context: the first element is written alone and later ones
            // after ', '. For example, '' then A gives 'A', then B gives 'A, B'.
            case 2: {
                String p12 = (String)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                p12.getClass();
                element.getClass();
                boolean bl5 = p12.length() == 0;
                return bl5 ? element.toString() : p12 + ", " + element;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                PreviewFrame.Content(ChangedFlags.update(1), composer);
                return unit;
            }
            case 0: {
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                PreviewHost.Content(ChangedFlags.update(1), composer);
                return unit;
            }
            // Saves annotated text as a two-item list: the plain text, then its annotations passed
            // through Savers.save with the default saver and the same scope.
            default: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope)p1;
                AnnotatedText annotatedText = (AnnotatedText)p2;
                values[0] = annotatedText.text;
                values[1] = Savers.save(annotatedText.annotations, Savers.defaultSaver, scope);
                return ListUtil.listOfValues(values);
            }
        }
    }
}
