// Stand-in for the App Inventor component runtime: hands a component's events to the forms that
// registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   /** Event name -> form -> the component names the form registered it under. */
   private static final Map<String, Map<Form, Set<String>>> registry = new LinkedHashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(Form form, String componentName, String eventName) {
      registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>())
            .computeIfAbsent(form, f -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
      Set<String> names = registry.getOrDefault(eventName, Map.of()).get(form);
      if (names != null) {
         names.remove(componentName);
      }
   }

   /** Offers the event to every registration of its name; true when a form took it. */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Map.Entry<Form, Set<String>> entry : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
         for (String componentName : new ArrayList<>(entry.getValue())) {
            handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
         }
      }
      return handled;
   }
}
