// Name for UIL's HashCodeFileNameGenerator.
package com.b.a.a.a.b;

public class b extends com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator {}
