// Stand-in for the Kawa runtime's ModuleBody: a frame that dispatches procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

/** Selectors a frame does not handle for an arity fall here: no match, and a wrong-arity error. */
public abstract class ModuleBody {
   static final int NO_MATCH = -1;

   static RuntimeException wrongArguments(ModuleMethod proc) {
      return new IllegalArgumentException("call to '" + proc.name + "' has the wrong number of arguments");
   }

   public Object apply0(ModuleMethod proc) throws Throwable {
      throw wrongArguments(proc);
   }

   public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
      throw wrongArguments(proc);
   }

   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
      throw wrongArguments(proc);
   }

   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw wrongArguments(proc);
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      return NO_MATCH;
   }
}
