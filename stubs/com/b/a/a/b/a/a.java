// Name for UIL's FuzzyKeyMemoryCache.
package com.b.a.a.b.a;

public class a extends com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache {
public a(com.nostra13.universalimageloader.cache.memory.MemoryCache c, java.util.Comparator<String> k) { super(c, k); }
}
