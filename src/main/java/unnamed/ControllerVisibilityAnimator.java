/*
 * Drives the show and hide animations of a media3 PlayerControlView. The constructor finds the
 * child views, wires both play buttons and builds 250 ms animator sets that fade the controls and
 * move the progress view and bottom bar along Y. An integer visibilityState records the current
 * mode. setVisibilityState switches the whole control view between GONE and VISIBLE and notifies
 * its visibility listeners, while resetTimeout cancels and re-posts the delayed runnables on the
 * control view. setViewVisible keeps visibleViews in step with the children it shows or hides.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerControlView$VisibilityListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControllerVisibilityAnimator {
   public final PlayerControlView controlView;
   public final ViewRunnable layoutRunnable = new ViewRunnable(this, 0);
   /**
    * hideRunnable, hideAfterShowRunnable, timeoutRunnable and timeoutHideRunnable are the four
    * runnables that removeAllCallbacks cancels; resetTimeout posts only the last three.
    */
   public final ViewRunnable hideRunnable = new ViewRunnable(this, 3);
   public final ViewRunnable hideAfterShowRunnable = new ViewRunnable(this, 4);
   public final ViewRunnable timeoutRunnable = new ViewRunnable(this, 5);
   public final ViewRunnable timeoutHideRunnable = new ViewRunnable(this, 6);
   public final ProgressRunnable progressRunnable = new ProgressRunnable(1, this);
   public final AnimatorSet hideAnimatorSet;
   public final AnimatorSet hideToMinimalSet;
   public final AnimatorSet showAnimatorSet;
   public final AnimatorSet showFromMinimalSet;
   public final AnimatorSet showFromFullSet;
   public final ValueAnimator fadeInAnimator;
   public final ValueAnimator fadeOutAnimator;
   /**
    * When true, setViewVisible makes views accepted by isAlwaysVisibleView INVISIBLE rather than
    * VISIBLE, so they keep their layout space but are not drawn.
    */
   public boolean hideWithInvisible;
   /**
    * When false, updateVisibility skips every animation and resets the state to 0, and
    * resetTimeout schedules timeoutHideRunnable for the full show timeout.
    */
   public boolean touchEnabled = true;
   /**
    * Set by updateVisibility when it is called while visibilityState is 3.
    */
   public boolean finishAfterHide;
   /**
    * Starts at 0. State 2 makes the control view GONE, state 3 stops resetTimeout from doing
    * anything, and state 1 uses a fixed 2-second delay.
    */
   public int visibilityState = 0;
   public final ArrayList visibleViews = new ArrayList();

   public final ViewGroup topLayout;
   public final View timeBarView;
   public final ViewGroup bottomLayout;
   public final ViewGroup minimalLayout;
   public final ViewGroup bottomBar;
   public final ViewGroup rightSideView;
   public final View progressView;
   public final ViewGroup leftSideView;
   public final ViewGroup centerView;
   public final ViewGroup rightView;
   public final View playButton;

   public ControllerVisibilityAnimator(PlayerControlView controlView) {
      this.controlView = controlView;
      // findViewById returns null when an ID is not in the layout, so each of these fields may be
      // null; the helpers below check before use.
      this.topLayout = controlView.findViewById(2131361942);
      this.timeBarView = controlView.findViewById(2131361904);
      this.bottomLayout = controlView.findViewById(2131361899);
      this.minimalLayout = controlView.findViewById(2131361916);
      this.bottomBar = controlView.findViewById(2131361897);
      this.rightSideView = controlView.findViewById(2131361941);
      this.progressView = controlView.findViewById(2131361928);
      this.leftSideView = controlView.findViewById(2131361896);
      this.centerView = controlView.findViewById(2131361907);
      this.rightView = controlView.findViewById(2131361908);
      this.playButton = controlView.findViewById(2131361920);
      View minimalPlayPause = controlView.findViewById(2131361919);
      // Click handlers are attached only when both play controls exist; if either is missing,
      // neither gets one.
      if (this.playButton != null && minimalPlayPause != null) {
         this.playButton.setOnClickListener(new ClickHandler(4, this));
         minimalPlayPause.setOnClickListener(new ClickHandler(4, this));
      }

      // This local fade-out animator is played by both hideAnimatorSet and showAnimatorSet.
      ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0F, 0.0F);
      fadeOut.setInterpolator(new LinearInterpolator());
      fadeOut.addUpdateListener(new AnimatorUpdateHandler(3, this));
      fadeOut.addListener(new AnimatorListenerHandler(0, this));
      
      // This local fade-in animator is played by both showFromMinimalSet and showFromFullSet.
      ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0F, 1.0F);
      fadeIn.setInterpolator(new LinearInterpolator());
      fadeIn.addUpdateListener(new AnimatorUpdateHandler(0, this));
      fadeIn.addListener(new AnimatorListenerHandler(1, this));
      
      Resources res = controlView.getResources();
      // This is the difference of two dimensions, for example 120 px minus 40 px gives an offset
      // of 80 px.
      float density = res.getDimension(2131165298) - res.getDimension(2131165303);
      // The full first dimension, used as the furthest Y offset.
      float normalHeight = res.getDimension(2131165298);
      
      this.hideAnimatorSet = new AnimatorSet();
      this.hideAnimatorSet.setDuration(250L);
      this.hideAnimatorSet.addListener(new AnimatorSetListener(this, controlView, 0));
      // The controls fade from 1 to 0 while the progress view and bottom bar move down from 0 to
      // density.
      this.hideAnimatorSet.play(fadeOut).with(createTranslationYAnimator(this.progressView, 0.0F, density)).with(createTranslationYAnimator(this.bottomBar, 0.0F, density));
      
      this.hideToMinimalSet = new AnimatorSet();
      this.hideToMinimalSet.setDuration(250L);
      this.hideToMinimalSet.addListener(new AnimatorSetListener(this, controlView, 1));
      // Continues from density down to normalHeight, with no fade.
      this.hideToMinimalSet.play(createTranslationYAnimator(this.progressView, density, normalHeight)).with(createTranslationYAnimator(this.bottomBar, density, normalHeight));
      
      this.showAnimatorSet = new AnimatorSet();
      this.showAnimatorSet.setDuration(250L);
      this.showAnimatorSet.addListener(new AnimatorSetListener(this, controlView, 2));
      // Fades out while moving the bars straight from 0 to normalHeight.
      this.showAnimatorSet.play(fadeOut).with(createTranslationYAnimator(this.progressView, 0.0F, normalHeight)).with(createTranslationYAnimator(this.bottomBar, 0.0F, normalHeight));
      
      this.showFromMinimalSet = new AnimatorSet();
      this.showFromMinimalSet.setDuration(250L);
      this.showFromMinimalSet.addListener(new AnimatorListenerHandler(2, this));
      // Reverses the partial move, going from density back to 0 while fading in.
      this.showFromMinimalSet.play(fadeIn).with(createTranslationYAnimator(this.progressView, density, 0.0F)).with(createTranslationYAnimator(this.bottomBar, density, 0.0F));
      
      this.showFromFullSet = new AnimatorSet();
      this.showFromFullSet.setDuration(250L);
      this.showFromFullSet.addListener(new AnimatorListenerHandler(3, this));
      // Reverses the full move, going from normalHeight back to 0 while fading in.
      this.showFromFullSet.play(fadeIn).with(createTranslationYAnimator(this.progressView, normalHeight, 0.0F)).with(createTranslationYAnimator(this.bottomBar, normalHeight, 0.0F));
      
      // These two standalone fades do not set a LinearInterpolator, so they keep ValueAnimator's
      // default accelerate-decelerate curve.
      this.fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      this.fadeInAnimator.setDuration(250L);
      this.fadeInAnimator.addUpdateListener(new AnimatorUpdateHandler(1, this));
      this.fadeInAnimator.addListener(new AnimatorListenerHandler(4, this));
      
      this.fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
      this.fadeOutAnimator.setDuration(250L);
      this.fadeOutAnimator.addUpdateListener(new AnimatorUpdateHandler(2, this));
      this.fadeOutAnimator.addListener(new AnimatorListenerHandler(5, this));
   }

   /**
    * A null view counts as 0. Horizontal margins are added only when the layout params carry them;
    * for example width 100 with margins 8 and 12 gives 120.
    */
   public static int getViewWidthWithMargins(View view) {
      if (view == null) {
         return 0;
      } else {
         int width = view.getWidth();
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
         }

         return width;
      }
   }

   public static ObjectAnimator createTranslationYAnimator(View view, float from, float to) {
      // The property name makes ObjectAnimator call setTranslationY on the view for each frame.
      return ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
   }

   /**
    * Matches the view's ID against a fixed set of eight IDs; setViewVisible uses it only when
    * hideWithInvisible is true.
    */
   public static boolean isAlwaysVisibleView(View view) {
      int viewId = view.getId();
      return viewId == 2131361897 || viewId == 2131361915 || viewId == 2131361927 || viewId == 2131361918 || viewId == 2131361931 || viewId == 2131361932 || viewId == 2131361909 || viewId == 2131361910;
   }

   public final void removeAllCallbacks() {
      // removeCallbacks ignores runnables that are not pending, so calling this before anything is
      // scheduled is harmless.
      this.controlView.removeCallbacks(this.timeoutHideRunnable);
      this.controlView.removeCallbacks(this.hideRunnable);
      this.controlView.removeCallbacks(this.timeoutRunnable);
      this.controlView.removeCallbacks(this.hideAfterShowRunnable);
   }

   public final void resetTimeout() {
      // In state 3 this returns at once, so pending callbacks stay scheduled and none are added.
      if (this.visibilityState != 3) {
         this.removeAllCallbacks();
         int showTimeout = this.controlView.getShowTimeoutMs();
         // A show timeout of 0 or less cancels pending hides and schedules nothing, which turns
         // auto-hide off.
         if (showTimeout > 0) {
            if (!this.touchEnabled) {
               this.postDelayedIfValid(this.timeoutHideRunnable, (long)showTimeout);
            } else if (this.visibilityState == 1) {
               // In state 1 the delay is a fixed 2000 ms, whatever getShowTimeoutMs returns.
               this.postDelayedIfValid(this.hideAfterShowRunnable, 2000L);
            } else {
               this.postDelayedIfValid(this.timeoutRunnable, (long)showTimeout);
            }
         }
      }
   }

   public final void postDelayedIfValid(Runnable runnable, long delayMillis) {
      // A negative delay is dropped without posting anything.
      if (delayMillis >= 0L) {
         this.controlView.postDelayed(runnable, delayMillis);
      }
   }

   public final void setVisibilityState(int status) {
      int prevVisibilityState = this.visibilityState;
      this.visibilityState = status;
      // Only entering state 2 makes the view GONE, and only leaving state 2 makes it VISIBLE;
      // other changes leave the view's visibility alone.
      if (status == 2) {
         this.controlView.setVisibility(8);
      } else if (prevVisibilityState == 2) {
         this.controlView.setVisibility(0);
      }

      // Listeners are told only when the state really changes, and they receive the view's
      // visibility value, not the state number.
      if (prevVisibilityState != status) {
         // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners can add or remove
         // listeners during the callback.
         for (PlayerControlView$VisibilityListener listener : (CopyOnWriteArrayList<PlayerControlView$VisibilityListener>) this.controlView.visibilityListeners) {
            listener.onVisibilityChange(this.controlView.getVisibility());
         }
      }

   }

   public final void updateVisibility() {
      if (!this.touchEnabled) {
         this.setVisibilityState(0);
         this.resetTimeout();
      } else {
         // State 1 starts showFromMinimalSet and state 2 starts showFromFullSet, then the timeout
         // is reset; state 0 only resets the timeout.
         switch (this.visibilityState) {
            case 1:
               this.showFromMinimalSet.start();
               break;
            case 2:
               this.showFromFullSet.start();
               break;
            case 3:
               // Currently hiding: show again once that finishes
               this.finishAfterHide = true;
            // State 3 falls through to here, so neither state 3 nor state 4 reschedules the
            // timeout.
            case 4:
               return;
            case 0:
         }

         this.resetTimeout();
      }

   }

   public final void setViewVisible(View view, boolean visible) {
      if (view == null) {
         return;
      }
      if (visible) {
         // Views picked out by isAlwaysVisibleView become INVISIBLE rather than VISIBLE in this
         // mode, but they are still recorded in visibleViews.
         if (this.hideWithInvisible && isAlwaysVisibleView(view)) {
            view.setVisibility(4);
         } else {
            view.setVisibility(0);
         }

         // ArrayList allows duplicates, so showing a view twice adds it twice; hiding it once then
         // removes only one entry.
         this.visibleViews.add(view);
      } else {
         view.setVisibility(8);
         this.visibleViews.remove(view);
      }

   }

   /**
    * Progress 0 shifts rightView right by its full width and leaves the side views opaque;
    * progress 1 removes the shift and makes them transparent. For example, width 200 at progress
    * 0.25 gives translationX 150 and alpha 0.75.
    */
   public final void applyAnimationProgress(float progress) {
      if (this.rightView != null) {
         // The cast to int drops the fractional part of the shift.
         int output = (int)((1.0F - progress) * (float)this.rightView.getWidth());
         this.rightView.setTranslationX((float)output);
      }

      if (this.rightSideView != null) {
         this.rightSideView.setAlpha(1.0F - progress);
      }

      if (this.leftSideView != null) {
         this.leftSideView.setAlpha(1.0F - progress);
      }

   }

   public final boolean isVisibleView(View view) {
      return view != null && this.visibleViews.contains(view);
   }
}
