// Stand-in for WebViewJavascriptBridge (wendu.webviewjavascriptbridge), not served by any registry: a small working replacement.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a plain two-way bridge.
 * <p>
 * Page to app: the page calls {@code WVJBNative.call(handlerName, dataJson, callbackId)}. The
 * handler registered under that name gets the data as the JSON text it was sent as ("null" when
 * none), on the main thread; its response is sent back by evaluating
 * {@code window.WVJBNativeCallback(callbackId, responseJson)} if the page defines that function.
 * <p>
 * App to page: callHandler evaluates {@code window.WVJBHandlers[handlerName](data)} if the page
 * defines it, and hands the function's result (a String, JSONObject, JSONArray, Number, Boolean
 * or null) to the response callback.
 */
public class WVJBWebView extends WebView {
    private static final String INTERFACE_NAME = "WVJBNative";

    private final Map<String, WVJBHandler<Object, Object>> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), INTERFACE_NAME);
    }

    /** Registers the handler the page can call by this name; a later one replaces it. */
    @SuppressWarnings("unchecked")
    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        if (handlerName == null) return;
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, (WVJBHandler<Object, Object>) (WVJBHandler<?, ?>) handler);
        }
    }

    /** Calls the page's handler with the data; a String is passed as a JS string. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String handlerName, Object data, final WVJBResponseCallback<T> callback) {
        String script = "(function(){var h=window.WVJBHandlers&&window.WVJBHandlers[" + JSONObject.quote(handlerName)
                + "];return typeof h==='function'?h(" + toJson(data) + "):null;})()";
        evaluateJavascript(script, value -> {
            if (callback != null) callback.onResult((T) fromJson(value));
        });
    }

    /**
     * Non-generic form of callHandler for String data, so that a Kotlin caller passing a lambda
     * that ignores the result needs no type argument.
     */
    public void callHandler(String handlerName, String data, WVJBResponseCallback<Object> callback) {
        this.<Object>callHandler(handlerName, (Object) data, callback);
    }

    private static String toJson(Object value) {
        if (value == null) return "null";
        if (value instanceof String) return JSONObject.quote((String) value);
        if (value instanceof JSONObject || value instanceof JSONArray
                || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        Object wrapped = JSONObject.wrap(value);
        return wrapped != null && !(wrapped instanceof String) ? wrapped.toString() : JSONObject.quote(value.toString());
    }

    private static Object fromJson(String json) {
        if (json == null) return null;
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    /** The object the page sees as window.WVJBNative; its calls arrive on a binder thread. */
    private final class NativeBridge {
        @JavascriptInterface
        public void call(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> {
                WVJBHandler<Object, Object> handler = handlers.get(handlerName);
                if (handler == null) return;
                handler.handler(data != null ? data : "null", response -> {
                    if (callbackId == null) return;
                    String script = "window.WVJBNativeCallback&&window.WVJBNativeCallback("
                            + JSONObject.quote(callbackId) + "," + toJson(response) + ")";
                    mainHandler.post(() -> evaluateJavascript(script, null));
                });
            });
        }
    }
}
