/*
 * The web helper's builder hands implementations to its default WebView client.
 */
package webresource;

import android.net.Uri;
import android.webkit.WebResourceResponse;

/**
 * Answers a WebView resource request from local storage, or null to let it load from the network.
 */
public interface BaseResourceManager {
    WebResourceResponse getWebResourceResponse(Uri uri);
}
