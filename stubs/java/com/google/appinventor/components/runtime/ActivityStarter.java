// Stand-in for the App Inventor component runtime: starts an activity from an Intent built of
// its properties.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
   private final Form form;
   private String action, dataUri, dataType, extraKey, extraValue;

   public ActivityStarter(Form form) {
      this.form = form;
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   public void DataType(String dataType) {
      this.dataType = dataType;
   }

   public void ExtraKey(String extraKey) {
      this.extraKey = extraKey;
   }

   public void ExtraValue(String extraValue) {
      this.extraValue = extraValue;
   }

   public void StartActivity() {
      Intent intent = new Intent(action).setDataAndType(dataUri == null ? null : Uri.parse(dataUri), dataType);
      if (extraKey != null) {
         intent.putExtra(extraKey, extraValue);
      }
      // A missing target activity throws here; App Inventor catches that and reports a form error.
      form.startActivity(intent);
   }
}
