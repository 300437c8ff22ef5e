/*
 * Holds shared easing curves and a default spring as static constants, each built once when the
 * class loads.
 */
package unnamed;

public abstract class MotionTokens {
   public static final FloatColor emphasizedAccelerate = new FloatColor(0.4F, 0.0F, 0.2F, 1.0F);
   public static final FloatColor emphasizedDecelerate;
   public static final SpringEasing defaultSpring;

   static {
      new FloatColor(0.0F, 0.0F, 0.2F, 1.0F);
      emphasizedDecelerate = new FloatColor(0.4F, 0.0F, 1.0F, 1.0F);
      defaultSpring = new SpringEasing();
   }
}
