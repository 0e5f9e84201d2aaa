// Stand-in for the App Inventor component runtime: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
   public Label(Form form) {
      super(form, new TextView(form));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }
}
