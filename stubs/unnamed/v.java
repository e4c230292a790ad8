/*
 * Stand-in for the toolkit's network error event: the request, and what went wrong with it.
 */
package unnamed;

public class v extends bu {
  private final Exception error;

  v(o request, Exception error) {
    super(request);
    this.error = error;
  }

  public Exception a_3() {
    return error;
  }
}
