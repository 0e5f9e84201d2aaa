// Stand-in for the Kawa runtime's Symbol (Kawa 3.1.1 on Maven Central cannot compile the frames).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name interned once, so equal names give the same object. */
public final class Symbol {
   private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
   private final String name;

   private Symbol(String name) {
      this.name = name;
   }

   public static Symbol valueOf(String name) {
      return table.computeIfAbsent(name, Symbol::new);
   }

   public String toString() {
      return name;
   }
}
