/*
 * Stand-in for the toolkit's HTTP request, run by the network queue through MIDP's HttpConnection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class o {
  private String url;
  private boolean post = true;
  private final StringBuffer args = new StringBuffer();

  public void h(String url) {
    this.url = url;
  }

  public void d(boolean post) {
    this.post = post;
  }

  public void b(String name, String value) {
    try {
      args.append(args.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8"))
          .append('=').append(URLEncoder.encode(value, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }
  }

  /** The body of a successful answer. */
  protected void a(InputStream input) {
  }

  /** An error status; by default a failure. */
  protected void a(int code, String message) {
    w.a_2().failed(this, new IOException("HTTP " + code + " " + message));
  }

  /** A failure, after the queue's error listeners got it. */
  protected void a(Exception err) {
  }

  void perform() throws IOException {
    String target = url;
    if (!post && args.length() > 0) {
      target += (url.indexOf('?') < 0 ? "?" : "&") + args;
    }
    HttpConnection con = (HttpConnection) Connector.open(target);
    try {
      if (post) {
        con.setRequestMethod(HttpConnection.POST);
        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = con.openOutputStream();
        out.write(args.toString().getBytes("UTF-8"));
        out.close();
      }
      int code = con.getResponseCode();
      if (code / 100 != 2) {
        a(code, con.getResponseMessage());
        return;
      }
      InputStream in = con.openInputStream();
      a(in);
      in.close();
    } finally {
      con.close();
    }
  }
}
