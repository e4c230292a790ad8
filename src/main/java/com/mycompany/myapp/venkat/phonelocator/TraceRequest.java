/*
 * Reads the whole trace response as characters, then cuts four values out of the page by finding
 * fixed label strings and trimming set counts of characters on each side. Each value goes into the
 * static PhoneTracer.results array. If any label is missing or the bounds cross, a(Exception) gets
 * an IOException and the listener is not called. Only when all four cuts succeed is the array
 * passed to the owner's listener.
 */
package com.mycompany.myapp.venkat.phonelocator;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ao;

class TraceRequest extends unnamed.o {
   /**
    * Instance state; startTrace builds a new TraceRequest for each trace, so sb starts empty every
    * time.
    */
   int ch;
   StringBuffer sb;
  private final PhoneTracer owner;

  TraceRequest(PhoneTracer owner){
    this.owner = owner;
    sb = new StringBuffer();
  }
  protected void a(InputStream input) {
        try {
           
            // Each byte is cast straight to a char, so a multibyte character turns into several
            // chars.
            while((ch=input.read())!=-1) 
                sb.append((char)ch);
        }catch(IOException ioe) {
                        // After a read error, whatever was read so far is still parsed below.
                        ioe.printStackTrace();
                    }
        // cut each value out of the result table by fixed offsets around its label
        owner.html = sb.toString();
        int index1=owner.html.indexOf("Mobile No</b></td><td width=\"300\">");
        // The search for Operator starts past the first label. 34 is the length of the Mobile No
        // label, so the value starts right after it.
        int index2=index1 < 0 ? -1 : owner.html.indexOf("Operator",index1+34);
        PhoneTracer.results[0]=cut(owner.html, index1, 34, index2, 30);
        if(PhoneTracer.results[0] == null) {
            a(new IOException("Unexpected response"));
            return;
        }
        System.out.println(PhoneTracer.results[0]);
        
         // This and the later searches scan from the start of the page. Each skip (33, 37, 34)
         // equals its label's length.
         index1=owner.html.indexOf("Operator</b></td><td width=\"300\">");
        index2=owner.html.indexOf("<td><b>Service type");
        PhoneTracer.results[1]=cut(owner.html, index1, 33, index2, 19);
        if(PhoneTracer.results[1] == null) {
            a(new IOException("Unexpected response"));
            return;
        }
        System.out.println(PhoneTracer.results[1]);

        index1=owner.html.indexOf("Service type</b></td><td width=\"300\">");
        index2=owner.html.indexOf("<td><b>State ");
        PhoneTracer.results[2]=cut(owner.html, index1, 37, index2, 20);
        if(PhoneTracer.results[2] == null) {
            a(new IOException("Unexpected response"));
            return;
        }
        System.out.println(PhoneTracer.results[2]);
        
         index1=owner.html.indexOf("State </b>   </td><td width=\"300\">");
        index2=owner.html.indexOf("<tr> <td><b>Country");
        PhoneTracer.results[3]=cut(owner.html, index1, 34, index2, 15);
        if(PhoneTracer.results[3] == null) {
            a(new IOException("Unexpected response"));
            return;
        }
        System.out.println(PhoneTracer.results[3]);
                    
        // Passes the static array by reference; ResultRunnable keeps that reference and reads it
        // later, when it runs.
        PhoneTracer.getListener(owner).onResult(PhoneTracer.results);
  }
  /**
   * Returns the text from labelPos+skip up to endPos-back. It returns null when either index is
   * -1, when the start passes the end, or when the end lies past the text. Equal bounds give an
   * empty string, not null. Example: labelPos 100, skip 34, endPos 170 and back 30 give
   * substring(134, 140), six characters.
   */
  private static String cut(String html, int labelPos, int skip, int endPos, int back) {
    if(labelPos < 0 || endPos < 0) {
      return null;
    }
    int from = labelPos + skip;
    int to = endPos - back;
    if(from > to || to > html.length()) {
      return null;
    }
    return html.substring(from, to);
  }
  /**
   * Besides any other caller, the parse checks above call this with an IOException, so a page that
   * doesn't match shows the same dialog as a connection error.
   */
  protected void a(Exception err) {
    ao.a("Error", "Please check your internet connection Or Enter a valid mobile number", "Ok", null);
    err.printStackTrace();
  }
}
