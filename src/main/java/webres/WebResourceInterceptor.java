package webres;

import webresource.BaseResourceManager;

/**
 * A resource manager that intercepts the WebView's requests.
 */
public interface WebResourceInterceptor extends BaseResourceManager {
}
