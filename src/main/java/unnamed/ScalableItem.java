/*
 * DecoderBuffer subtype that adds a mutable scale field and passes type to the parent constructor.
 */
package unnamed;

public class ScalableItem extends DecoderBuffer{
	public long scale;

	public ScalableItem(final int type)
	{
		super(type);
	}
	
}
