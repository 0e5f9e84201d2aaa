/*
 * Routes calls to the NewUpdates screen's procedures by number. Kawa gives each ModuleMethod a
 * selector; the matchN methods check and store the arguments of an N-argument call, and the applyN
 * methods run the procedure for that selector. Most selectors forward to the screen instance held
 * in $main, covering form environment lookups, registration of events, components and globals,
 * error reporting, event dispatch and the screen's event handlers. A few zero-argument selectors
 * call static lambda methods of NewUpdates instead. A selector number names one procedure across
 * all arities, so selector 3 appears in both the one- and two-argument paths.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class NewUpdates$frame extends ModuleBody {
   /**
    * Screen instance that every instance-bound selector forwards to. It must be assigned before
    * any apply method runs one of those selectors, because each one dereferences it and a null
    * value throws NullPointerException.
    */
   NewUpdates $main;

   /**
    * Runs a one-argument procedure by selector. Procedures with no useful result return
    * Values.empty, Kawa's empty result, so the caller always gets an object back.
    */
   public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
      Symbol sym;
      switch(moduleMethod.selector) {
      case 1:
         this.$main.androidLogForm(arg1);
         return Values.empty;
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      // Selectors 2, 4 and 6 through 9 are served at other argument counts, so here they go to
      // ModuleBody along with any unknown number.
      default:
         return super.apply1(moduleMethod, arg1);
      case 3:
         // The cast turns a non-symbol into a WrongType that names the procedure and argument 1,
         // instead of a bare ClassCastException.
         try {
            sym = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(sym);
      case 5:
         try {
            sym = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }

         // Boxes the Java boolean so the caller receives a Boolean object.
         return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.$main.sendError(arg1);
         return Values.empty;
      case 12:
         this.$main.processException(arg1);
         return Values.empty;
      case 40:
         // Selector 40 is reachable only with one argument, and its handler's result is returned
         // as is.
         return this.$main.Spreadsheets1$AfterGetAllData(arg1);
      }
   }

   /**
    * Prepares a one-argument call. On success it stores the argument in ctx.value1, the procedure
    * in ctx.proc and the count 1 in ctx.pc, then returns 0, so a later apply through the context
    * has everything it needs.
    */
   public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
      switch(moduleMethod.selector) {
      case 1:
         ctx.value1 = arg1;
         ctx.proc = moduleMethod;
         ctx.pc = 1;
         return 0;
      case 2:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      default:
         return super.match1(moduleMethod, arg1, ctx);
      case 3:
         // The type check runs before anything is stored, so a rejected call leaves ctx untouched
         // and returns a nonzero code instead of 0.
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
         }
      case 5:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
         }
      case 10:
         ctx.value1 = arg1;
         ctx.proc = moduleMethod;
         ctx.pc = 1;
         return 0;
      case 11:
         ctx.value1 = arg1;
         ctx.proc = moduleMethod;
         ctx.pc = 1;
         return 0;
      case 12:
         // Selector 12 accepts only a NewUpdates instance and rejects anything else before the
         // call is prepared.
         if (!(arg1 instanceof NewUpdates)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
         }
      case 40:
         ctx.value1 = arg1;
         ctx.proc = moduleMethod;
         ctx.pc = 1;
         return 0;
      }
   }

   /**
    * Runs two-argument calls. Selectors 2, 3 and 6 require a Symbol key as the first argument and
    * wrap a bad one in WrongType with the procedure name; selectors 7, 9 and 14 forward both
    * objects unchecked.
    */
   public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
      Symbol sym;
      switch(moduleMethod.selector) {
      case 2:
         try {
            sym = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(sym, arg2);
         return Values.empty;
      case 3:
         try {
            sym = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // This is the same selector as the one-argument lookup, reaching the overload that also
         // takes arg2.
         return this.$main.lookupInFormEnvironment(sym, arg2);
      case 4:
      case 5:
      case 8:
      default:
         return super.apply2(moduleMethod, arg1, arg2);
      case 6:
         try {
            sym = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(sym, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 14:
         // The handler that lookupHandler finds is returned directly to the caller.
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Mirrors apply2: the same three selectors reject a non-Symbol first argument, and every
    * accepted call sets ctx.pc to 2 after storing both values.
    */
   public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
      switch(moduleMethod.selector) {
      case 2:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
         }
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
         }
      case 4:
      case 5:
      case 8:
      default:
         return super.match2(moduleMethod, arg1, arg2, ctx);
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = moduleMethod;
            ctx.pc = 2;
            return 0;
         }
      case 7:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = moduleMethod;
         ctx.pc = 2;
         return 0;
      case 9:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = moduleMethod;
         ctx.pc = 2;
         return 0;
      case 14:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = moduleMethod;
         ctx.pc = 2;
         return 0;
      }
   }

   /**
    * Runs four-argument calls. Selector 8 forwards all four values unchecked. Selector 13 casts
    * each argument in turn (component, component name, event name, parameter array) and reports
    * the first failing position, 1 to 4, in WrongType.
    */
   public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Component component;
      String componentName;
      switch(moduleMethod.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 13:
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] params;
         try {
            params = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // Turns the boolean result of dispatchEvent into Boolean.TRUE or Boolean.FALSE.
         if (this.$main.dispatchEvent(component, componentName, eventName, params)) {
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      default:
         return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Checks the selector-13 arguments in order and stops at the first mismatch. Each position has
    * its own nonzero code, one higher per position, from -786431 for the first argument to -786428
    * for the fourth.
    */
   public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch(moduleMethod.selector) {
      case 8:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = moduleMethod;
         ctx.pc = 4;
         return 0;
      case 13:
         if (!(arg1 instanceof NewUpdates)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
               return -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof String)) {
                     return -786428;
                  } else {
                     // Values are saved one at a time as each check passes, so a failure at a
                     // later position leaves the earlier ctx slots already filled.
                     ctx.value4 = arg4;
                     ctx.proc = moduleMethod;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
      }
   }

   /**
    * Runs zero-argument procedures. Selector 16 runs $define on the screen, and 18, 19, 22 and 37
    * run its event handlers. All other listed selectors call static lambda methods of NewUpdates,
    * which need no instance.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch(moduleMethod.selector) {
      case 15:
         return NewUpdates.lambda2();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return NewUpdates.lambda3();
      case 18:
         return this.$main.NewUpdates$Initialize();
      case 19:
         return this.$main.NewUpdates$BackPressed();
      case 20:
         return NewUpdates.lambda4();
      case 21:
         return NewUpdates.lambda5();
      case 22:
         return this.$main.AdMob_Banner2$AdLoaded();
      case 23:
         return NewUpdates.lambda6();
      case 24:
         return NewUpdates.lambda7();
      case 25:
         return NewUpdates.lambda8();
      case 26:
         return NewUpdates.lambda9();
      case 27:
         return NewUpdates.lambda10();
      case 28:
         return NewUpdates.lambda11();
      case 29:
         return NewUpdates.lambda12();
      case 30:
         return NewUpdates.lambda13();
      case 31:
         return NewUpdates.lambda14();
      case 32:
         return NewUpdates.lambda15();
      case 33:
         return NewUpdates.lambda16();
      case 34:
         return NewUpdates.lambda17();
      case 35:
         return NewUpdates.lambda18();
      case 36:
         return NewUpdates.lambda19();
      case 37:
         return this.$main.AdMob_Banner1$AdLoaded();
      case 38:
         return NewUpdates.lambda20();
      case 39:
         return NewUpdates.lambda21();
      default:
         return super.apply0(moduleMethod);
      }
   }

   /**
    * Selectors 15 through 39 are accepted without checks, since there are no arguments to
    * validate; only the procedure and a count of 0 are recorded.
    */
   public int match0(ModuleMethod moduleMethod, CallContext ctx) {
      switch(moduleMethod.selector) {
      case 15:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 16:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 17:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 18:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 19:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 20:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 21:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 22:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 23:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 24:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 25:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 26:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 27:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 28:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 29:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 30:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 31:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 32:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 33:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 34:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 35:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 36:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 37:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 38:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 39:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      default:
         return super.match0(moduleMethod, ctx);
      }
   }
}
