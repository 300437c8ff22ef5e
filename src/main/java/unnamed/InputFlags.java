/*
 * An immutable value holding an int flag word and fixed settings, built from choices about focus,
 * secure policy and clipping. The boolean constructor supplies Inherit and clipping on. The
 * four-argument constructor packs its choices into flags through computeFlags. The two-argument
 * constructor stores them and fixes the remaining fields. equals and hashCode cover every field.
 */
package unnamed;

public final class InputFlags {
   public final int flags;
   public final boolean inheritSecurity;
   public final boolean primaryEnabled;
   public final boolean secondaryEnabled;
   public final boolean tertiaryEnabled;
   public final int windowType;

   public InputFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled, int mask) {
      this(computeFlags(focusable, securePolicy, clippingEnabled), securePolicy == SecurePolicy.Inherit);
   }

   /**
    * Example: not focusable, SecureOn and clipping off give 262152 | 0x2000 | 0x200 = 262152 +
    * 8192 + 512 = 270856.
    */
   private static int computeFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
      FlagDefaults defaults = FlagDefaultsHolder.DEFAULTS;
      int flags;
      if (!focusable) {
         flags = 262152;
      } else {
         flags = 262144;
      }
      if (securePolicy == SecurePolicy.SecureOn) {
         flags |= 0x2000;
      }
      return !clippingEnabled ? flags | 0x200 : flags;
   }

   public InputFlags(boolean focusable) {
      this(focusable, SecurePolicy.Inherit, true, 0);
   }

   public InputFlags(int flags, boolean inheritSecurity) {
      this.flags = flags;
      this.inheritSecurity = inheritSecurity;
      // These three booleans and windowType are the same for every instance, so only flags and
      // inheritSecurity can make two instances differ.
      primaryEnabled = true;
      secondaryEnabled = true;
      tertiaryEnabled = true;
      windowType = 1002;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof InputFlags) {
            InputFlags other = (InputFlags) o;
            if (flags == other.flags
                  && inheritSecurity == other.inheritSecurity
                  && primaryEnabled == other.primaryEnabled
                  && secondaryEnabled == other.secondaryEnabled
                  && tertiaryEnabled == other.tertiaryEnabled
                  && windowType == other.windowType) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31 and inserts a constant false. It
      // then adds windowType and multiplies by 31 once more. Every varying term comes from a field
      // that equals compares, so equal objects hash alike.
      return (HashUtil.combine(
               HashUtil.combine(
                  HashUtil.combine(
                     HashUtil.combine(HashUtil.combine(flags * 31, 31, inheritSecurity), 31, primaryEnabled),
                     31, secondaryEnabled),
                  31, tertiaryEnabled),
               31, false)
            + windowType)
         * 31;
   }
}
