/*
 * Stand-in for the toolkit's component style: padding and margin, look only.
 */
package unnamed;

public class Style {
  public void a(int top, int bottom, int left, int right) {
  }

  public void b(int top, int bottom, int left, int right) {
  }
}
