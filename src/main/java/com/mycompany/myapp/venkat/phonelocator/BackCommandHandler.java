/*
 * Command listener for the search form: only when the event's a() is the very Back object it was
 * given (reference comparison) does it call al_2 on the form held by SearchHandler.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ah;
import unnamed.bu;
import unnamed.bv;

class BackCommandHandler implements bv {
  private final ah back;
  private final SearchHandler owner;

  BackCommandHandler(SearchHandler owner, ah back){
    this.owner = owner;
    this.back = back;
  }
   
  public void b(bu evt) {
      if(evt.a() == back) {
        SearchHandler.getForm(owner).al_2();
      }
    }
  
}
