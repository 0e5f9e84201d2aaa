/*
 * Launches Screen1 as the launcher would and prints its title and the texts on screen to standard
 * output; it asserts nothing.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher intent and prints what the first screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() {
      Screen1 screen = Screen1Test.startFromLauncher();
      System.out.println("Title: " + screen.getTitle());
      print(screen.findViewById(android.R.id.content));
   }

   private static void print(View view) {
      // Buttons are TextViews too, so their texts print; other view groups are walked depth first
      // through their children.
      if (view instanceof TextView) {
         System.out.println(((TextView) view).getText());
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
