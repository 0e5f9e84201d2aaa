/*
 * Keeps a screen's table of bound names and its start-up lists, and runs the start-up. A
 * subclass's $define calls begin() to bind the form and its procedures, then handler() and
 * component() to queue events and components. It then calls create() to register the events, build
 * each component into its public field, compute the global variables, and run the form thunk
 * followed by the component init thunks. Procedures, handlers and thunks are all ModuleMethods on
 * the frame given to begin(), called by selector, so begin() must come first. Afterwards
 * dispatchEvent routes each event to the handler bound as component$event.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form environment both screens share: the procedures their frames dispatch by selectors 1 to
 * 14, the $define steps that bind the handlers and create the components, and the ad banners that
 * both screens show once an ad has loaded.
 */
abstract class YailForm extends Form {
   public AdMobBanner AdMob_Banner2;
   public AdMobBanner AdMob_Banner1;
   /** Script names of the form procedures, by selector - 1; selector 4 has none. */
   private static final String[] PROCEDURES = {"android-log-form", "add-to-form-environment",
         "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
         "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation",
         "send-error", "process-exception", "dispatchEvent", "lookup-handler"};
   /**
    * Selector of the form's own properties thunk, which begin() queues; create() runs it before
    * any component's init thunk.
    */
   private static final int FORM_PROPERTIES = 17;

   /**
    * Holds the form, its components, procedures and handlers by name; lookups here both find
    * handlers and check which component an event came from.
    */
   private final Map<Symbol, Object> formEnvironment = new HashMap<>();
   private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
   /**
    * Rows of (componentName, eventName); components holds rows of (container, type, name, init
    * thunk) and create() walks it twice.
    */
   private final List<Object[]> events = new ArrayList<>();
   private final List<Object[]> components = new ArrayList<>();
   private final List<Object[]> globalVars = new ArrayList<>();
   private final List<Object> formDoAfterCreation = new ArrayList<>();
   /**
    * Set by begin(); handler() and component() build their ModuleMethods on it, so they must be
    * called after begin().
    */
   private ModuleBody frame;

   public void androidLogForm(Object message) {
      Log.i(getClass().getSimpleName(), String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      formEnvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      // An unbound name gives Boolean.FALSE, not null.
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // containsKey decides, not a null check, so a name bound to null gives null, not the
      // default.
      return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return formEnvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      globalVarEnvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Only queued here; EventDispatcher hears nothing until create() registers the pair.
      events.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object varName, Object initThunk) {
      globalVars.add(new Object[] {varName, initThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      formDoAfterCreation.add(thunk);
   }

   public void sendError(Object message) {
      Log.e(getClass().getSimpleName(), String.valueOf(message));
      // Also shown as a long toast, which is how a failing handler or start-up step reaches the
      // user.
      Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
   }

   public void processException(Object exception) {
      // Only the message is shown; a Throwable with a null message shows the text "null" through
      // String.valueOf.
      sendError(((Throwable) exception).getMessage());
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // Builds the same componentName$eventName name that handler() binds, e.g. Button1$Click.
      return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // EventDispatcher offers an event once for each name registered under its event name, across
      // all forms, so many calls are meant for other components. For example, tapping Screen1's
      // Button2 offers Click as Button1, Button2 and Button3, and only the lookup of Button2 gives
      // the tapped object.
      Symbol name = Symbol.valueOf(componentName);
      if (!isBoundInFormEnvironment(name)) {
         // A name this form never bound is removed from the dispatcher, so it is not offered
         // again.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
      // Identity check. When NewUpdates fires Initialize, Screen1's registration under "Screen1"
      // is asked too, and fails here because that name is bound to Screen1.
      if (lookupInFormEnvironment(name) != component) {
         return false;
      }
      try {
         ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable e) {
         processException(e);
         // A failed handler counts as unhandled, so for BackPressed Form's default back action
         // runs after the toast.
         return false;
      }
   }

   /**
    * Shared by both screens; each screen still binds AdMob_Banner2$AdLoaded with its own handler()
    * call and selector.
    */
   public Object AdMob_Banner2$AdLoaded() {
      AdMob_Banner2.Visible(true);
      return Values.empty;
   }

   public Object AdMob_Banner1$AdLoaded() {
      AdMob_Banner1.Visible(true);
      return Values.empty;
   }

   /** $define's first step: binds this form's name, its procedures and its properties lambda. */
   void begin(ModuleBody frame) {
      this.frame = frame;
      // Binding the simple class name to the form lets create() find each component's container,
      // which component() records under that same name. It also lets dispatchEvent accept events
      // the form fires about itself.
      addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
      for (int i = 0; i < PROCEDURES.length; i++) {
         if (PROCEDURES[i] != null) {
            // Selector i + 1: android-log-form gets 1 and lookup-handler gets 14.
            addToFormEnvironment(Symbol.valueOf(PROCEDURES[i]), new ModuleMethod(frame, i + 1, PROCEDURES[i]));
         }
      }
      // create() runs this list before the component init thunks, so properties such as the title
      // are set first.
      addToFormDoAfterCreation(new ModuleMethod(frame, FORM_PROPERTIES, getClass().getSimpleName()));
   }

   /** Registers the handler of that selector for componentName$eventName. */
   void handler(String componentName, String eventName, int selector) {
      String name = componentName + "$" + eventName;
      addToEvents(componentName, eventName);
      addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
   }

   /** Adds a component of this form, set up by the init lambda of that selector. */
   void component(Class<? extends Component> type, String name, int initSelector) {
      // The container is this form, found in create() under the form's simple name.
      addToComponents(getClass().getSimpleName(), type, name, new ModuleMethod(frame, initSelector, name));
   }

   /** $define's last step: registers the events, creates the components and runs the thunks. */
   void create() {
      try {
         for (Object[] event : events) {
            // Events are registered before anything is built, so events fired while components are
            // built or initialised already reach dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
         }
         for (Object[] entry : components) {
            Object container = lookupInFormEnvironment(Symbol.valueOf((String) entry[0]));
            // Each component type needs a public constructor taking a Form, or getConstructor
            // throws and create() stops.
            Object component = ((Class<?>) entry[1]).getConstructor(Form.class).newInstance(container);
            // getField needs a public field of exactly this name, declared in the screen class or
            // inherited, as AdMob_Banner1 and AdMob_Banner2 are from this class.
            getClass().getField((String) entry[2]).set(this, component);
            addToFormEnvironment(Symbol.valueOf((String) entry[2]), component);
         }
         for (Object[] var : globalVars) {
            // Computed after every component exists, so a variable's thunk may read components.
            addToGlobalVarEnvironment(Symbol.valueOf(var[0].toString()), ((ModuleMethod) var[1]).applyN());
         }
         for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).applyN();
         }
         // Init thunks run in the order component() was called.
         for (Object[] entry : components) {
            ((ModuleMethod) entry[3]).applyN();
         }
      } catch (Throwable e) {
         // One catch covers every step: the first failure becomes a toast and all later
         // registrations, components and thunks are skipped.
         processException(e);
      }
   }
}
