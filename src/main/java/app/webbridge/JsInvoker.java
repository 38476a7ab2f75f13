/*
 * Invokes a method on a given context object by reflection, taking the method name and argument
 * list from a payload map. The runtime types of the arguments are mapped to boxed classes to find
 * the method, which must carry @JavascriptInterface. The return value goes to an optional Callback
 * together with the method name. The seed, scale and code helpers return constants whose results
 * are discarded.
 */
package app.webbridge;

import static app.build2.ObfuscatedStrings.decode;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class JsInvoker {

    private static final String logTag = decode(new byte[]{}, new byte[]{});

    // Walks up the class hierarchy looking for a declared method with the given signature.
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] types) {
        while (clazz != null) {
            try {
                scale(7173312152977866374L, true, false, false);
                // getDeclaredMethod matches exact parameter types and sees private methods, but
                // only those declared on this class, hence the walk through superclasses.
                return clazz.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                clazz = clazz.getSuperclass();
            }
        }
        code();
        // Reached only when no class in the chain up to Object declares a match.
        return null;
    }

    public static void dispatch(Object context, Map<String, Object> payload, Callback callback) {
        String tag = logTag;
        String debugMessage = decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(payload);
        code();

        if (context == null) {
            Log.e(tag, decode(new byte[]{}, new byte[]{}));
            return;
        }

        String methodName = null;
        scale(-8893422914733879901L, true, true, false);
        Object n = payload.get(decode(new byte[]{}, new byte[]{}));
        if (n != null) methodName = n.toString();

        // A missing or empty name ends dispatch with a log entry and no callback.
        if (methodName == null || methodName.length() == 0) {
            scale(1092045142619360647L, false, true, true);
            Log.e(tag, decode(new byte[]{}, new byte[]{}));
            return;
        }

        Object rawArgs = payload.get(decode(new byte[]{}, new byte[]{}));
        scale(-6559628091841116503L, true, true, false);
        // If the args entry is absent or not a List, the list stays empty and a no-argument method
        // is looked up.
        List<Object> list = new ArrayList<>();
        try {
            if (rawArgs instanceof List) {
                scale(8200109926542573445L, false, true, true);
                list = (List<Object>) rawArgs;
            }
        } catch (Exception ignored) {}

        seed();
        // Boolean, Integer, String and Double map to their own classes, and any other element
        // leaves its slot null; e.g. [true, 3, "x"] gives {Boolean, Integer, String}, so the
        // target must declare those boxed types, not primitives.
        Class[] types = new Class[list.size()];

        for (int i = 0; i < list.size(); i++) {
            seed();
            Object a = list.get(i);
            if (a instanceof Boolean) {
                types[i] = Boolean.class;
                continue;
            }
            if (a instanceof Integer) {
                scale(-8647661522995544826L, true, false, false);
                types[i] = Integer.class;
                continue;
            }
            if (a instanceof String) {
                types[i] = String.class;
            } else if (a instanceof Double) {
                types[i] = Double.class;
            }
        }

        try {
            seed();
            // Lookup starts at the context's runtime class, so methods inherited from superclasses
            // are found too.
            Method method = findMethod(context.getClass(), methodName, types);
            JavascriptInterface js = method.getAnnotation(JavascriptInterface.class);
            // Only methods exposed to JavaScript may be invoked.
            if (js == null) {
                Log.e(logTag, decode(new byte[]{}, new byte[]{}));
                seed();
                return;
            }

            // Arguments are passed in list order, matching the types array built above.
            Object[] args = new Object[types.length];
            for (int i = 0; i < args.length; i++) {
                code();
                args[i] = list.get(i);
            }

            // invoke returns null for a void method, so the callback then receives a null result
            // entry.
            Object result = method.invoke(context, args);
            if (callback != null) {
                seed();
                HashMap<String, Object> map = new HashMap<>();
                map.put(decode(new byte[]{}, new byte[]{}), methodName);
                map.put(decode(new byte[]{}, new byte[]{}), result);
                callback.call(map);
            }

        } catch (Exception e) {
            Log.e(logTag, decode(new byte[]{}, new byte[]{}) + e);
        }

        code();
    }

    /**
     * Returns a fixed value; the calls in dispatch discard it.
     */
    public static long seed() {
        return 8418486119563926302L;
    }

    /**
     * Returns a fixed value regardless of its arguments; callers discard it.
     */
    public static float scale(long v, boolean a, boolean b, boolean c) {
        return 0.973369F;
    }

    /**
     * Returns a fixed value; callers discard it.
     */
    public static int code() {
        return 1112463054;
    }
}
