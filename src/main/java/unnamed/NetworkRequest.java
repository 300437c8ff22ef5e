/*
 * Value object for an outgoing network request, built from a URL, method, headers, body and
 * extras, with equality, hashing and printing over all five.
 */
package unnamed;

import coil3.network.NetworkRequestBody;

public final class NetworkRequest {
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final NetworkRequestBody body;
    public final RequestExtras extras;

    public NetworkRequest(String str, String str2, RequestHeaders requestHeaders, NetworkRequestBody networkRequestBody, RequestExtras requestExtras) {
        this.url = str;
        this.method = str2;
        this.headers = requestHeaders;
        this.body = networkRequestBody;
        this.extras = requestExtras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // url and headers are compared with their own equals, so those two must be non-null on
        // this side. method, body and extras go through ObjectEquality.areEqual.
        return other instanceof NetworkRequest && this.url.equals(((NetworkRequest) other).url) && ObjectEquality.areEqual(this.method, ((NetworkRequest) other).method) && this.headers.equals(((NetworkRequest) other).headers) && ObjectEquality.areEqual(this.body, ((NetworkRequest) other).body) && ObjectEquality.areEqual(this.extras, ((NetworkRequest) other).extras);
    }

    @Override
    public final int hashCode() {
        // Starts from the URL hash times 31 and mixes in the method through
        // StringBuilderHelper.hashField. It then folds in the headers by their values, the body as
        // 0 when null, and the extras by their data field, multiplying by 31 between steps.
        int result = StringBuilderHelper.hashField(this.url.hashCode() * 31, 31, this.method);
        int headersHash = (this.headers.values.hashCode() + result) * 31;
        NetworkRequestBody networkRequestBody = this.body;
        return (headersHash + (networkRequestBody == null ? 0 : networkRequestBody.hashCode())) * 31 + this.extras.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequest(url=" + this.url + ", method=" + this.method + ", headers=" + this.headers + ", body=" + this.body + ", extras=" + this.extras + ')';
    }
}
