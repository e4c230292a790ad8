/*
 * Stand-in for the toolkit's event: what it came from.
 */
package unnamed;

public class bu {
  private final Object source;

  public bu(Object source) {
    this.source = source;
  }

  public Object a() {
    return source;
  }
}
