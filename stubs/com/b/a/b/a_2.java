// Name for UIL's DefaultConfigurationFactory.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;

public class a_2 {
public static java.util.concurrent.Executor a(com.nostra13.universalimageloader.core.assist.QueueProcessingType t, int s, int p) { return DefaultConfigurationFactory.createExecutor(s, p, t); }
public static com.nostra13.universalimageloader.cache.disc.DiskCache a(android.content.Context c, com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator g, long s, int n) { return DefaultConfigurationFactory.createDiskCache(c, g, s, n); }
}
