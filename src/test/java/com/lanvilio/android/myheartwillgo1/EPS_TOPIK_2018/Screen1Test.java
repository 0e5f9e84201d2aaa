/*
 * Tests Screen1 and supplies the helpers the other tests use. The helpers start an activity from
 * an intent and flush the main looper, read a view's text, and tap a view and collect the intent
 * it started. The tests check the init texts and visible banners, the class Button1 opens, the
 * VIEW and SEND intents of Button2 and Button3, and that Back finishes the screen.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   static final String PACKAGE = "com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018";

   /** Starts the activity the launcher intent names, as a phone does, and lets posted events run. */
   static Screen1 startFromLauncher() {
      Application app = RuntimeEnvironment.getApplication();
      // The launch intent comes from the app's manifest; the cast fails unless that activity is
      // Screen1.
      return (Screen1) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
   }

   static Activity start(Intent intent) {
      try {
         // Uses the class the intent names, so an intent from a tap or from switchForm opens the
         // matching screen.
         Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
         // setup() takes the activity through create, start and resume, so $define has run and
         // Initialize has been dispatched.
         Activity activity = Robolectric.buildActivity(type, intent).setup().get();
         // Runs what is still queued on the main looper, such as events posted during creation.
         shadowOf(Looper.getMainLooper()).idle();
         return activity;
      } catch (ClassNotFoundException e) {
         // Wrapped in an AssertionError so callers need not declare the checked exception.
         throw new AssertionError(e);
      }
   }

   static String text(View view) {
      return ((TextView) view).getText().toString();
   }

   /** Taps the button and returns the intent the tap started. */
   static Intent tap(Screen1 screen, View button) {
      button.performClick();
      // performClick runs the Click listener at once; getNextStartedActivity removes and returns
      // the recorded intent, or null if none was started.
      return shadowOf(screen).getNextStartedActivity();
   }

   @Test
   public void startsWithDesignerTextsAndShowsLoadedBanners() {
      Screen1 screen = startFromLauncher();
      assertEquals("Home", screen.getTitle().toString());
      assertEquals("Welcome", text(screen.Label1.getView()));
      assertEquals("New Updates", text(screen.Button1.getView()));
      assertEquals("Rate App", text(screen.Button2.getView()));
      assertEquals("Share App", text(screen.Button3.getView()));
      assertEquals("Tap a button to begin", text(screen.Label2.getView()));
      // Visible only because AdLoaded ran during the flush in start(); the init lambdas had hidden
      // both banners.
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.AdMob_Banner2.getView().getVisibility());
   }

   @Test
   public void button1OpensNewUpdates() {
      Screen1 screen = startFromLauncher();
      assertEquals(PACKAGE + ".NewUpdates", tap(screen, screen.Button1.getView()).getComponent().getClassName());
   }

   @Test
   public void button2OpensTheStorePage() {
      Screen1 screen = startFromLauncher();
      Intent intent = tap(screen, screen.Button2.getView());
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("market://details?id=" + PACKAGE, intent.getDataString());
   }

   @Test
   public void button3SharesTheStoreLink() {
      Screen1 screen = startFromLauncher();
      Intent intent = tap(screen, screen.Button3.getView());
      assertEquals(Intent.ACTION_SEND, intent.getAction());
      assertEquals("text/plain", intent.getType());
      assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + PACKAGE));
   }

   @Test
   public void backClosesTheApp() {
      Screen1 screen = startFromLauncher();
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}
