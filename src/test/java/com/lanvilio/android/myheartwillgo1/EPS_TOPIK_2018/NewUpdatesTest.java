/*
 * Drives NewUpdates as a user would: it writes a CSV sheet, launches Screen1, taps Button1 and
 * starts the resulting intent. The tests check title, labels, list rows and banners for a full
 * sheet, the message for a missing sheet, the toast for a row too short, and that Back finishes
 * the screen.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import static com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018.Screen1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Adapter;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewUpdatesTest {
   /** Writes Updates.csv, then opens the screen from the intent Screen1's Button1 starts. */
   private static NewUpdates openWithSheet(String csv) throws Exception {
      if (csv != null) {
         // The file name matches the SheetName "Updates" that NewUpdates sets; a null csv writes
         // nothing, so there is no sheet.
         Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Updates.csv").toPath(), csv);
      }
      Screen1 home = Screen1Test.startFromLauncher();
      // Screen1Test.start flushes the main looper, so AfterGetAllData and AdLoaded have run before
      // any assertion.
      return (NewUpdates) Screen1Test.start(Screen1Test.tap(home, home.Button1.getView()));
   }

   @Test
   public void showsTheNewestUpdateAndTheList() throws Exception {
      // CSV quoting: "Seoul, Busan" stays one cell despite its comma, and the doubled quotes in
      // the third row give the title Fees "2026".
      NewUpdates screen = openWithSheet("2026-12-01,Exam dates,\"Seoul, Busan\"\n2026-11-02,Results,Out now\n"
            + "2026-10-03,\"Fees \"\"2026\"\"\",Paid online\n");
      assertEquals("New Updates", screen.getTitle().toString());
      assertEquals("3 updates", text(screen.Label2.getView()));
      assertEquals("Exam dates", text(screen.Label4.getView()));
      assertEquals("Seoul, Busan", text(screen.Label5.getView()));
      Adapter rows = ((android.widget.ListView) screen.ListView1.getView()).getAdapter();
      assertEquals(3, rows.getCount());
      assertEquals("2026-12-01 - Exam dates", rows.getItem(0));
      assertEquals("2026-10-03 - Fees \"2026\"", rows.getItem(2));
      assertEquals(View.VISIBLE, screen.ListView1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.AdMob_Banner2.getView().getVisibility());
   }

   @Test
   public void aMissingSheetHasNoUpdates() throws Exception {
      NewUpdates screen = openWithSheet(null);
      assertEquals("No updates yet", text(screen.Label2.getView()));
      assertEquals(View.GONE, screen.ListView1.getView().getVisibility());
   }

   @Test
   public void aRowTooShortIsReportedToTheUser() throws Exception {
      // With a single cell the handler throws at get(1) before touching any label, so Label2 keeps
      // its init text and the toast carries the error.
      NewUpdates screen = openWithSheet("2026-12-01\n");
      assertNotNull(ShadowToast.getTextOfLatestToast());
      assertEquals("Loading...", text(screen.Label2.getView()));
   }

   @Test
   public void backClosesTheScreen() throws Exception {
      NewUpdates screen = openWithSheet(null);
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}
