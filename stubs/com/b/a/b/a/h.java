// Name for UIL's default thread priority constant.
package com.b.a.b.a;

public class h {
public static final int b = Thread.NORM_PRIORITY - 2;
}
