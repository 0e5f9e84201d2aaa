// Stand-in for the App Inventor component runtime: a button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends VisibleComponent {
   public Button(Form form) {
      super(form, new android.widget.Button(form));
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }
}
