/*
 * Any event on the Details form calls al_2 on the search form held by SearchSubmitHandler, with no
 * check of the event's source.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.bu;
import unnamed.bv;

class BackToSearchHandler implements bv {
   
  private final SearchSubmitHandler owner;

  BackToSearchHandler(SearchSubmitHandler owner){
    this.owner = owner;
    
  }
  public void b(bu evt) {
            SearchSubmitHandler.getSearchForm(owner).al_2();
  }
}
