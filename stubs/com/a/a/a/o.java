// Volley name for Volley.newRequestQueue.
package com.a.a.a;

public class o {
    public static com.a.a.t a(android.content.Context context) { return new com.a.a.t(com.android.volley.toolbox.Volley.newRequestQueue(context)); }
}
