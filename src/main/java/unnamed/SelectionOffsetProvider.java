/*
 * Supplies a selection handle's offset on demand. Each call to a asks the controller again for the
 * start or end offset, chosen by isStart, so the value is never stale.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionOffsetProvider extends OffsetProviderBase
  implements OffsetProvider
{
  public final SelectionController manager;
  public final boolean isStart;
  
  public SelectionOffsetProvider(SelectionController manager, boolean isStart)
  {
    this.manager = manager;
    this.isStart = isStart;
  }
  
  @Override
  public final long a()
  {
    return this.manager.offsetFor(this.isStart);
  }
}
