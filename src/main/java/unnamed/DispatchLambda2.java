/*
 * A one-argument function that places target at offset 0, 0 in the PlacementContext it is given,
 * then returns Unit. kind chooses the placement call: place for 0, 2, 3, 4 and 5, placeRelative
 * for 1 and 6, and placeWithLayer for any other value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 extends ArityLambdaBase implements Function1 {
    public final int kind;
    public final PlaceableBase target;

    public DispatchLambda2(final PlaceableBase target, final int kind) {
        // Arity 1 matches the single PlacementContext argument that invoke expects.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p1) {
        final int kind = this.kind;
        final Unit a = UnitValue.INSTANCE;
        final PlaceableBase target = this.target;
        switch (kind) {
            default: {
                // Reached for any kind outside 0 through 6, which is the only path that uses
                // placeWithLayer.
                PlacementContext.placeWithLayer((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 6: {
                PlacementContext.placeRelative((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 5: {
                PlacementContext.place((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 4: {
                PlacementContext.place((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 3: {
                PlacementContext.place((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 2: {
                PlacementContext.place((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 1: {
                PlacementContext.placeRelative((PlacementContext)p1, target, 0, 0);
                return a;
            }
            case 0: {
                PlacementContext.place((PlacementContext)p1, target, 0, 0);
                return a;
            }
        }
    }
}
