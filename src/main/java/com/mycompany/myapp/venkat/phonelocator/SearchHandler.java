/*
 * Builds a new Search Details form on every event: a text field prefilled with "123", a Search
 * button, a blank command and a Back command. The button's listener, SearchSubmitHandler, holds
 * the field, the Back command and this form. The form's BackCommandHandler reacts only to that
 * same Back object and reaches the menu form through getForm.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ag;
import unnamed.ah;
import unnamed.as;
import unnamed.bg;
import unnamed.bu;
import unnamed.bv;
import unnamed.cd;

class SearchHandler implements bv {
  private final as form;
  private final PhoneLocatorMain app;

  SearchHandler(PhoneLocatorMain app, as form){
    this.app = app;
    this.form = form;
    
  }
  public void b(bu evt) {
        String mobileNo = "123";
        as searchForm = new as("Search Details");
        searchForm.a(new cd (2));
        // One Back object: BackCommandHandler matches it by reference, and SearchSubmitHandler
        // adds it to the Details form too.
        final ah back = new ah("Back");
        final bg numField = new bg() ;
        ag searchButton =new ag("Search");
        numField.t(mobileNo);
        searchForm.h(numField);
        searchForm.h(searchButton);
        searchForm.g(new ah (""));
        searchForm.g(back);
        searchButton.d(new SearchSubmitHandler(this,numField,back, searchForm));
        searchForm.f(new BackCommandHandler(this,back));
        searchForm.al_2();
  }

  static as getForm(SearchHandler handler) {
    return handler.form;
  }
}
