/*
 * Continuation state for an image request run by ImageOwner.execute. Its fields keep request
 * values across suspension. On resume, invokeSuspend stores the result, sets the sign bit of
 * state, and calls execute again with this object.
 */
package unnamed;

import coil3.Image;
import coil3.request.RequestDelegate;

public final class ImageRequestState extends ContinuationBase {
    public RequestListener listener;
    public RequestOptions options;
    public RequestDelegate requestDelegate;
    public Image image;
    public final ImageOwner owner;
    public Object result;
    public int state;

    public ImageRequestState(ImageOwner imageOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = imageOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0, this);
    }
}
