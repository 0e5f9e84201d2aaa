// Stand-in for the App Inventor component runtime: a component shown on its form as one view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class VisibleComponent implements Component {
   final View view;

   VisibleComponent(Form form, View view) {
      this.view = view;
      form.layout.addView(view);
   }

   public View getView() {
      return view;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
