// Stand-in for the Kawa runtime's WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
      super("argument " + argNo + " to '" + procName + "' has wrong type (" + arg + ")", cause);
   }
}
