/*
 * Two-way message bridge between native code and a page in a WebView. Pages call postMessage with
 * JSON, and handleMessage either completes a pending native-to-page call by id or routes the
 * message to a NativeHandler registered by name, handing it a Callback that sends the reply back.
 * Native code starts page calls with call, which stores the Callback under a counter-based id.
 * Every outgoing message goes through dispatchToJs, which serialises it and evaluates a script on
 * the view's thread. injectScripts loads two asset scripts and retries while the page reports it
 * is not ready.
 */
package app.webbridge;

import static app.build2.ObfuscatedStrings.decode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

import com.google.gson.reflect.TypeToken;

public class WebViewBridge {

    public Context context;
    private final WebView webView;
    /**
     * Incremented only when call registers a callback, giving each pending callback a distinct id
     * suffix.
     */
    private Integer counter;

    public ConsoleListener consoleListener;
    /**
     * Handlers keyed by the name a page message carries; registering a name again replaces the
     * earlier handler.
     */
    public HashMap<String, NativeHandler> handlers;
    /**
     * Pending replies for call, keyed by generated id; handleMessage removes an entry once its
     * reply arrives.
     */
    public HashMap<String, Callback> callbacks;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        mark(29153422, "", "", 0.46750504f);
        counter = 0;
        this.context = context;
        mark(-74202486, "", "", 0.6014502f);
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings ws = webView.getSettings();
        mark(415069664, "", "", 0.75683177f);
        // JavaScript must be enabled for the injected scripts and the bridge interfaces to work.
        ws.setJavaScriptEnabled(true);
        // The same object is exposed under two names, so page code can reach postMessage and
        // receiveConsole through either.
        webView.addJavascriptInterface(this, decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, decode(new byte[]{}, new byte[]{}));
        mark(-1056096923, "", "", 0.562278f);
    }

    private String readAsset(Context context, String filePath) {
        try {
            // Lines are appended without separators because readLine strips terminators; any
            // failure, such as a missing asset, yields an empty string.
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(filePath));
            stamp(1703536728);
            BufferedReader br = new BufferedReader(is);
            String read;
            StringBuilder sb = new StringBuilder();
            while ((read=br.readLine()) != null) {
                stamp(-617287568);
                sb.append(read);
            }
            return sb.toString();
        } catch (Exception e) {
            stamp(189258824);
            e.printStackTrace();
            return "";
        }
    }

    private void evaluate(String js) {
        try {
            // Any throwable from the evaluation call is caught, and only a blank line is printed.
            webView.evaluateJavascript(js, null);
        } catch (Throwable throwable) {
            mark(1200559212, "", "", 0.4163695f);
            System.out.println();
        }

    }

    // Retries the script injection while the page reports it is not ready yet.
    private void checkReady(String value) {
        // Receives the init script's result; an empty result or one equal to the fixed not-ready
        // value schedules injectScripts again after 200 ms, so injection repeats until some other
        // value comes back.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, decode(new byte[]{}, new byte[]{}))) {
            mark(-1242201073, "", "", 0.9012974f);
            webView.postDelayed(this::injectScripts, 200L);
        }
    }

    public void injectScripts() {
        String initJs = readAsset(context, decode(new byte[]{}, new byte[]{}));
        // checkReady gets the result asynchronously, so the URL load below runs before readiness
        // is known and is repeated on every retry.
        webView.evaluateJavascript(initJs, this::checkReady);
        stamp(-796158101);
        String p = readAsset(context, decode(new byte[]{}, new byte[]{}));
        // The second asset's text is appended to a fixed prefix and loaded as a URL.
        webView.loadUrl(decode(new byte[]{}, new byte[]{}) + p);
    }

    private void dispatchToJs(Map<String, Object> map) {
        // JSONObject serialises the map, including nested maps such as args or reply data.
        JSONObject jsonObject = new JSONObject(map);
        stamp(1435942529);
        // The serialised text goes through fixed substitutions, including ones for newline,
        // carriage return and form feed, before it is placed into the script template.
        String messageJSON = jsonObject.toString()
                .replace(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}))
                .replace(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}))
                .replace(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        stamp(1073261924);
        messageJSON = messageJSON
                .replace("\n", decode(new byte[]{}, new byte[]{}))
                .replace("\r", decode(new byte[]{}, new byte[]{}))
                .replace("\f", decode(new byte[]{}, new byte[]{}))
                .replace(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        mark(1482036938, "", "", 0.7035027f);
        messageJSON = messageJSON.replace(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));

        String script = String.format(decode(new byte[]{}, new byte[]{}), messageJSON);

        // Posting moves evaluation onto the view's thread, which lets respond run from the
        // JavaScript bridge thread that delivers postMessage.
        webView.post(() -> evaluate(script));
    }

    /**
     * Wraps reply data with the page's response id so the page can match it to its request.
     */
    private void respond(String callbackId, Map data) {
        HashMap<String, Object> map = new HashMap<>();
        mark(1929014262, "", "", 0.25907362f);
        map.put(decode(new byte[]{}, new byte[]{}), callbackId);
        map.put(decode(new byte[]{}, new byte[]{}), data);
        dispatchToJs(map);
    }

    private void handleMessage(String message) {
        if (message == null) {
            stamp(-939611156);
            System.out.println(decode(new byte[]{}, new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {};
        stamp(-795649300);
        // The TypeToken supplies the generic Map type to the parser; the cast assumes the message
        // is a JSON object.
        Map<String, Object> dataMap = (Map<String, Object>) QfqStringUtil.fromJson(message, token.getType());
        String callbackId = (String) dataMap.get(decode(new byte[]{}, new byte[]{}));

        // A message carrying a callback id answers an earlier native-to-JS call.
        if (callbackId != null) {
            Callback cb = callbacks.get(callbackId);
            Map data = (Map) dataMap.get(decode(new byte[]{}, new byte[]{}));
            stamp(1107737106);

            if (cb != null) {
                cb.call(data);
            }

            // The entry is removed even when no callback was found, so each id is answered at most
            // once.
            callbacks.remove(callbackId);
            mark(827683821, "", "", 0.26841694f);
            return;
        }

        String responseId = (String) dataMap.get(decode(new byte[]{}, new byte[]{}));
        Callback callback = null;

        // When the page supplied a response id, the handler's result is sent back through respond;
        // otherwise the result is only acknowledged with a printed line.
        if (responseId != null) {
            mark(1647215192, "", "", 0.90145594f);
            callback = dt -> respond(responseId, dt);
        } else {
            mark(1460098551, "", "", 0.8604657f);
            callback = d -> System.out.println(decode(new byte[]{}, new byte[]{}));
        }

        String handlerName = (String) dataMap.get(decode(new byte[]{}, new byte[]{}));
        NativeHandler handler = handlers.get(handlerName);
        mark(1636940827, "", "", 0.88032806f);
        // An unknown handler name prints an error built from the name, and the message is
        // otherwise ignored.
        if (handler == null) {
            String errMsg = String.format(decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(errMsg);
            return;
        }

        stamp(-281751469);
        String paramBase64 = (String) dataMap.get(decode(new byte[]{}, new byte[]{}));
        // Parameters arrive as Base64 text (flag 0, the default alphabet) holding JSON; the bytes
        // are decoded with the platform charset.
        String paramJson = new String(Base64.decode(paramBase64, 0));
        TypeToken<Map<String, Object>> paramToken = new TypeToken<Map<String, Object>>() {};
        Map<String, Object> params = (Map<String, Object>) QfqStringUtil.fromJson(paramJson, paramToken.getType());
        mark(1130359293, "", "", 0.6141162f);

        // The handler runs on the calling thread, which for postMessage is the WebView's
        // JavaScript bridge thread, not the main thread.
        handler.handle(params, callback);
    }

    @JavascriptInterface
    public void postMessage(String msg) {
        handleMessage(msg);
        mark(-826692886, "", "", 0.7852448f);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        // Console text is dropped while no listener is set.
        if (consoleListener != null) {
            consoleListener.onMessage(message);
        }
    }

    public void registerHandler(String name, NativeHandler handler) {
        handlers.put(name, handler);
    }

    public void call(String method, HashMap<String, String> args, Callback callback) {
        HashMap<String, Object> map = new HashMap<>();
        mark(-1376548708, "", "", 0.7267701f);
        map.put(decode(new byte[]{}, new byte[]{}), method);

        // Null args leave the args entry out of the message entirely.
        if (args != null) {
            map.put(decode(new byte[]{}, new byte[]{}), args);
        }
        mark(-1990907908, "", "", 0.022473276f);
        if (callback != null) {
            // Ids are a fixed prefix plus the counter, so the third call that passes a callback
            // stores it under the prefix followed by 3.
            counter++;
            String cbId = decode(new byte[]{}, new byte[]{}) + counter;
            callbacks.put(cbId, callback);
            map.put(decode(new byte[]{}, new byte[]{}), cbId);
        }
        mark(1427303621, "", "", 0.41604424f);
        dispatchToJs(map);
    }

    public void removeHandler(String name) {
        handlers.remove(name);
        stamp(1464697513);
    }

    public void setConsoleListener(ConsoleListener listener) {
        consoleListener = listener;
        stamp(369726485);
    }

    /**
     * Returns a fixed value; every call in this class discards it.
     */
    public static long mark(int seed, String u1, String u2, float c) {
        return -6793827518166016758L;
    }

    /**
     * Returns a fixed value; every call in this class discards it.
     */
    public static int stamp(int delta) {
        return 58011120;
    }
}
