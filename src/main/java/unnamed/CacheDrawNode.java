/*
 * Builds a drawing once through onBuildDrawCache and replays it on later draws until something
 * invalidates it. The constructor links the DrawCache back to this node. w checks cacheValid; when
 * it is false, w runs the build block under read observation, which must store a DrawResult in the
 * cache. D0, I0, S1, h1 and m all call O, which clears the flag and the stored result and requests
 * a redraw, so the next w call rebuilds. R1 does nothing.
 */
package unnamed;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class CacheDrawNode
  extends ModifierNodeBase
  implements CacheDrawModifierNode, ObserverModifierNode, BuildDrawCacheParams {
  public boolean cacheValid;
  public final DrawCache cache;
  public Function1 onBuildDrawCache;

  public CacheDrawNode(DrawCache p, Function1 onBuildDrawCache) {
    this.cache = p;
    this.onBuildDrawCache = onBuildDrawCache;
    p.node = this;
  }
  
  @Override
  public final void D0() {
    O();
  }
  
  @Override
  public final void I0() {
    O();
  }
  
  @Override
  public final void O() {
    // Both the flag and the cached result are cleared, so the next w call must rebuild instead of
    // replaying the old result.
    this.cacheValid = false;
    this.cache.drawResult = null;
    Invalidator.invalidate(this);
  }
  
  @Override
  public final void R1() {}
  
  @Override
  public final void S1() {
    O();
  }
  
  @Override
  public final long b() {
    return SizeUtils.toSize(NodeUtils.requireCoordinator(this, 4).size);
  }
  
  @Override
  public final Density getDensity() {
    return NodeUtils.requireOwner(this).density;
  }
  
  @Override
  public final LayoutDirectionKind getLayoutDirection() {
    return NodeUtils.requireOwner(this).layoutDirection;
  }
  
  @Override
  public final void h1() {
    O();
  }
  
  @Override
  public final void m() {
    O();
  }
  
  @Override
  public final void w(DrawScopeDelegate scope) {
    boolean valid = this.cacheValid;
    DrawCache p = this.cache;
    if (!valid) {
      // This reset lets the check below tell whether this build stored a result; a result left
      // over from an earlier build would hide a block that never called onDraw.
      p.drawResult = null;
      MathLayoutUtils.observeReads(this, new DrawCacheBlock(this, 4, p));
      // If the block stored nothing, this throws and cacheValid stays false, so the next draw
      // tries the build again.
      if (p.drawResult == null) {
        throw FloatUtils.error("DrawResult not defined, did you forget to call onDraw?");
      }
      this.cacheValid = true;
    }
    Environment env = p.drawResult;
    ((Function1)env.value).invoke(scope);
  }
}
