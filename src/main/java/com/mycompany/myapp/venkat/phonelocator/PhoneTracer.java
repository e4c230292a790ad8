package com.mycompany.myapp.venkat.phonelocator;

import unnamed.as;
import unnamed.aw;
import unnamed.cd;
import unnamed.w;

/**
 * This is a very simple phone tracer which performs the search on the third party site,
 * cellphonetracker.co.in, and scrapes the returned page. Since results are delivered
 * from the network thread, the listener should move UI work onto the EDT.
 * 
 */
public class PhoneTracer {
    String html = "";
    /**
     * Static: every trace writes the same four slots, and listeners receive this shared array, not
     * a copy.
     */
    static String results[] = new String[4];
    private NetworkResultListener listener;
    /**
     * The network manager is shared, so only the first trace adds the error listener.
     */
    private static boolean errorListenerAdded;
    
    /**
     * @param listener to set
     */
    public void setListener(final NetworkResultListener listener) {
        this.listener = listener;
    }
    
    public void startTrace(String url) {
        w con = w.a_2();
        con.start();
        if(!errorListenerAdded) {
            errorListenerAdded = true;
            con.a(new ConnectionErrorHandler(this));
        }
        TraceRequest request = new TraceRequest(this);
        as pf = new as(" Processing ");
        pf.a(new cd (2));
        aw sl = new aw("Processing Please wait...");
        sl.P(true);
        pf.h(new aw(""));
        pf.h(new aw(""));
        pf.h(new aw(""));
        pf.h(sl);
        // This form stays up until the result form or an error dialog replaces it; the three empty
        // labels pad above the message.
        pf.al_2();
        request.h(url);
        request.d(false);
        con.b(request);
    }

    static NetworkResultListener getListener(PhoneTracer tracer) {
        return tracer.listener;
    }
}
