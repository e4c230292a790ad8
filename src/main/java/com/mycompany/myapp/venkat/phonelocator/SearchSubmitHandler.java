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
  /**
   * The Details form is built on every press, even when the length check below fails and it is
   * never shown.
   */
  public void b(bu evt) {
      numField.k(false); 
      as searchResult = new as("Details");
      final bf result = new bf();
      ah back1 = new ah("Back");
      searchResult.h(result);
      searchResult.g(new ah (""));
      // Details reuses the search form's back command; BackToSearchHandler ignores the source, so
      // any command there returns to the search form.
      searchResult.g(back);
      searchResult.f(new BackToSearchHandler(this));
      // Fewer than 4 characters shows only the error dialog and sends no request. The text goes
      // into the query string as typed.
      if(numField.getText().length()<4){
          ao.a("Error", "Please enter atleast the first 4 digits of the mobile number to get the details", "Ok", null);
          
      
      } else {
            PhoneTracer pt=new PhoneTracer();
            pt.setListener(new ResultHandler(this, result, searchResult));
            pt.startTrace("http://cellphonetracker.co.in/mtrace.php?posted=true&mobile_no="+numField.getText()+"&submit=Trace");
            
    }
  }

  static as getSearchForm(SearchSubmitHandler handler) {
    return handler.searchForm;
  }
}
