package com.mycompany.myapp.venkat.phonelocator;

/**
 * 
 * Listener for getting the results of the search, will be called from the PhoneTracer class
 * once the result page has been parsed
 */
public interface NetworkResultListener {
    /**
     * results is ordered number, network, service type, state.
     */
    public void onResult(String results[]);
}
