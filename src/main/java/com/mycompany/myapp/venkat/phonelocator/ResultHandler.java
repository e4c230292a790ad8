/*
 * Implements the result listener by wrapping the values in a ResultRunnable and passing it to
 * callSerially on ap.a(). The two static accessors let that runnable reach the private text area
 * and Details form.
 */
package com.mycompany.myapp.venkat.phonelocator;

import unnamed.ap;
import unnamed.as;
import unnamed.bf;

class ResultHandler implements NetworkResultListener {
   
   private final bf result;
   private final as searchResult;
   private final SearchSubmitHandler owner;

  ResultHandler(SearchSubmitHandler owner, bf result, as searchResult){
    this.owner = owner;
    this.result = result;
    this.searchResult = searchResult;
    
  }
  public void onResult(String[] results){
      ap.a().callSerially(new ResultRunnable(this,results));
  }

  static bf getResultBox(ResultHandler handler) {
    return handler.result;
  }

  static as getResultForm(ResultHandler handler) {
    return handler.searchResult;
  }
}
