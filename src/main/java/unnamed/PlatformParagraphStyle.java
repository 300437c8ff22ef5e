/*
 * Value holder for two platform paragraph options, whether font padding is included and an emoji
 * support match mode, compared and hashed on both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;

   /**
    * The no-argument form leaves padding off and the match mode at 0.
    */
   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformParagraphStyle)) {
         return false;
      } else {
         PlatformParagraphStyle that = (PlatformParagraphStyle) other;
         if (this.includeFontPadding != that.includeFontPadding) {
            return false;
         } else {
            return this.emojiSupportMatch == that.emojiSupportMatch;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.includeFontPadding) * 31 + Integer.hashCode(this.emojiSupportMatch);
   }

   @Override
   public final String toString() {
      // The mode is printed through EmojiMatchMode.describe rather than as its raw integer.
      return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchMode.describe(this.emojiSupportMatch) + ")";
   }

   /**
    * Takes the mode first and the padding flag second, the reverse of the field order.
    */
   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }
}
