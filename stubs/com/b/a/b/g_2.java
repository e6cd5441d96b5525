// Name for UIL's ImageLoaderConfiguration.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class g_2 {
public final ImageLoaderConfiguration a;
public g_2(i x) {
a = new ImageLoaderConfiguration.Builder(x.b).taskExecutor(x.c).taskExecutorForCachedImages(x.d).memoryCache(x.o).diskCache(x.p).imageDownloader(x.r).imageDecoder(x.s).defaultDisplayImageOptions(x.t).build();
}
}
