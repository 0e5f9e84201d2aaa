// Stand-in for the Kawa runtime's Values: only the empty result the frames return.
package gnu.mapping;

public final class Values {
   public static final Values empty = new Values();
}
