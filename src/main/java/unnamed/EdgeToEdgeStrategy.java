/*
 * Switches a window to edge-to-edge drawing. It stops the decor from fitting system windows, makes
 * both system bars transparent and applies extra window flags. It then picks an insets controller
 * by API level and sets light or dark bar icons. The two style arguments are only null-checked
 * here.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStrategy extends WindowAttributesApplier {

   @Override
   public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      // Each argument is null-checked up front, so a null fails before the window is touched.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      // With decor fitting off, content draws behind the status and navigation bars, and the
      // transparent bar colors that follow let it show through.
      PlatformHelpers.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List tagList = (List)tag;
               if (tagList.size() == 4) {
                  Object first = tagList.get(0);
                  if (first instanceof ViewTagEntry) {
                     for (Object entry : (Iterable)tag) {
                     }
                     break;
                  }
               }
            }
         }
      }

      WindowTweaks.applyWindowFlags(window);
      SoftKeyboardController keyboardController = new SoftKeyboardController(view);
      InsetsControllerImpl insetsController;
      // API 35 and above gets its own controller. API 30–34 and anything lower share the legacy
      // controller, built with mode 1 or 0 respectively.
      if (Build.VERSION.SDK_INT >= 35) {
         insetsController = new InsetsControllerApi35(window, keyboardController, 1);
      } else if (Build.VERSION.SDK_INT >= 30) {
         insetsController = new LegacyInsetsController(window, keyboardController, 1);
      } else {
         insetsController = new LegacyInsetsController(window, keyboardController, 0);
      }

      // Icon lightness is the inverse of the dark flag. darkStatusBar = true requests dark icons,
      // that is light = false.
      insetsController.setLightStatusBars(true ^ darkStatusBar);
      insetsController.setLightNavigationBars(true ^ darkNavigationBar);
   }
}
