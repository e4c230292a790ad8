/*
 * Stand-in for the toolkit's box layout; an lcdui form already puts one item under another.
 */
package unnamed;

public class cd extends Layout {
  public cd(int axis) {
  }
}
