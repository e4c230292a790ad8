package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ah;
import unnamed.as;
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
      final Object source = evt.a();
      // Events from any other command are ignored, so other commands on the search form do nothing
      // here.
      if(source == back) {
        as mForm = SearchHandler.getForm(owner);
        mForm.al_2();
      }
    }
  
}
