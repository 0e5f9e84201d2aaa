/*
 * Routes calls to the Screen1 screen's procedures by number. Kawa gives each ModuleMethod a
 * selector; the matchN methods validate and store the arguments of an N-argument call, and the
 * applyN methods then run the procedure for that selector. Instance-bound selectors forward to the
 * Screen1 held in $main, covering form environment access, registration of components, events and
 * globals, error handling, event dispatch, and the screen's initialize, back-button, ad and
 * button-click handlers. The remaining zero-argument selectors call static lambda methods. One
 * selector number identifies one procedure at every arity, which is why selector 3 is handled with
 * one and with two arguments.
 */
package com.lanvilio.android.myheartwillgo1.EPS_TOPIK_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
   /**
    * Screen1 instance that instance-bound selectors call into. It has to be set before apply runs
    * any of them, since a null value makes each of those calls throw NullPointerException.
    */
   Screen1 $main;

   /**
    * Runs one-argument procedures. Only selectors 1, 3, 5, 10, 11 and 12 are handled; those
    * without a meaningful result return Values.empty so the caller still receives an object.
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
      default:
         // Selectors 2, 4 and 6 through 9 are one-argument calls only in name here, because they
         // take two or four arguments, so they join the default path into ModuleBody.
         return super.apply1(moduleMethod, arg1);
      case 3:
         try {
            // A failed cast is rethrown as WrongType carrying the procedure name and argument
            // position 1, which gives the caller a typed error.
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

         // Boxes the Java boolean as a Boolean object for the caller.
         return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 11:
         this.$main.sendError(arg1);
         return Values.empty;
      case 12:
         // The argument goes to processException uncast; the type requirement for this selector is
         // enforced only in match1, which accepts a Screen1 instance.
         this.$main.processException(arg1);
         return Values.empty;
      }
   }

   /**
    * Prepares a one-argument call by storing the argument in ctx.value1, the procedure in ctx.proc
    * and the argument count 1 in ctx.pc. Returning 0 signals a match, and anything else rejects
    * the call.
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
         // The check happens before any store, so a non-symbol leaves ctx unchanged and yields a
         // nonzero code.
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
         // Selector 12 accepts only a Screen1 instance.
         if (!(arg1 instanceof Screen1)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = moduleMethod;
            ctx.pc = 1;
            return 0;
         }
      }
   }

   /**
    * Runs two-argument calls. Selectors 2, 3 and 6 treat the first argument as a Symbol key and
    * cast it with a WrongType fallback; selectors 7, 9 and 14 pass both objects through unchanged.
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

         // Shares its selector with the one-argument lookup and reaches the overload that takes an
         // extra second value.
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
         // Returns whatever lookupHandler produces for the two objects, without conversion.
         return this.$main.lookupHandler(arg1, arg2);
      }
   }

   /**
    * Validates the same three Symbol-keyed selectors that apply2 casts, and records a count of 2
    * in ctx.pc for every accepted call.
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
    * Runs four-argument calls. Selector 8 forwards all four objects. Selector 13 casts them one by
    * one to component, component name, event name and parameter array, so the WrongType reports
    * exactly which position, 1 to 4, was wrong.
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

         // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
         if (this.$main.dispatchEvent(component, componentName, eventName, params)) {
            return Boolean.TRUE;
         }

         return Boolean.FALSE;
      default:
         return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Checks the four selector-13 arguments in order and returns at the first mismatch, with a
    * distinct nonzero code per position: -786431 for the first, rising by one up to -786428 for
    * the fourth.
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
         if (!(arg1 instanceof Screen1)) {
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
                     // Each slot is written right after its own check passes, so a rejection at a
                     // later argument leaves earlier slots set.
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
    * Runs zero-argument procedures. Selector 16 runs $define; 18 and 19 run the back-pressed and
    * initialize handlers; 22 and 38 run the ad-loaded handlers; 27, 30 and 33 run the three
    * button-click handlers. Every other listed selector calls a static Screen1 lambda.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch(moduleMethod.selector) {
      case 15:
         return Screen1.lambda2();
      case 16:
         this.$main.$define();
         return Values.empty;
      case 17:
         return Screen1.lambda3();
      case 18:
         return this.$main.Screen1$BackPressed();
      case 19:
         return this.$main.Screen1$Initialize();
      case 20:
         return Screen1.lambda4();
      case 21:
         return Screen1.lambda5();
      case 22:
         return this.$main.AdMob_Banner2$AdLoaded();
      case 23:
         return Screen1.lambda6();
      case 24:
         return Screen1.lambda7();
      case 25:
         return Screen1.lambda8();
      case 26:
         return Screen1.lambda9();
      case 27:
         return this.$main.Button1$Click();
      case 28:
         return Screen1.lambda10();
      case 29:
         return Screen1.lambda11();
      case 30:
         return this.$main.Button2$Click();
      case 31:
         return Screen1.lambda12();
      case 32:
         return Screen1.lambda13();
      case 33:
         return this.$main.Button3$Click();
      case 34:
         return Screen1.lambda14();
      case 35:
         return Screen1.lambda15();
      case 36:
         return Screen1.lambda16();
      case 37:
         return Screen1.lambda17();
      case 38:
         return this.$main.AdMob_Banner1$AdLoaded();
      case 39:
         return Screen1.lambda18();
      case 40:
         return Screen1.lambda19();
      case 41:
         return Screen1.lambda20();
      case 42:
         return Screen1.lambda21();
      default:
         return super.apply0(moduleMethod);
      }
   }

   /**
    * Accepts each selector from 15 to 42 unconditionally, because there are no arguments to check;
    * it records only the procedure and a count of 0 before returning 0.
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
      case 40:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 41:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      case 42:
         ctx.proc = moduleMethod;
         ctx.pc = 0;
         return 0;
      default:
         return super.match0(moduleMethod, ctx);
      }
   }
}
