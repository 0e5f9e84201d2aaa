/*
 * Shows the rows of the Updates sheet. The Initialize handler loads both ad banners and asks
 * Spreadsheets1 for all rows; the AfterGetAllData handler then fills the labels from the first row
 * and the list with one "date - title" line per row. YailForm drives the set-up: $define hands it
 * the frame, the handler selectors and the component init selectors, and the static lambdas reach
 * the screen through $instance. The banners and the list start hidden, and become visible only
 * through YailForm's AdLoaded handlers and a sheet with rows.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Spreadsheets;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The "New Updates" screen: the newest update of the Updates sheet, then the list of them all. */
public class NewUpdates extends YailForm {
   /** The live screen, which the static lambdas set up. */
   static NewUpdates $instance;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public ListView ListView1;
   public Spreadsheets Spreadsheets1;

   @Override
   public void $define() {
      NewUpdates$frame frame = new NewUpdates$frame();
      // The frame and the static $instance must both point at this screen before begin(), because
      // create() runs the lambdas that read $instance; a later NewUpdates replaces it.
      frame.$main = $instance = this;
      begin(frame);
      // Each call binds "component$event" to a ModuleMethod with that selector and only queues the
      // event; the dispatcher hears of it in create().
      handler("NewUpdates", "Initialize", 18);
      handler("NewUpdates", "BackPressed", 19);
      handler("AdMob_Banner2", "AdLoaded", 22);
      handler("AdMob_Banner1", "AdLoaded", 37);
      handler("Spreadsheets1", "AfterGetAllData", 40);
      component(AdMobBanner.class, "AdMob_Banner2", 21);
      component(Label.class, "Label1", 24);
      component(Label.class, "Label2", 26);
      component(Label.class, "Label3", 28);
      component(Label.class, "Label4", 30);
      component(Label.class, "Label5", 32);
      component(ListView.class, "ListView1", 34);
      component(AdMobBanner.class, "AdMob_Banner1", 36);
      component(Spreadsheets.class, "Spreadsheets1", 39);
      create();
   }

   static Object lambda2() {
      return lambda3();
   }

   static Object lambda3() {
      $instance.setTitle("New Updates");
      return Values.empty;
   }

   public Object NewUpdates$Initialize() throws IOException {
      AdMob_Banner2.LoadAd();
      AdMob_Banner1.LoadAd();
      // The rows come back in the AfterGetAllData event, not as a return value, so Label2 keeps
      // "Loading..." until that handler runs.
      Spreadsheets1.GetAllData();
      return Values.empty;
   }

   public Object NewUpdates$BackPressed() {
      // finish() closes only this screen; Screen1, which started it without finishing, is shown
      // again.
      finish();
      return Values.empty;
   }

   static Object lambda4() {
      return lambda5();
   }

   static Object lambda5() {
      // Stays hidden until YailForm's AdMob_Banner2$AdLoaded shows it, so a banner whose ad never
      // loads stays hidden.
      $instance.AdMob_Banner2.Visible(false);
      return Values.empty;
   }

   static Object lambda6() {
      return lambda7();
   }

   static Object lambda7() {
      $instance.Label1.Text("New Updates");
      $instance.Label1.FontSize(20);
      return Values.empty;
   }

   static Object lambda8() {
      return lambda9();
   }

   static Object lambda9() {
      $instance.Label2.Text("Loading...");
      return Values.empty;
   }

   static Object lambda10() {
      return lambda11();
   }

   static Object lambda11() {
      $instance.Label3.Text("Latest update");
      $instance.Label3.FontSize(16);
      return Values.empty;
   }

   static Object lambda12() {
      return lambda13();
   }

   static Object lambda13() {
      $instance.Label4.FontSize(18);
      return Values.empty;
   }

   static Object lambda14() {
      return lambda15();
   }

   static Object lambda15() {
      $instance.Label5.FontSize(14);
      return Values.empty;
   }

   static Object lambda16() {
      return lambda17();
   }

   static Object lambda17() {
      // Only AfterGetAllData makes the list visible, and only when the sheet has rows.
      $instance.ListView1.Visible(false);
      return Values.empty;
   }

   static Object lambda18() {
      return lambda19();
   }

   static Object lambda19() {
      $instance.AdMob_Banner1.Visible(false);
      return Values.empty;
   }

   static Object lambda20() {
      return lambda21();
   }

   static Object lambda21() {
      // GetAllData in Initialize reads this name; the init lambdas run inside create(), before
      // Initialize is dispatched, so the name is already set.
      $instance.Spreadsheets1.SheetName("Updates");
      return Values.empty;
   }

   /** Rows are (date, title, details), newest first; a row too short fails. */
   public Object Spreadsheets1$AfterGetAllData(Object data) {
      List<?> rows = (List<?>) data;
      // An empty result shows "No updates yet" and leaves the list hidden and without elements.
      if (rows.isEmpty()) {
         Label2.Text("No updates yet");
         return Values.empty;
      }
      List<?> newest = (List<?>) rows.get(0);
      List<String> elements = new ArrayList<>();
      // The loop reads cells 0 and 1 of every row before any label changes, so a one-cell row
      // throws here and Label2 keeps "Loading...". A first row of only two cells passes the loop,
      // sets Label2 and Label4, then throws at newest.get(2). YailForm.dispatchEvent turns either
      // exception into a toast.
      for (Object row : rows) {
         // Example: the row 2026-12-01 | Exam dates | Seoul, Busan gives "2026-12-01 - Exam
         // dates"; the third cell never reaches the list.
         elements.add(((List<?>) row).get(0) + " - " + ((List<?>) row).get(1));
      }
      Label2.Text(rows.size() + " updates");
      Label4.Text(String.valueOf(newest.get(1)));
      Label5.Text(String.valueOf(newest.get(2)));
      ListView1.Elements(elements);
      ListView1.Visible(true);
      return Values.empty;
   }
}
