// Name for UIL's L logger.
package com.b.a.c;

public class e {
public static void c(String m) { com.nostra13.universalimageloader.utils.L.w(m); }
}
