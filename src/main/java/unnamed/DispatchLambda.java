/*
 * Implements one Function1 whose behaviour is picked by classId: invoke switches on it, casts
 * first, second and the argument to the types that branch expects, and runs a short callback. The
 * branches cover removing interactions, registering accessibility listeners on resume, drawing,
 * placement, font resolution, effects that return disposer objects, a database insert and
 * lazy-list content. Most branches return zd4.a, while the effect, font and layout branches return
 * the object they build. The constructor must pair classId with matching first and second objects,
 * because a mismatch only fails as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.input.EditCommand;
import androidx.sqlite.SQLiteConnection;

import feature.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
    * negatives included, runs the default branch.
    */
   public final int classId;
   /**
    * Captured value cast by each branch to the type it needs. Most branches dereference it without
    * a null check.
    */
   public final Object first;
   public final Object second;

   /**
    * Sets classId 16, the semantics branch, and keeps only viewModel and keyboardController as
    * first and second.
    */
   public DispatchLambda(boolean flag, String text, String secondText, String thirdText, InputViewModel viewModel, SoftwareKeyboardController keyboardController) {
      this.classId = 16;
      this.first = viewModel;
      this.second = keyboardController;
   }

   /**
    * General constructor. The argument order is first, classId, second, which differs from the
    * order the fields are declared in.
    */
   public DispatchLambda(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Runs the branch chosen by classId on argument p0. result stays null on paths that call a
    * throwing helper and then return, and index is the loop counter shared by case 25 and the
    * default branch, starting at 0 on every call.
    */
   @Override
   public final Object invoke(Object p0) {
      Object result = null;
      int index = 0;
      switch (this.classId) {
         // The Throwable argument is cast but never read, so the interaction is passed to the
         // source's b whatever the argument holds, null included.
         case 0: {
            MutableInteractionSource source = (MutableInteractionSource)this.first;
            InteractionEvent interaction = (InteractionEvent)this.second;
            Throwable throwable = (Throwable)p0;
            source.b(interaction);
            return zd4.a;
         }
         // Acts only when the lifecycle event is ON_RESUME; any other event returns zd4.a with no
         // change. Each state is read and written before its listener is registered, so the state
         // holds the manager's current value even if no change callback ever arrives.
         case 1: {
            AccessibilityStateListener listener = (AccessibilityStateListener)this.first;
            AccessibilityManager $accessibilityManager = (AccessibilityManager)this.second;
            if ((LifecycleEvent)p0 == LifecycleEvent.ON_RESUME) {
               boolean enabled = $accessibilityManager.isEnabled();
               listener.enabledState.setValue(enabled);
               $accessibilityManager.addAccessibilityStateChangeListener(listener);
               // The touch-exploration listener is optional. When it is null, only the general
               // enabled state is tracked.
               TouchExplorationListener touchListener = listener.touchExplorationListener;
               if (touchListener != null) {
                  boolean touchExplorationEnabled = $accessibilityManager.isTouchExplorationEnabled();
                  touchListener.enabledState.setValue(touchExplorationEnabled);
                  $accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
               }

               // The services listener is read and registered only on API level 33 or higher.
               // Below that, its states keep whatever value they already had.
               if (Build.VERSION.SDK_INT >= 33) {
                  ServicesStateListener a11yServicesStateChangeListener = listener.servicesListener;
                  if (a11yServicesStateChangeListener != null) {
                     boolean stateCompat = AccessibilityStateListener.servicesStateCompat($accessibilityManager);
                     a11yServicesStateChangeListener.servicesState.setValue(stateCompat);
                     boolean toolsStateCompat = AccessibilityStateListener.toolsStateCompat($accessibilityManager);
                     a11yServicesStateChangeListener.toolsState.setValue(toolsStateCompat);
                     AccessibilityApi33.addServicesListener($accessibilityManager, ListenerAdapters.toServicesListener(a11yServicesStateChangeListener));
                  }
               }
            }
            return zd4.a;
         }
         // The LayoutEvent argument is not read. The pending job is cancelled and its field
         // cleared, then any waiting continuation is resumed with zd4.a and cleared, so a second
         // invocation finds both null and does nothing.
         case 2: {
            DismissNode node = (DismissNode)this.first;
            DismissState state = (DismissState)this.second;
            LayoutEvent event = (LayoutEvent)p0;
            zd4 unit = zd4.a;
            JobHandle job = node.pendingJob;
            if (job != null) {
               job.cancel();
            }

            node.pendingJob = null;
            PendingContinuation continuation = state.continuation;
            if (continuation != null) {
               continuation.resume(unit);
            }

            state.continuation = null;
            return unit;
         }
         // Uses the registry's loaderInput when it has one and attaches the target's listener to
         // it directly. Otherwise it needs stateSource; if both are null, it calls
         // throwIllegalState and returns null.
         case 3: {
            TargetRegistry registry = (TargetRegistry)this.first;
            DropTarget target = (DropTarget)this.second;
            EffectScope scope = (EffectScope)p0;
            LoaderInput input = registry.loaderInput;
            if (input != null) {
               LoaderInput.attach(input, target.listener);
            } else {
               StateSource source = registry.stateSource;
               if (source == null) {
                  CoroutineStateErrors.throwIllegalState("Unreachable");
                  return result;
               }
               EventSource events = target.eventSource;
               // The target's event source is wrapped in a DragEvents entry, added to its handlers
               // and attached to the source state's input. Every invocation on this path adds one
               // more entry to that list.
               EventCallback callback = new EventCallback(events, null);
               DragEvents entry = new DragEvents(events, callback);
               events.handlers.add(entry);
               LoaderInput.attach(source.getState().input, entry);
            }

            // Variant 0 of EffectDisposer receives the same registry and target this branch
            // attached.
            result = new EffectDisposer(registry, 0, target);
            return result;
         }
         case 4: {
            // Forwards the new value to onValueChange only when StringUtils.isEqual reports it
            // differs from the captured value, so an equal value produces no callback.
            ValueState $this_run = (ValueState)this.first;
            Function1 $onValueChange = (Function1)this.second;
            ValueState it = (ValueState)p0;
            if (!StringUtils.isEqual($this_run, it)) {
               $onValueChange.invoke(it);
            }

            return zd4.a;
         }
         case 5: {
            // Each focus change launches a new ResumableTask in the captured scope with the focus
            // state and tooltip state, and returns at once without waiting for it.
            CoroutineScope $scope = (CoroutineScope)this.first;
            TooltipState $tooltipState = (TooltipState)this.second;
            FocusState it = (FocusState)p0;
            CoroutineLaunchKt.launch($scope, null, new ResumableTask(it, $tooltipState, null, 8), 3);
            return zd4.a;
         }
         case 6: {
            // Calls the scope's I1 first, then draws the captured path with the captured style
            // through DrawScope.G1.
            Path $path = (Path)this.first;
            FillBrush $style = (FillBrush)this.second;
            ContentDrawScope scope = (ContentDrawScope)p0;
            scope.I1();
            DrawScope.G1(scope, $path, $style, 0.0F, null, 60);
            return zd4.a;
         }
         case 7: {
            // Same drawing as case 6, except the path is read from shape.path on every invocation,
            // so the current path of the shape is drawn.
            OutlineShape shape = (OutlineShape)this.first;
            FillBrush $style = (FillBrush)this.second;
            ContentDrawScope scope = (ContentDrawScope)p0;
            scope.I1();
            DrawScope.G1(scope, shape.path, $style, 0.0F, null, 60);
            return zd4.a;
         }
         case 8: {
            // Places the captured placeable shifted only along the effect's orientation. For
            // Horizontal, x is the offset rounded through CharUtils.roundToInt and y is 0; for
            // Vertical, x is 0 and y is the rounded offset. Any other orientation places it at (0,
            // 0).
            StretchOverscrollEffect effect = (StretchOverscrollEffect)this.first;
            PlaceableBase $size = (PlaceableBase)this.second;
            PlacementArea placement = (PlacementArea)p0;
            lr2 orientation = effect.orientation;
            qe offset = effect.offset;
            PlacementArea.placeAt(placement, $size, orientation == lr2.Horizontal ? CharUtils.roundToInt(((Number)offset.d()).floatValue()) : 0,
                    orientation == lr2.Vertical ? CharUtils.roundToInt(((Number)offset.d()).floatValue()) : 0);
            return zd4.a;
         }
         case 9: {
            // Removes the composition from the holder's queue whatever the Throwable argument
            // holds.
            CompositionHolder holder = (CompositionHolder)this.first;
            ResumeHandle composition = (ResumeHandle)this.second;
            Throwable it = (Throwable)p0;
            ((PendingQueue)holder.queue).remove(composition);
            return zd4.a;
         }
         case 10: {
            // The $foundInParent holder carries the result across calls. It becomes true once any
            // connection's g0 returns true and stays true afterward, and the branch returns its
            // negation.
            ModifierKey key = (ModifierKey)this.first;
            LoadResult $foundInParent = (LoadResult)this.second;
            // g0 is called before the stored flag is checked, so it runs on every connection the
            // caller passes, even after a match. For example, if the first call gets false and the
            // second gets true, the flag becomes true and the second call returns false.
            boolean handled = ((GestureConnection)p0).g0(key);
            boolean found;
            if (!$foundInParent.value && !handled) {
               found = false;
            } else {
               found = true;
            }

            $foundInParent.value = found;
            return !found;
         }
         case 11: {
            // Same accumulation as case 10, using L0 and a ClipCallback key in place of g0 and a
            // ModifierKey.
            ClipCallback key = (ClipCallback)this.first;
            LoadResult $foundInParent = (LoadResult)this.second;
            boolean handled = ((GestureConnection)p0).L0(key);
            boolean found;
            if (!$foundInParent.value && !handled) {
               found = false;
            } else {
               found = true;
            }

            $foundInParent.value = found;
            return !found;
         }
         case 12: {
            // Calls the scope's I1 first, then DrawScope.D with the colour, but only while
            // isAnimating or isDraggingStart is true. Otherwise only I1 runs.
            TextFieldState2 $state = (TextFieldState2)this.first;
            FillBrush $color = (FillBrush)this.second;
            ContentDrawScope scope = (ContentDrawScope)p0;
            scope.I1();
            if ((Boolean)$state.isAnimating.getValue() || (Boolean)$state.isDraggingStart.getValue()) {
               DrawScope.D(scope, $color, 0L, 0L, 0.0F, null, 126);
            }

            return zd4.a;
         }
         case 13: {
            // A disabled handler returns false and changes nothing. An enabled one always returns
            // true, whichever of the two paths below it takes.
            TextDropHandler handler = (TextDropHandler)this.first;
            StyledText it = (StyledText)p0;
            boolean handled;
            if (!handler.enabled) {
               handled = false;
            } else {
               InputSession session = handler.state.inputSession;
               // With an active input session, the two edit commands are applied through the
               // state's inputState. The session is updated with the result, and dragStartListener
               // receives the same value.
               if (session != null) {
                  List commands = ListUtil.listOf(new EditCommand[]{new FinishComposingEdit(), new q80(it, 1)});
                  TextFieldState2 state = handler.state;
                  PlayerHolder processor = state.inputState;
                  ValueCallback onValueChange = state.dragStartListener;
                  ValueState newValue = processor.apply(commands);
                  session.update(null, newValue);
                  onValueChange.invoke(newValue);
               } else {
                  // Without a session, the text is rebuilt from handler.value rather than from the
                  // state, and the result goes only to dragStartListener.
                  ValueState value = handler.value;
                  String text = value.text.content;
                  long selection = value.selection;
                  int emptyRange = SelectionRange.DEFAULT;
                  // The selection packs its start in the upper 32 bits and its end in the lower
                  // 32. Both bounds and the dropped text go to bt3.B0.
                  String replaced = bt3.B0(text, (int)(selection >> 32), (int)(0xffffffffL & selection), it).toString();
                  int start = (int)(handler.value.selection >> 32);
                  // The cursor goes after the inserted text. For example, a selection starting at
                  // 3 with a dropped text of length 3 gives a cursor of 6 and a collapsed
                  // selection packed from (6, 6).
                  int cursor = it.content.length() + start;
                  long newSelection = ResultUtils.packRange(cursor, cursor);
                  handler.state.dragStartListener.invoke(new ValueState(replaced, newSelection, 4));
               }
               handled = true;
            }
            return handled;
         }
         case 14: {
            // Requests orientation value 6, turns off fitting system windows for the activity's
            // window, then calls hide and setTransientBehavior on the controller's impl.
            Activity $this_with = (Activity)this.first;
            View $view = (View)this.second;
            $this_with.setRequestedOrientation(6);
            Window window = $this_with.getWindow();
            SnapshotHelper.setFitsSystemWindows(window, false);
            InsetsController controller = new InsetsController(window, $view);
            ResultUtils impl = (ResultUtils)controller.impl;
            impl.hide();
            impl.setTransientBehavior();
            // The returned OrientationRestorer is built from the same activity, controller and
            // window that this branch changed.
            return new OrientationRestorer($this_with, controller, window, 2);
         }
         case 15: {
            // The long from zn2.g holds two floats as raw bit patterns. The upper 32 bits are used
            // for any axis other than Vertical, and the lower 32 bits for Vertical.
            DragScope $this_drag = (DragScope)this.first;
            vu0 node = (vu0)this.second;
            long delta = zn2.g(1.0F, ((VelocityEvent)p0).velocity);
            DragAxis axis = node.a0;
            DragConfig config = DragConfigs.DEFAULT;
            // Takes the component of the packed delta that lies along the drag axis
            $this_drag.a(Float.intBitsToFloat((int)(axis == DragAxis.Vertical ? delta & 0xffffffffL : delta >> 32)));
            return zd4.a;
         }
         case 16: {
            // Reached through the six-argument constructor. Applies role value 6 and adds an
            // action with a null label whose ActionLambda holds the view model and keyboard
            // controller.
            InputViewModel $viewModel = (InputViewModel)this.first;
            SoftwareKeyboardController $softwareKeyboardController = (SoftwareKeyboardController)this.second;
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p0;
            SemanticsHelpers.applyRole(receiver, 6);
            ActionLambda action = new ActionLambda($viewModel, 15, $softwareKeyboardController);
            receiver.f(SemanticsKeys.ACTION, new LabeledAction(null, action));
            return zd4.a;
         }
         case 17: {
            // Builds a DetachListener for the view and callback and hands it to the returned
            // DisposeLambda. This branch itself calls nothing on the view, and the scope argument
            // is not read.
            View $this_doOnDetach = (View)this.first;
            Function0 $onDetach = (Function0)this.second;
            EffectScope scope = (EffectScope)p0;
            DetachListener listener = new DetachListener($this_doOnDetach, $onDetach);
            return new DisposeLambda(8, listener);
         }
         case 18: {
            // Same as case 0 with a FocusInteraction: the Throwable is not read, and the
            // interaction is passed to the source's b.
            MutableInteractionSource source = (MutableInteractionSource)this.first;
            FocusInteraction interaction = (FocusInteraction)this.second;
            Throwable throwable = (Throwable)p0;
            source.b(interaction);
            return zd4.a;
         }
         case 19: {
            // Resolves a typeface for the request. Only a FontListFamily goes through the font
            // list; for any other family, including null, loaded stays null and the platform
            // typefaces are used further down.
            FontResolver resolver = (FontResolver)this.first;
            TypefaceQuery request = (TypefaceQuery)this.second;
            Function1 onAsyncCompletion = (Function1)p0;
            AsyncFontLoader asyncLoader = resolver.asyncLoader;
            la fontLoader = resolver.fontLoader;
            FallbackTypeface fallback = resolver.fallback;
            FontFamilySpec family = request.family;
            Object loaded;
            if (family instanceof FontListFamily) {
               List fonts = ((FontListFamily)family).fonts;
               WeightValue weight = request.weight;
               int style = request.style;
               int size = fonts.size();
               ArrayList matching = new ArrayList<>(size);
               int count = fonts.size();
               // First pass keeps only fonts whose weight equals the requested weight and whose
               // style equals the requested style. It can keep several fonts.
               for (int i = 0; i < count; i++) {
                  Object item = fonts.get(i);
                  Font font = (Font)item;
                  if (StringUtils.isEqual(font.b(), weight) && font.c() == style) {
                     matching.add(item);
                  }
               }

               // No exact match: narrow to the requested style, then pick the closest weight
               if (matching.isEmpty()) {
                  int styleSize = fonts.size();
                  ArrayList sameStyle = new ArrayList<>(styleSize);
                  int styleCount = fonts.size();
                  for (int i = 0; i < styleCount; i++) {
                     Object item = fonts.get(i);
                     if (((Font)item).c() == style) {
                        sameStyle.add(item);
                     }
                  }

                  // When no font has the requested style, the full list is kept, so weight
                  // matching then runs across all styles.
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // The requested weight picks one of three bands. Below LOWER_BOUND, the nearest
                  // lighter weight is preferred; above UPPER_BOUND, the nearest heavier one; in
                  // between, the nearest heavier weight not above UPPER_BOUND.
                  int lowerCompare = weight.compareTo(WeightValue.LOWER_BOUND);
                  int targetWeight = weight.weight;
                  if (lowerCompare < 0) {
                     int fontTotal = fonts.size();
                     WeightValue lower = null;
                     WeightValue higher = null;
                     for (int i = 0; i < fontTotal; i++) {
                        WeightValue candidate = ((Font)fonts.get(i)).b();
                        int candidateWeight = candidate.weight;
                        if (StringUtils.compare(candidateWeight, targetWeight) < 0) {
                           if (lower == null || StringUtils.compare(candidateWeight, lower.weight) > 0) {
                              lower = candidate;
                           }
                        } else {
                           // The earlier test already showed the candidate is not lighter than the
                           // target, so this test passes only on an equal weight. That sets both
                           // bounds to it and ends the search.
                           if (StringUtils.compare(candidateWeight, targetWeight) <= 0) {
                              lower = candidate;
                              higher = lower;
                              break;
                           }
                           if (higher == null || StringUtils.compare(candidateWeight, higher.weight) < 0) {
                              higher = candidate;
                           }
                        }
                     }

                     // Lighter is preferred, with heavier as the fallback. For example, if a
                     // target of 200 lies below LOWER_BOUND, fonts of 100 and 300 give lower 100
                     // and higher 300, so 100 is kept.
                     if (lower == null) {
                        lower = higher;
                     }

                     int bestSize = fonts.size();
                     matching = new ArrayList<>(bestSize);
                     int bestCount = fonts.size();
                     for (int i = 0; i < bestCount; i++) {
                        Object item = fonts.get(i);
                        // Keeps every font whose weight equals the chosen one. If neither bound
                        // was found, the comparison is against null.
                        if (StringUtils.isEqual(((Font)item).b(), lower)) {
                           matching.add(item);
                        }
                     }
                  } else {
                     WeightValue upperBound = WeightValue.UPPER_BOUND;
                     if (weight.compareTo(upperBound) > 0) {
                        int fontTotal = fonts.size();
                        WeightValue lower = null;
                        WeightValue higher = null;
                        for (int i = 0; i < fontTotal; i++) {
                           WeightValue candidate = ((Font)fonts.get(i)).b();
                           int candidateWeight = candidate.weight;
                           if (StringUtils.compare(candidateWeight, targetWeight) < 0) {
                              if (lower == null || StringUtils.compare(candidateWeight, lower.weight) > 0) {
                                 lower = candidate;
                              }
                           } else {
                              if (StringUtils.compare(candidateWeight, targetWeight) <= 0) {
                                 lower = candidate;
                                 higher = lower;
                                 break;
                              }
                              if (higher == null || StringUtils.compare(candidateWeight, higher.weight) < 0) {
                                 higher = candidate;
                              }
                           }
                        }

                        // Above UPPER_BOUND the preference is reversed: the nearest heavier weight
                        // wins, and the nearest lighter one is used only when there is no heavier
                        // one.
                        if (higher != null) {
                           lower = higher;
                        }

                        int bestSize = fonts.size();
                        matching = new ArrayList<>(bestSize);
                        int bestCount = fonts.size();
                        for (int i = 0; i < bestCount; i++) {
                           Object item = fonts.get(i);
                           if (StringUtils.isEqual(((Font)item).b(), lower)) {
                              matching.add(item);
                           }
                        }
                     } else {
                        // Middle band: only fonts whose weight is at most UPPER_BOUND are
                        // considered, and the nearest weight at or above the target wins over the
                        // nearest below it.
                        int fontTotal = fonts.size();
                        WeightValue lower = null;
                        WeightValue higher = null;
                        for (int i = 0; i < fontTotal; i++) {
                           WeightValue candidate = ((Font)fonts.get(i)).b();
                           if (StringUtils.compare(candidate.weight, upperBound.weight) <= 0) {
                              int candidateWeight = candidate.weight;
                              if (StringUtils.compare(candidateWeight, targetWeight) < 0) {
                                 if (lower == null || StringUtils.compare(candidateWeight, lower.weight) > 0) {
                                    lower = candidate;
                                 }
                              } else {
                                 if (StringUtils.compare(candidateWeight, targetWeight) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                 }
                                 if (higher == null || StringUtils.compare(candidateWeight, higher.weight) < 0) {
                                    higher = candidate;
                                 }
                              }
                           }
                        }

                        if (higher != null) {
                           lower = higher;
                        }

                        int bestSize = fonts.size();
                        matching = new ArrayList<>(bestSize);
                        int bestCount = fonts.size();
                        for (int i = 0; i < bestCount; i++) {
                           Object item = fonts.get(i);
                           if (StringUtils.isEqual(((Font)item).b(), lower)) {
                              matching.add(item);
                           }
                        }

                        // This runs when no font at or below UPPER_BOUND existed. The search
                        // repeats over fonts at or above UPPER_BOUND, again preferring heavier,
                        // since minimum is never null here.
                        if (matching.isEmpty()) {
                           WeightValue minimum = WeightValue.UPPER_BOUND;
                           int remainingTotal = fonts.size();
                           WeightValue below = null;
                           WeightValue above = null;
                           for (int i = 0; i < remainingTotal; i++) {
                              WeightValue candidate = ((Font)fonts.get(i)).b();
                              if (minimum == null || StringUtils.compare(candidate.weight, minimum.weight) >= 0) {
                                 int candidateWeight = candidate.weight;
                                 if (StringUtils.compare(candidateWeight, targetWeight) < 0) {
                                    if (below == null || StringUtils.compare(candidateWeight, below.weight) > 0) {
                                       below = candidate;
                                    }
                                 } else {
                                    if (StringUtils.compare(candidateWeight, targetWeight) <= 0) {
                                       below = candidate;
                                       above = below;
                                       break;
                                    }
                                    if (above == null || StringUtils.compare(candidateWeight, above.weight) < 0) {
                                       above = candidate;
                                    }
                                 }
                              }
                           }

                           if (above != null) {
                              below = above;
                           }

                           int closestSize = fonts.size();
                           matching = new ArrayList<>(closestSize);
                           int closestCount = fonts.size();
                           for (int i = 0; i < closestCount; i++) {
                              Object item = fonts.get(i);
                              if (StringUtils.isEqual(((Font)item).b(), below)) {
                                 matching.add(item);
                              }
                           }
                        }
                     }
                  }
               }

               // Walks the chosen fonts in order until one yields a typeface. Each font is handled
               // by the code from font.a(), and codes 0, 1 and 2 each behave differently.
               tl cache = asyncLoader.cache;
               int fontCount = matching.size();
               List pendingFonts = null;
               int fontIndex = 0;
               while (true) {
                  StateEntry entry;
                  if (fontIndex < fontCount) {
                     Font font = (Font)matching.get(fontIndex);
                     // Code 1: a cached or freshly loaded typeface is used. A load that throws or
                     // returns null skips to the next font.
                     int loadingStrategy = font.a();
                     if (loadingStrategy != 0) {
                        if (loadingStrategy == 1) {
                           CacheLock lock = (CacheLock)cache.t;
                           Object typeface;
                           lookup: {
                              // The lookup checks cache.r before cache.s while holding cache.t.
                              // The load itself runs outside the lock, so two threads can load the
                              // same font at once.
                              synchronized (lock) {
                                 CacheKey key = new CacheKey(font, null);
                                 CacheEntry cached = (CacheEntry)((LruMap)cache.r).get(key);
                                 if (cached == null) {
                                    cached = (CacheEntry)((PermanentMap)cache.s).get(key);
                                 }
                                 if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                 }
                              }
                              try {
                                 typeface = fontLoader.c(font);
                              } catch (Throwable error) {
                                 typeface = new FailureResult(error);
                              }
                              // A failed load is turned into null before it goes to tl.I, so a
                              // failure is passed on as null rather than as the error.
                              if (typeface instanceof FailureResult) {
                                 typeface = null;
                              }
                              tl.I(cache, font, fontLoader, typeface);
                           }
                           if (typeface == null) {
                              fontIndex++;
                              continue;
                           }
                           Object created = CharUtils.createTypeface(request.synthesis, typeface, font, request.weight, request.style);
                           entry = new StateEntry(pendingFonts, created);
                        } else {
                           // Any code other than 0, 1 or 2 calls ErrorReporter.throwWithValue with
                           // the font and then returns null.
                           if (loadingStrategy != 2) {
                              ErrorReporter.throwWithValue(font, "Unknown font type ");
                              return result;
                           }
                           CacheKey key = new CacheKey(font, null);
                           CacheEntry cached;
                           synchronized ((CacheLock)cache.t) {
                              cached = (CacheEntry)((LruMap)cache.r).get(key);
                              if (cached == null) {
                                 cached = (CacheEntry)((PermanentMap)cache.s).get(key);
                              }
                           }
                           // Not cached yet: remember it for the asynchronous load
                           if (cached == null) {
                              // Fonts with code 2 that are not yet cached are collected in order
                              // and skipped for now. A cached entry holding null is also skipped,
                              // without being collected.
                              if (pendingFonts == null) {
                                 pendingFonts = ListUtil.mutableListOf(new Font[]{font});
                              } else {
                                 pendingFonts.add(font);
                              }
                              fontIndex++;
                              continue;
                           }
                           Object typeface = cached.value;
                           if (typeface == null) {
                              fontIndex++;
                              continue;
                           }
                           Object created = CharUtils.createTypeface(request.synthesis, typeface, font, request.weight, request.style);
                           entry = new StateEntry(pendingFonts, created);
                        }
                     } else {
                        // Code 0: an Exception while loading is replaced by the fallback typeface,
                        // and a null result also becomes the fallback. A font with this code
                        // always ends the walk.
                        CacheLock lock = (CacheLock)cache.t;
                        Object typeface;
                        lookup: {
                           synchronized (lock) {
                              CacheKey key = new CacheKey(font, null);
                              CacheEntry cached = (CacheEntry)((LruMap)cache.r).get(key);
                              if (cached == null) {
                                 cached = (CacheEntry)((PermanentMap)cache.s).get(key);
                              }
                              if (cached != null) {
                                 typeface = cached.value;
                                 break lookup;
                              }
                           }
                           try {
                              typeface = fontLoader.c(font);
                           } catch (Exception error) {
                              typeface = fallback.invoke(request);
                           }
                           tl.I(cache, font, fontLoader, typeface);
                        }
                        Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                        Object created = CharUtils.createTypeface(request.synthesis, resolved, font, request.weight, request.style);
                        entry = new StateEntry(pendingFonts, created);
                     }
                  } else {
                     // When every font was skipped, or the list was empty, the fallback typeface
                     // is used, together with any fonts collected for later.
                     Object fallbackTypeface = fallback.invoke(request);
                     entry = new StateEntry(pendingFonts, fallbackTypeface);
                  }

                  List pending = (List)entry.first;
                  Object initial = entry.second;
                  // With no collected fonts, the result is final at once. Otherwise an
                  // AsyncFontTask receives the collected fonts, the typeface found so far, the
                  // request, the cache, the completion callback and the loader.
                  if (pending == null) {
                     loaded = new TypefaceResultState(initial, true);
                     break;
                  }
                  tl asyncCache = asyncLoader.cache;
                  AsyncFontTask task = new AsyncFontTask(pending, initial, request, asyncCache, onAsyncCompletion, fontLoader);
                  // The task is launched in the async loader's scope, and the returned
                  // AsyncTypefaceResult wraps that same task.
                  CoroutineLaunchKt.launch(asyncLoader.scope, null, new ScopedSuspendLambda(3, task, null), 1);
                  loaded = new AsyncTypefaceResult(task);
                  break;
               }
            } else {
               loaded = null;
            }

            if (loaded == null) {
               PlatformTypefaces platformTypefaces = (PlatformTypefaces)resolver.platformLoader.typefaces;
               FontFamilySpec requestedFamily = request.family;
               int requestedStyle = request.style;
               WeightValue requestedWeight = request.weight;
               TypefaceResultState immediate;
               create: {
                  Typeface typeface;
                  // A null family and DefaultFamily both use the platform's c with weight and
                  // style, and GenericFamily uses l.
                  if (requestedFamily != null && !(requestedFamily instanceof DefaultFamily)) {
                     if (!(requestedFamily instanceof GenericFamily)) {
                        immediate = null;
                        break create;
                     }
                     typeface = platformTypefaces.l((GenericFamily)requestedFamily, requestedWeight, requestedStyle);
                  } else {
                     typeface = platformTypefaces.c(requestedWeight, requestedStyle);
                  }
                  immediate = new TypefaceResultState(typeface, true);
               }
               if (immediate != null) {
                  result = immediate;
               } else {
                  // Families that are neither a font list, default nor generic end here, and null
                  // is returned if the helper returns.
                  CoroutineStateErrors.throwIllegalState("Could not load font");
               }
            } else {
               result = loaded;
            }
            return result;
         }
         case 20: {
            // Removes the captured callback from the host's view whatever the Throwable holds.
            ViewHost host = (ViewHost)this.first;
            PendingCallback $callback = (PendingCallback)this.second;
            Throwable throwable = (Throwable)p0;
            host.view.removeCallbacks($callback);
            return zd4.a;
         }
         case 21: {
            // The argument is the new page. The current page is read from the state when this
            // branch runs, and both are passed to a PageChangeTask launched in the view model's
            // scope.
            HomeViewModel viewModel = (HomeViewModel)this.first;
            State $pageState = (MutableState)this.second;
            int it = (Integer)p0;
            int page = ((Number)$pageState.getValue()).intValue();
            CoroutineLaunchKt.launch(CoroutineLaunchKt.scopeOf(viewModel), null, new PageChangeTask(viewModel, it, page, null), 3);
            return zd4.a;
         }
         case 22: {
            // Adds the listener to the dispatcher and sets enabled to true before returning
            // variant 1 of EffectDisposer with the same holder and listener.
            BackCallbackHolder holder = (BackCallbackHolder)this.first;
            BackListener listener = (BackListener)this.second;
            EffectScope scope = (EffectScope)p0;
            holder.dispatcher.addCallback(listener);
            holder.enabled.setValue(Boolean.TRUE);
            return new EffectDisposer(holder, 1, listener);
         }
         case 23: {
            // Adds one item to the lazy list, built by wrapping a RichTextRows around the two
            // captured states.
            MutableState $showBelow = (MutableState)this.first;
            MutableIntState $minExpandedRowsState = (MutableIntState)this.second;
            LazyListScope scope = (LazyListScope)p0;
            RichTextRows rows = new RichTextRows($showBelow, $minExpandedRowsState, 1);
            scope.a(new ComposableContent(rows, true, 93358033));
            return zd4.a;
         }
         case 24: {
            // Inserts the captured row through the DAO's insert adapter on the connection the
            // caller supplies, so it runs on that caller's connection.
            LabSectionDaoImpl dao = (LabSectionDaoImpl)this.first;
            LabSectionRow entity = (LabSectionRow)this.second;
            SQLiteConnection _connection = (SQLiteConnection)p0;
            dao.labSectionInsertAdapter.insert(_connection, entity);
            return zd4.a;
         }
         case 25: {
            // Gives each token of the requested line its own consecutive position and constraints
            // from builder.build(offset, span), with offset running over the spans. For example,
            // spans 2 and 1 starting at position 4 give (4, build(0, 2)) and (5, build(2, 1)).
            LineLayout layout = (LineLayout)this.first;
            ConstraintsBuilder builder = (ConstraintsBuilder)this.second;
            TokenCursor cursor = layout.linesFor((Integer)p0);
            int position = cursor.position;
            List tokens = cursor.tokens;
            int size = tokens.size();
            ArrayList list = new ArrayList<>(size);
            int count = tokens.size();
            int offset = 0;
            for (; index < count; index++) {
               // The token length is a long narrowed to int.
               int span = (int)((LineSpan)tokens.get(index)).length;
               Integer line = position;
               long constraints = builder.build(offset, span);
               PackedConstraints packed = new PackedConstraints(constraints);
               list.add(new StateEntry(line, packed));
               position++;
               offset += span;
            }

            return list;
         }
         case 26: {
            // Measures the given line with constraints built from offset 0 across its full span
            // count, and passes the measurer's own spacing.
            ConstraintsBuilder builder = (ConstraintsBuilder)this.first;
            ItemMeasurer measurer = (ItemMeasurer)this.second;
            int currentLine = (Integer)p0;
            int span = ((LineLayout)builder.layout).spanCount(currentLine);
            return measurer.measure(currentLine, builder.build(0, span), 0, span, measurer.spacing);
         }
         case 27: {
            // Adds the key to registeredKeys and returns variant 2 of EffectDisposer holding the
            // registry and that key.
            StateHolderRegistry registry = (StateHolderRegistry)this.first;
            Object $key = this.second;
            EffectScope scope = (EffectScope)p0;
            registry.registeredKeys.add($key);
            return new EffectDisposer(registry, 2, $key);
         }
         case 28: {
            // Builds a StateHolderRegistry from the parent registry, the map passed in and the
            // captured holder.
            SaveableStateRegistry registry = (SaveableStateRegistry)this.first;
            SaveableStateHolder holder = (SaveableStateHolder)this.second;
            Map map = (Map)p0;
            return new StateHolderRegistry(registry, map, holder);
         }
         default: {
            // Handles every classId outside 0 to 28. filterMatching may return null, and then
            // nothing is placed.
            List movableContentStates = (List)this.first;
            MovableLayout layout = (MovableLayout)this.second;
            PlacementArea placement = (PlacementArea)p0;
            ArrayList state = ListHelpers.filterMatching(movableContentStates, layout.slots);
            if (state != null) {
               int size = state.size();
               for (; index < size; index++) {
                  StateEntry entry = (StateEntry)state.get(index);
                  PlaceableBase child = (PlaceableBase)entry.first;
                  Function0 offset = (Function0)entry.second;
                  // Each entry pairs a child with an optional offset function. A null function
                  // places the child at packed offset 0.
                  PlacementArea.placeAtOffset(placement, child, offset != null ? ((IntOffsetValue)offset.invoke()).packed : 0L);
               }
            }

            return zd4.a;
         }
      }
   }
}
