/*
 * Runs when Search is pressed. It calls k(false) on the number field and builds a Details form
 * with an empty text area and the shared Back command, then either rejects the input or starts a
 * PhoneTracer. A ResultHandler receives the text area and the Details form, so the scraped values
 * land there. BackToSearchHandler uses getSearchForm to call al_2 on the search form.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ah;
import unnamed.ao;
import unnamed.as;
import unnamed.bf;
import unnamed.bg;
import unnamed.bu;
import unnamed.bv;

class SearchSubmitHandler implements bv {
  
  private final ah back;
  private final bg numField;
  private final as searchForm;
  private final SearchHandler owner;

  SearchSubmitHandler(SearchHandler owner, bg numField, ah back, as searchForm){
    this.owner = owner;
    this.numField = numField;
    this.back = back;
    this.searchForm = searchForm;
    
  }
  public void b(bu evt) {
      numField.k(false); 
      as searchResult = new as("Details");
      final bf result = new bf();
      ah back1 = new ah("Back");
      searchResult.h(result);
      searchResult.g(new ah (""));
      // Adds the search form's own Back object, so both forms share one command instance.
      searchResult.g(back);
      searchResult.f(new BackToSearchHandler(this));
      // Fewer than 4 characters shows only the error dialog and sends no request. The text goes
      // into the query string encoded.
      if(numField.getText().length()<4){
          ao.a("Error", "Please enter atleast the first 4 digits of the mobile number to get the details", "Ok", null);
          
      
      } else {
            PhoneTracer pt=new PhoneTracer();
            pt.setListener(new ResultHandler(this, result, searchResult));
            // For example, text "9876 5" is sent as mobile_no=9876%205.
            pt.startTrace("http://cellphonetracker.co.in/mtrace.php?posted=true&mobile_no="+encode(numField.getText())+"&submit=Trace");
            
    }
  }

  /**
   * The text as a query value: letters and digits as they are, every other byte as %XX.
   */
  private static String encode(String text) {
    StringBuffer encoded = new StringBuffer();
    // getBytes uses the platform default charset, so a non-ASCII character can become several
    // escaped bytes.
    byte[] bytes = text.getBytes();
    for(int i = 0; i < bytes.length; i++) {
      // Masking with 0xff turns a negative byte such as -61 into 195, so the hex below stays two
      // digits.
      char c = (char) (bytes[i] & 0xff);
      boolean plain = (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
      // 0x100 | c followed by substring(1) pads to two hex digits: a space (32) gives "120", then
      // "20", so %20. The hex is lowercase, so '+' becomes %2b.
      encoded.append(plain ? String.valueOf(c) : "%" + Integer.toHexString(0x100 | c).substring(1));
    }
    return encoded.toString();
  }

  static as getSearchForm(SearchSubmitHandler handler) {
    return handler.searchForm;
  }
}
