// Stand-in for the Google Mobile Ads SDK's native ad options parcel (its fields by position).
package com.google.android.gms.internal.ads;

public final class zzbhy {
   public final int a, c, e, h;
   public final boolean b, d, g;
   public final zzbey f;

   public zzbhy(int a, boolean b, int c, boolean d, int e, zzbey f, boolean g, int h) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
   }
}
