/*
 * Zero-argument Kotlin function that reads a Compose State holding a PackedOffset and returns a
 * new PackedOffset built from the same packed value.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ColorCallback implements Function0 {
  public final int variant;
  public final State state;

  public ColorCallback(State state, int variant) {
    this.variant = variant;
    this.state = state;
  }

  // Both variants return a copy of the offset held by the state.
  @Override
  public final Object invoke() {
    int variant = this.variant;
    PackedOffset offset;
    if (variant != 0) {
      StateDefault defaults = OffsetStateDefaults.defaultValue;
      // The state must hold a PackedOffset; any other value fails the cast with
      // ClassCastException.
      offset = new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
    } else {
      offset = new PackedOffset(((PackedOffset) this.state.getValue()).packedValue);
    }

    return offset;
  }
}
