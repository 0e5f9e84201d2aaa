/*
 * Sets up the home screen. Its init lambdas set the title and the label and button texts, and
 * prepare two ActivityStarters: a VIEW intent for this app's store page and a plain-text SEND
 * intent. Button1 switches to NewUpdates, while Button2 and Button3 start the prepared intents.
 * Initialize loads the two banners, which stay hidden until YailForm's AdLoaded handlers show
 * them, and Back closes the app. As in NewUpdates, $define hands YailForm the frame and the
 * selectors, and the static lambdas reach the screen through $instance.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import gnu.mapping.Values;

/** The launcher screen, "Home": a welcome, buttons to the updates, to rate and to share the app. */
public class Screen1 extends YailForm {
   /** The live screen, which the static lambdas set up. */
   static Screen1 $instance;
   public Label Label1;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Label Label2;
   public ActivityStarter ActivityStarter1;
   public ActivityStarter ActivityStarter2;

   @Override
   public void $define() {
      Screen1$frame frame = new Screen1$frame();
      // $instance must be set before create(), which runs the static init lambdas that read it.
      frame.$main = $instance = this;
      begin(frame);
      handler("Screen1", "BackPressed", 18);
      handler("Screen1", "Initialize", 19);
      handler("AdMob_Banner2", "AdLoaded", 22);
      // The three Click handlers share one event name. YailForm.dispatchEvent tells them apart by
      // comparing the tapped Button with the object bound to each button name.
      handler("Button1", "Click", 27);
      handler("Button2", "Click", 30);
      handler("Button3", "Click", 33);
      handler("AdMob_Banner1", "AdLoaded", 38);
      component(AdMobBanner.class, "AdMob_Banner2", 21);
      component(Label.class, "Label1", 24);
      component(Button.class, "Button1", 26);
      component(Button.class, "Button2", 29);
      component(Button.class, "Button3", 32);
      component(Label.class, "Label2", 35);
      component(AdMobBanner.class, "AdMob_Banner1", 37);
      component(ActivityStarter.class, "ActivityStarter1", 40);
      component(ActivityStarter.class, "ActivityStarter2", 42);
      create();
   }

   static Object lambda2() {
      return lambda3();
   }

   static Object lambda3() {
      $instance.setTitle("Home");
      return Values.empty;
   }

   public Object Screen1$BackPressed() {
      // finishAffinity() finishes this screen together with the activities below it in the same
      // task, so Back here leaves the app instead of returning to an earlier activity.
      finishAffinity();
      return Values.empty;
   }

   public Object Screen1$Initialize() {
      AdMob_Banner2.LoadAd();
      AdMob_Banner1.LoadAd();
      return Values.empty;
   }

   static Object lambda4() {
      return lambda5();
   }

   static Object lambda5() {
      $instance.AdMob_Banner2.Visible(false);
      return Values.empty;
   }

   static Object lambda6() {
      return lambda7();
   }

   static Object lambda7() {
      $instance.Label1.Text("Welcome");
      $instance.Label1.FontSize(20);
      return Values.empty;
   }

   static Object lambda8() {
      return lambda9();
   }

   static Object lambda9() {
      $instance.Button1.Text("New Updates");
      return Values.empty;
   }

   public Object Button1$Click() {
      // The name must match the NewUpdates screen. This screen is not finished, so NewUpdates'
      // Back, which only finishes itself, returns here.
      switchForm("NewUpdates");
      return Values.empty;
   }

   static Object lambda10() {
      return lambda11();
   }

   static Object lambda11() {
      $instance.Button2.Text("Rate App");
      return Values.empty;
   }

   public Object Button2$Click() {
      // Starts the VIEW intent that lambda19 prepared while the screen was created.
      ActivityStarter1.StartActivity();
      return Values.empty;
   }

   static Object lambda12() {
      return lambda13();
   }

   static Object lambda13() {
      $instance.Button3.Text("Share App");
      return Values.empty;
   }

   public Object Button3$Click() {
      ActivityStarter2.StartActivity();
      return Values.empty;
   }

   static Object lambda14() {
      return lambda15();
   }

   static Object lambda15() {
      $instance.Label2.Text("Tap a button to begin");
      return Values.empty;
   }

   static Object lambda16() {
      return lambda17();
   }

   static Object lambda17() {
      $instance.AdMob_Banner1.Visible(false);
      return Values.empty;
   }

   static Object lambda18() {
      return lambda19();
   }

   static Object lambda19() {
      // A VIEW of a market: URI naming this app's own package, which a store app opens at the
      // app's page.
      $instance.ActivityStarter1.Action("android.intent.action.VIEW");
      $instance.ActivityStarter1.DataUri("market://details?id=com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018");
      return Values.empty;
   }

   static Object lambda20() {
      return lambda21();
   }

   static Object lambda21() {
      // A plain-text SEND with the message as EXTRA_TEXT; no component is named, so any app that
      // accepts plain-text sends can receive it.
      $instance.ActivityStarter2.Action("android.intent.action.SEND");
      $instance.ActivityStarter2.DataType("text/plain");
      $instance.ActivityStarter2.ExtraKey("android.intent.extra.TEXT");
      $instance.ActivityStarter2.ExtraValue(
            "Try this app: https://play.google.com/store/apps/details?id=com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018");
      return Values.empty;
   }
}
