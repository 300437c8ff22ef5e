/*
 * An insets builder whose setInsets converts the inset type and the edge insets to platform forms
 * before handing them to the platform builder.
 */
package unnamed;

public class EventForwarder extends InsetsBuilderImpl {
    public EventForwarder() {
    }

    @Override
    public void setInsets(int type, EdgeInsets edgeInsets) {
        InsetsBuilderCompat.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(type), edgeInsets.toInsets());
    }

    public EventForwarder(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
