/*
 * A callback whose use is chosen by kind. Kind 0 visits traversable nodes and adds each one's
 * NodeInfo to a list kept in the shared holder. Any other kind stores the JSON element it receives
 * in the holder. The holder's value is the only state, and each call reads or replaces it.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

public final class NodeCollector implements Function1 {
   public final int kind;
   public final Holder accumulator;

   public NodeCollector(int kind, Holder accumulator) {
      this.kind = kind;
      this.accumulator = accumulator;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      Holder accumulator = this.accumulator;
      switch (kind) {
         case 0:
            {
               TraversableNode node = (TraversableNode) obj;
               NodeInfo nodeInfo = ((InfoNode) node).nodeInfo;
               List list = (List) accumulator.value;
               // The list is created on the first visited node, so the holder keeps its earlier
               // value, possibly null, when nothing is visited.
               if (list != null) {
                  list.add(nodeInfo);
               } else {
                  list = ListFactory.mutableListOf(new NodeInfo[]{nodeInfo});
               }
               accumulator.value = list;
               // Skipping the subtree keeps the collection to the outermost nodes reached; nodes
               // below a collected one are not visited.
               return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
         default:
            return storeResult(accumulator, (JsonElement) obj);
      }
   }

   /** The JSON tree reader's result callback: the element read is kept in the holder. */
   private static Unit storeResult(Holder result, JsonElement element) {
      result.value = element;
      return Unit.INSTANCE;
   }
}
