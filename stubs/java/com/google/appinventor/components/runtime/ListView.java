// Stand-in for the App Inventor component runtime: a list, one row for each element.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends VisibleComponent {
   public ListView(Form form) {
      super(form, new android.widget.ListView(form));
   }

   public void Elements(List<?> elements) {
      ((android.widget.ListView) view).setAdapter(
            new ArrayAdapter<>(view.getContext(), android.R.layout.simple_list_item_1, elements.toArray()));
   }
}
