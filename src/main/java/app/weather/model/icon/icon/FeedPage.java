/*
 * Maps a condition key string to an Android drawable resource id through five static lookups. Four
 * of them take the same path: reject a null key, switch on the key's String.hashCode(), confirm
 * the case with equals against a decoded constant, then return a drawable or the method's default.
 * dayIcon and cloudIcon return the same drawables per case with tvf as default. nightIcon and
 * fallbackIcon share most of a second set with j_a as default. placeholderIcon does no lookup, and
 * since no call changes any field, the methods can be called in any order.
 */
package app.weather.model.icon.icon;

import android.kbctstp.rdctstech.R;



import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Holds only static lookups plus the INSTANCE singleton; the private constructor keeps other code
 * from creating further instances.
 */
public final class FeedPage {
   /**
    * Assigned once in the static initializer when the class loads; none of the static lookup
    * methods read it.
    */
   public static final FeedPage INSTANCE;

   private FeedPage() {
   }

   /**
    * Returns a drawable id for key, falling back to tvf whenever no case is confirmed. For
    * example, a key whose hashCode is 69790 and that equals the constant decoded in that case
    * yields o26, while a different string with the same hash fails the equals check and yields
    * tvf.
    */
   public static final int dayIcon(String key) {
      // Throws before any lookup when key is null, which is what lets the switch call
      // key.hashCode() without its own null guard.
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 150));
      // Held in a local because two cases, hashes 675785344 and 899112444, both return this same
      // drawable on a confirmed match.
      int sharedIcon = R.drawable.pkl;
      String candidate;
      // The hash only narrows the choice to one case. Distinct strings can share a hash ("Aa" and
      // "BB" both hash to 2112), so each case also checks equals and returns the default when it
      // fails.
      switch (key.hashCode()) {
         case 69790:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 232))) {
               return R.drawable.tvf;
            }

            return R.drawable.o26;
         case 2110130:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 204))) {
               return R.drawable.tvf;
            }

            return R.drawable.e0d;
         case 2537604:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 151))) {
               return R.drawable.tvf;
            }

            return R.drawable.ho5;
         case 2664456:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 153))) {
               return R.drawable.tvf;
            }

            return R.drawable.fgp;
         case 305717133:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 150))) {
               return R.drawable.tvf;
            }

            return R.drawable.c9h;
         case 306014525:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 253))) {
               return R.drawable.tvf;
            }

            return R.drawable.xmb;
         case 306057004:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 102))) {
               return R.drawable.tvf;
            }

            return R.drawable.v5k;
         case 675785344:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 75))) {
               return R.drawable.tvf;
            }

            return sharedIcon;
         case 899112444:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 131))) {
               return R.drawable.tvf;
            }

            return sharedIcon;
         case 914632608:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 164))) {
               return R.drawable.tvf;
            }

            return R.drawable.cmw;
         case 914930000:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 75))) {
               return R.drawable.tvf;
            }

            return R.drawable.ldp;
         case 914972479:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 83))) {
               return R.drawable.tvf;
            }

            return R.drawable.yl4;
         // This case and 1821341542 only store a string and break to the code after the switch,
         // which returns tvf whatever the comparison gives, so these hashes end in the same result
         // as an unlisted key.
         case 1516967530:
            candidate = StringDecoder.decode(new byte[]{}, 236);
            break;
         case 1665536330:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 130))) {
               return R.drawable.tvf;
            }

            return R.drawable.fxy;
         case 1665578809:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 50))) {
               return R.drawable.tvf;
            }

            return R.drawable.qr;
         case 1821341542:
            candidate = StringDecoder.decode(new byte[]{}, 161);
            break;
         case 1842989692:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 49))) {
               return R.drawable.tvf;
            }

            return R.drawable.zx;
         case 1843287084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 30))) {
               return R.drawable.tvf;
            }

            return R.drawable.cx8;
         case 1843329563:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 123))) {
               return R.drawable.tvf;
            }

            return R.drawable.c57;
         case 1990778084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 75))) {
               return R.drawable.tvf;
            }

            return R.drawable.g5s;
         // Any hash not listed among the cases lands here, so an unrecognised non-null key never
         // throws and simply gets tvf.
         default:
            return R.drawable.tvf;
      }

      // the comparison result is unused; both outcomes give the default icon
      key.equals(candidate);
      // Reached only through the two break cases above; every other path returns from inside the
      // switch.
      return R.drawable.tvf;
   }

   /**
    * Same lookup path and case hashes as dayIcon, but with a separate set of drawables and j_a as
    * the default. As in dayIcon, hashes 1516967530 and 1821341542 end in the default, and
    * 675785344 and 899112444 share one drawable.
    */
   public static final int nightIcon(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 48));
      // Returned by the two cases with hashes 675785344 and 899112444 when their equals check
      // passes.
      int sharedIcon = R.drawable.no2;
      String candidate;
      // A key whose hash matches a case but whose text differs from that case's decoded constant
      // gets j_a, exactly like a key whose hash is not listed.
      switch (key.hashCode()) {
         case 69790:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 167))) {
               return R.drawable.j_a;
            }

            return R.drawable.b2m;
         case 2110130:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 179))) {
               return R.drawable.j_a;
            }

            return R.drawable.jux;
         case 2537604:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 232))) {
               return R.drawable.j_a;
            }

            return R.drawable.xoz;
         case 2664456:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 18))) {
               return R.drawable.j_a;
            }

            return R.drawable.iv_;
         case 305717133:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 126))) {
               return R.drawable.j_a;
            }

            return R.drawable.mum;
         case 306014525:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 114))) {
               return R.drawable.j_a;
            }

            return R.drawable.x_u;
         case 306057004:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 193))) {
               return R.drawable.j_a;
            }

            return R.drawable.ar;
         case 675785344:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 30))) {
               return R.drawable.j_a;
            }

            return sharedIcon;
         case 899112444:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 143))) {
               return R.drawable.j_a;
            }

            return sharedIcon;
         case 914632608:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 144))) {
               return R.drawable.j_a;
            }

            return R.drawable.kxt;
         case 914930000:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 198))) {
               return R.drawable.j_a;
            }

            return R.drawable.f8l;
         case 914972479:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 29))) {
               return R.drawable.j_a;
            }

            return R.drawable.a54;
         // Like its counterpart in dayIcon, this only stores a string and breaks, so the method
         // goes on to return j_a.
         case 1516967530:
            candidate = StringDecoder.decode(new byte[]{}, 185);
            break;
         case 1665536330:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 75))) {
               return R.drawable.j_a;
            }

            return R.drawable.tba;
         case 1665578809:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 164))) {
               return R.drawable.j_a;
            }

            return R.drawable.fiv;
         case 1821341542:
            candidate = StringDecoder.decode(new byte[]{}, 167);
            break;
         case 1842989692:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 13))) {
               return R.drawable.j_a;
            }

            return R.drawable.i8j;
         case 1843287084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 228))) {
               return R.drawable.j_a;
            }

            return R.drawable.wcx;
         case 1843329563:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 211))) {
               return R.drawable.j_a;
            }

            return R.drawable.zza;
         case 1990778084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 66))) {
               return R.drawable.j_a;
            }

            return R.drawable.exb;
         default:
            return R.drawable.j_a;
      }

      // the comparison result is unused; both outcomes give the default icon
      key.equals(candidate);
      // Reached only from the hashes 1516967530 and 1821341542, and always returns the default.
      return R.drawable.j_a;
   }

   /**
    * Repeats dayIcon case for case: the same hashes, the same drawable per case, the shared pkl
    * value and the tvf default. Only the arguments given to the decoder for each equals check
    * differ, so whether a particular key is confirmed can differ between the two methods.
    */
   public static final int cloudIcon(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 93));
      // Same value as in dayIcon, returned for hashes 675785344 and 899112444 after their equals
      // check passes.
      int sharedIcon = R.drawable.pkl;
      String candidate;
      switch (key.hashCode()) {
         case 69790:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 133))) {
               return R.drawable.tvf;
            }

            return R.drawable.o26;
         case 2110130:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 223))) {
               return R.drawable.tvf;
            }

            return R.drawable.e0d;
         case 2537604:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 1))) {
               return R.drawable.tvf;
            }

            return R.drawable.ho5;
         case 2664456:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 104))) {
               return R.drawable.tvf;
            }

            return R.drawable.fgp;
         case 305717133:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 166))) {
               return R.drawable.tvf;
            }

            return R.drawable.c9h;
         case 306014525:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 194))) {
               return R.drawable.tvf;
            }

            return R.drawable.xmb;
         case 306057004:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 231))) {
               return R.drawable.tvf;
            }

            return R.drawable.v5k;
         case 675785344:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 82))) {
               return R.drawable.tvf;
            }

            return sharedIcon;
         case 899112444:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 65))) {
               return R.drawable.tvf;
            }

            return sharedIcon;
         case 914632608:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 241))) {
               return R.drawable.tvf;
            }

            return R.drawable.cmw;
         case 914930000:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 254))) {
               return R.drawable.tvf;
            }

            return R.drawable.ldp;
         case 914972479:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 99))) {
               return R.drawable.tvf;
            }

            return R.drawable.yl4;
         case 1516967530:
            candidate = StringDecoder.decode(new byte[]{}, 171);
            break;
         case 1665536330:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 77))) {
               return R.drawable.tvf;
            }

            return R.drawable.fxy;
         case 1665578809:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 110))) {
               return R.drawable.tvf;
            }

            return R.drawable.qr;
         case 1821341542:
            candidate = StringDecoder.decode(new byte[]{}, 32);
            break;
         case 1842989692:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 155))) {
               return R.drawable.tvf;
            }

            return R.drawable.zx;
         case 1843287084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 134))) {
               return R.drawable.tvf;
            }

            return R.drawable.cx8;
         case 1843329563:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 7))) {
               return R.drawable.tvf;
            }

            return R.drawable.c57;
         case 1990778084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 185))) {
               return R.drawable.tvf;
            }

            return R.drawable.g5s;
         default:
            return R.drawable.tvf;
      }

      // the comparison result is unused; both outcomes give the default icon
      key.equals(candidate);
      // Returned for the two break cases, matching dayIcon's outcome for those hashes.
      return R.drawable.tvf;
   }

   /**
    * Follows nightIcon's hashes and drawables for most cases, with j_a as default, but sends the
    * four special hashes elsewhere. 1516967530 and 1821341542 return g7l on a confirmed match, and
    * 675785344 and 899112444 break out of the switch so the method returns x49 after it.
    */
   public static final int fallbackIcon(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 161));
      // Here the shared value is returned by hashes 1516967530 and 1821341542, the pair that only
      // broke out in the other three methods.
      int sharedIcon = R.drawable.g7l;
      // Every case performs its equals check before deciding, so a hash match alone never selects
      // a drawable.
      switch (key.hashCode()) {
         case 69790:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 80))) {
               return R.drawable.j_a;
            }

            return R.drawable.b2m;
         case 2110130:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 10))) {
               return R.drawable.j_a;
            }

            return R.drawable.jux;
         case 2537604:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 141))) {
               return R.drawable.j_a;
            }

            return R.drawable.xoz;
         case 2664456:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 171))) {
               return R.drawable.j_a;
            }

            return R.drawable.iv_;
         case 305717133:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 119))) {
               return R.drawable.j_a;
            }

            return R.drawable.mum;
         case 306014525:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 135))) {
               return R.drawable.j_a;
            }

            return R.drawable.x_u;
         case 306057004:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 122))) {
               return R.drawable.j_a;
            }

            return R.drawable.ar;
         case 675785344:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 90))) {
               return R.drawable.j_a;
            }
            // Unlike the other lookups, a confirmed match here does not return inside the switch;
            // the break leads to the x49 return at the end of the method.
            break;
         case 899112444:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 221))) {
               return R.drawable.j_a;
            }
            // Shares the same exit as the case above, so both hashes give x49 on a confirmed
            // match.
            break;
         case 914632608:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 199))) {
               return R.drawable.j_a;
            }

            return R.drawable.kxt;
         case 914930000:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 33))) {
               return R.drawable.j_a;
            }

            return R.drawable.f8l;
         case 914972479:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 20))) {
               return R.drawable.j_a;
            }

            return R.drawable.a54;
         // In the other three lookups this hash always ended in the default, whereas here a
         // confirmed match returns g7l.
         case 1516967530:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 232))) {
               return R.drawable.j_a;
            }

            return sharedIcon;
         case 1665536330:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 143))) {
               return R.drawable.j_a;
            }

            return R.drawable.tba;
         case 1665578809:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 154))) {
               return R.drawable.j_a;
            }

            return R.drawable.fiv;
         case 1821341542:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 180))) {
               return R.drawable.j_a;
            }

            return sharedIcon;
         case 1842989692:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 237))) {
               return R.drawable.j_a;
            }

            return R.drawable.i8j;
         case 1843287084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 173))) {
               return R.drawable.j_a;
            }

            return R.drawable.wcx;
         case 1843329563:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 46))) {
               return R.drawable.j_a;
            }

            return R.drawable.zza;
         case 1990778084:
            if (!key.equals(StringDecoder.decode(new byte[]{}, 219))) {
               return R.drawable.j_a;
            }

            return R.drawable.exb;
         default:
            // As in nightIcon, unlisted hashes get j_a, so both methods agree on unknown keys.
            return R.drawable.j_a;
      }

      // Reached only by a confirmed match on hash 675785344 or 899112444, since every other case
      // returns inside the switch.
      return R.drawable.x49;
   }

   /**
    * Checks key for null and then returns 0 for every non-null input without looking at the key.
    * Android uses 0 as its "no resource" id (Resources.ID_NULL), unlike the drawable ids the other
    * methods return.
    */
   public static final int placeholderIcon(String key) {
      Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 105));
      int fill = 0;

      return fill;
   }

   static {
      // Runs once when the class is first initialised. The class has no instance fields, so this
      // single instance carries no state.
      FeedPage instance = new FeedPage();
      INSTANCE = instance;
   }
}
