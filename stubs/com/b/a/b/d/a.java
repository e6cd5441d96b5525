// Name for UIL's BaseImageDownloader.
package com.b.a.b.d;

public class a extends com.nostra13.universalimageloader.core.download.BaseImageDownloader {
public a(android.content.Context c) { super(c); }
}
