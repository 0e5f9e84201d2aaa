// Stand-in for the Kawa runtime's ModuleMethod: a procedure reached through its frame's selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   public final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   /** Matches the arguments with the frame, then applies the values the match stored. */
   public Object applyN(Object... args) throws Throwable {
      CallContext ctx = new CallContext();
      int code;
      switch (args.length) {
      case 0:
         code = module.match0(this, ctx);
         break;
      case 1:
         code = module.match1(this, args[0], ctx);
         break;
      case 2:
         code = module.match2(this, args[0], args[1], ctx);
         break;
      case 4:
         code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
         break;
      // Three arguments reach this default and give a wrong-arity error in this stub, unlike Kawa,
      // which matches and applies three-argument calls as well.
      default:
         code = ModuleBody.NO_MATCH;
      }
      if (code == ModuleBody.NO_MATCH) {
         throw ModuleBody.wrongArguments(this);
      }
      if (code < 0) {
         int position = code & 0xffff;
         throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
      }
      switch (args.length) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, ctx.value1);
      case 2:
         return module.apply2(this, ctx.value1, ctx.value2);
      default:
         return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
   }
}
