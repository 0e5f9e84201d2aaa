// Stand-in for the online spreadsheet service, which cannot be reached here: a sheet is the file
// <SheetName>.csv in the app's files directory, and a missing file is an empty sheet.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class Spreadsheets implements Component {
   private final Form form;
   private String sheetName;

   public Spreadsheets(Form form) {
      this.form = form;
   }

   public void SheetName(String sheetName) {
      this.sheetName = sheetName;
   }

   /** Reads the sheet and posts AfterGetAllData with its rows, each a List of its fields. */
   public void GetAllData() throws IOException {
      List<List<String>> rows = new ArrayList<>();
      File file = new File(form.getFilesDir(), sheetName + ".csv");
      if (file.exists()) {
         try (Reader reader = new FileReader(file)) {
            for (CSVRecord record : CSVFormat.DEFAULT.parse(reader)) {
               rows.add(record.toList());
            }
         }
      }
      new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AfterGetAllData", rows));
   }
}
