/*
 * Stand-in for the toolkit's resource file. Its format is plain text, one "theme.key=value" a line.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class cs {
  private final Vector names = new Vector();
  private final Hashtable themes = new Hashtable();

  public static cs a(String path) throws IOException {
    InputStream in = cs.class.getResourceAsStream(path);
    if (in == null) {
      throw new IOException("No resource " + path);
    }
    cs res = new cs();
    StringBuffer line = new StringBuffer();
    for (int ch = in.read(); ; ch = in.read()) {
      if (ch != '\n' && ch != -1) {
        line.append((char) ch);
        continue;
      }
      res.add(line.toString().trim());
      line.setLength(0);
      if (ch == -1) {
        break;
      }
    }
    in.close();
    return res;
  }

  private void add(String line) throws IOException {
    int dot = line.indexOf('.');
    int eq = line.indexOf('=');
    if (line.length() == 0) {
      return;
    }
    if (dot < 0 || eq < dot) {
      throw new IOException("Bad theme line: " + line);
    }
    String name = line.substring(0, dot);
    if (!names.contains(name)) {
      names.addElement(name);
      themes.put(name, new Hashtable());
    }
    a_2(name).put(line.substring(dot + 1, eq), line.substring(eq + 1));
  }

  public String[] d() {
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  public Hashtable a_2(String name) {
    return (Hashtable) themes.get(name);
  }
}
