// Volley name for RequestQueue.
package com.a.a;

public class t {
    private final com.android.volley.RequestQueue queue;
    public t(com.android.volley.RequestQueue queue) { this.queue = queue; }
    public void a(com.android.volley.Request<?> request) { queue.add(request); }
}
