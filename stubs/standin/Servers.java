/*
 * Stand-in for the two servers the app calls, which can't be reached here: the number-tracing
 * site (/mtrace.php) and the device-registration server (/registerDeviceServlet). The app reaches
 * it as its HTTP proxy, so its URLs stay as written; it answers by path.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Servers {
  /** Mobile number series: first four digits, then network, service type, state. */
  static final String[][] SERIES = {
      {"9848", "Idea Cellular", "GSM", "Andhra Pradesh"},
      {"9840", "Airtel", "GSM", "Chennai"},
      {"9820", "Vodafone", "GSM", "Mumbai"},
      {"9868", "MTNL", "GSM", "Delhi"},
      {"9414", "BSNL", "GSM", "Rajasthan"}};

  /** The numbers asked of the tracker, and the fields of each registration, in order. */
  public final List<String> traces = Collections.synchronizedList(new ArrayList<String>());
  public final List<Map<String, String>> registrations =
      Collections.synchronizedList(new ArrayList<Map<String, String>>());

  /** Starts on a free port of this machine and makes it the HTTP proxy of this JVM. */
  public Servers() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/mtrace.php", new HttpHandler() {
      public void handle(HttpExchange ex) throws IOException {
        String number = fields(ex).get("mobile_no");
        traces.add(number);
        answer(ex, tracePage(number));
      }
    });
    server.createContext("/registerDeviceServlet", new HttpHandler() {
      public void handle(HttpExchange ex) throws IOException {
        registrations.add(fields(ex));
        answer(ex, "OK");
      }
    });
    server.start();
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
  }

  static String tracePage(String number) {
    for (String[] s : SERIES) {
      if (number != null && number.startsWith(s[0])) {
        return "<html><body><table>\n"
            + "<tr> <td><b>Mobile No</b></td><td width=\"300\">" + number + "</td></tr>\n"
            + "<tr>        <td><b>Operator</b></td><td width=\"300\">" + s[1] + "</td></tr>\n"
            + "<tr>    <td><b>Service type</b></td><td width=\"300\">" + s[2] + "</td></tr>\n"
            + "<tr>     <td><b>State </b>   </td><td width=\"300\">" + s[3] + "</td></tr>\n"
            + "    <tr> <td><b>Country</b></td><td width=\"300\">India</td></tr>\n"
            + "</table></body></html>";
      }
    }
    return "<html><body>No details found for this number.</body></html>";
  }

  /** The form fields of a request: its query, then its body. */
  static Map<String, String> fields(HttpExchange ex) throws IOException {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    InputStream in = ex.getRequestBody();
    for (int b; (b = in.read()) != -1; ) {
      body.write(b);
    }
    String query = ex.getRequestURI().getRawQuery();
    Map<String, String> fields = new HashMap<String, String>();
    for (String pair : ((query == null ? "" : query) + "&" + body.toString("UTF-8")).split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    return fields;
  }

  static void answer(HttpExchange ex, String text) throws IOException {
    byte[] data = text.getBytes("UTF-8");
    ex.getResponseHeaders().set("Content-Type", "text/html");
    ex.sendResponseHeaders(200, data.length);
    OutputStream out = ex.getResponseBody();
    out.write(data);
    out.close();
  }

  /** Starts the stand-in, then MicroEmulator's window with the arguments given. */
  public static void main(String[] args) throws Exception {
    new Servers();
    org.microemu.app.Main.main(args);
  }
}
