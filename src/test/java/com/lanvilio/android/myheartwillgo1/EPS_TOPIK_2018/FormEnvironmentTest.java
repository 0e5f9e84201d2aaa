/*
 * Checks YailForm's procedures and event routing on a Screen1 started as from the launcher. It
 * covers binding and looking up values through the procedures' ModuleMethods, the error for a name
 * that is not a Symbol, and dispatchEvent refusing a name that is unbound or bound to another
 * component.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormEnvironmentTest {
   /**
    * JUnit makes a new instance for each test, so each test gets its own freshly started Screen1.
    */
   private final Screen1 screen = Screen1Test.startFromLauncher();

   private Object call(String procedure, Object... args) throws Throwable {
      // Finds the procedure under its script name and applies it the way the screens' code does.
      return ((ModuleMethod) screen.lookupInFormEnvironment(Symbol.valueOf(procedure))).applyN(args);
   }

   @Test
   public void proceduresBindAndLookUpByScriptName() throws Throwable {
      Symbol bound = Symbol.valueOf("answer");
      Symbol unbound = Symbol.valueOf("nothing");
      call("add-to-form-environment", bound, 42);
      assertEquals(42, call("lookup-in-form-environment", bound));
      assertEquals(Boolean.TRUE, call("is-bound-in-form-environment", bound));
      assertEquals(Boolean.FALSE, call("is-bound-in-form-environment", unbound));
      assertEquals(Boolean.FALSE, call("lookup-in-form-environment", unbound));
      assertEquals("default", call("lookup-in-form-environment", unbound, "default"));
   }

   @Test
   public void aNameThatIsNoSymbolIsRefused() {
      // A String is not a Symbol, so the call throws WrongType with a message naming the
      // procedure.
      WrongType e = assertThrows(WrongType.class, () -> call("lookup-in-form-environment", "answer"));
      assertTrue(e.getMessage().contains("'lookup-in-form-environment'"));
   }

   @Test
   public void dispatchRefusesUnboundNamesAndOtherComponents() {
      assertFalse(screen.dispatchEvent(screen.Button1, "Button9", "Click", new Object[0]));
      assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
      // No started activity shows that no Click handler ran; Button1's handler would have opened
      // NewUpdates.
      assertNull(shadowOf(screen).getNextStartedActivity());
   }
}
