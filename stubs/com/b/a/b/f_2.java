// Name for UIL's ImageLoader singleton.
package com.b.a.b;

public class f_2 extends com.nostra13.universalimageloader.core.ImageLoader {
private static f_2 instance;
public static synchronized f_2 a() { if (instance == null) instance = new f_2(); return instance; }
public void a(g_2 c) { init(c.a); }
}
