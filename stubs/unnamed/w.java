/*
 * Stand-in for the toolkit's network queue: one thread runs the queued requests in order.
 */
package unnamed;

import java.util.Vector;

public class w implements Runnable {
  private static final w instance = new w();
  private final Vector queue = new Vector();
  private final Vector errorListeners = new Vector();
  private Thread thread;

  public static w a_2() {
    return instance;
  }

  public synchronized void start() {
    if (thread == null) {
      thread = new Thread(this, "network");
      thread.start();
    }
  }

  public void a(bv listener) {
    errorListeners.addElement(listener);
  }

  public synchronized void b(o request) {
    queue.addElement(request);
    notify();
  }

  public void run() {
    while (true) {
      o request;
      synchronized (this) {
        while (queue.isEmpty()) {
          try {
            wait();
          } catch (InterruptedException e) {
            return;
          }
        }
        request = (o) queue.elementAt(0);
        queue.removeElementAt(0);
      }
      try {
        request.perform();
      } catch (Exception e) {
        failed(request, e);
      }
    }
  }

  /** The error listeners get the failure first, then the request itself. */
  void failed(o request, Exception error) {
    for (int i = 0; i < errorListeners.size(); i++) {
      ((bv) errorListeners.elementAt(i)).b(new v(request, error));
    }
    request.a(error);
  }
}
