/*
 * Formats the four values as labelled lines in index order (number, network, service type, state)
 * with Country fixed to India. It then sets that text on the Details area and calls al_2 on the
 * Details form.
 */
package com.mycompany.myapp.venkat.phonelocator;

class ResultRunnable implements Runnable {
   
  private final String[] results;
  private final ResultHandler owner;

  ResultRunnable(ResultHandler owner, String[] results){
    this.owner = owner;
    this.results = results;
    
  }
  
  public void run() {
    String resultText = "Number : "+results[0]+"\nNetwork : "+results[1]+"\nService Type : "+results[2]+"\nState : "+results[3]+"\nCountry : India";
    ResultHandler.getResultBox(owner).setText(resultText);
    ResultHandler.getResultForm(owner).al_2();
  }
}
