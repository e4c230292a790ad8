/*
 * Stand-in for the toolkit's listener.
 */
package unnamed;

public interface bv {
  void b(bu evt);
}
