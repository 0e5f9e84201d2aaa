// Stand-in for the Kawa runtime's CallContext: where a match stores the checked arguments.
package gnu.mapping;

public class CallContext {
   public Object value1, value2, value3, value4, proc;
   public int pc;
}
