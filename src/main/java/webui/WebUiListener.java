/*
 * Only the loading, error, data, push, replace, back-flag and bus methods must be implemented. The
 * others default to doing nothing, so a host may ignore progress, file choosing, back, pop, router
 * name and title. The web helper forwards each WebChromeClient progress change to
 * webViewLoadProgress.
 */
package webui;

/**
 * What a page host (activity or fragment) does for the H5 bridge and its WebView client: loading
 * state, page callbacks, the key/value store and page navigation.
 */
public interface WebUiListener {
    void showWebLoading();

    void hiddenWebLoading();

    void webViewStartLoading();

    void webViewLoadFinish();

    void webViewLoadError(int errorCode, String description);

    default void webViewLoadProgress(int progress) {
    }

    default void openFileChooser() {
    }

    void setData(String key, String value);

    void getData(String key, String uuid);

    default void goBack() {
    }

    void push(String url);

    default void pop(String name, String defaultUrl) {
    }

    void replace(String url);

    void setIsBack(int isBack);

    default void setRouterName(String name) {
    }

    default void setTitle(String title) {
    }

    void registBus(String action);
}
