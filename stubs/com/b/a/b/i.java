// Name for UIL's ImageLoaderConfiguration.Builder fields.
package com.b.a.b;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class i {
public android.content.Context b;
public java.util.concurrent.Executor c, d, e;
public boolean f, g, j, u;
public QueueProcessingType h_2 = QueueProcessingType.FIFO;
public int i, k, l, n;
public long m;
public com.nostra13.universalimageloader.cache.memory.MemoryCache o;
public com.nostra13.universalimageloader.cache.disc.DiskCache p;
public com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator q;
public com.nostra13.universalimageloader.core.download.ImageDownloader r;
public com.nostra13.universalimageloader.core.decode.ImageDecoder s;
public com.nostra13.universalimageloader.core.DisplayImageOptions t;
public i(android.content.Context x) { b = x.getApplicationContext(); }
}
