// Stand-in for the Google Mobile Ads SDK's load error.
package unnamed;

public class AdLoadFailure {
   public final int code;
   public final String domain, message;

   public AdLoadFailure(int code, String domain, String message) {
      this.code = code;
      this.domain = domain;
      this.message = message;
   }

   static AdLoadFailure noFill() {
      return new AdLoadFailure(3, "com.google.android.gms.ads", "No fill.");
   }
}
