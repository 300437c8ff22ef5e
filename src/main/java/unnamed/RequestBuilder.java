package unnamed;

import okhttp3.Request;

/** okhttp's Request.Builder. */
public class RequestBuilder extends Request.Builder {
}
