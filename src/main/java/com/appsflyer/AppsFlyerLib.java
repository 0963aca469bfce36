/*
 * Collects a deep link's query parameters into a map and passes either that map or a "No
 * attribution data in" message to a callback object built for each call. One static listener,
 * shared by every instance, is set by registerListener and receives attribution maps through
 * access$9000. access$7500 stores one key/value pair in the private "attribution" shared
 * preferences.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib
{
    /**
     * Static, so a single registration serves all instances, and each registerListener call
     * replaces the previous listener.
     */
    static Listener ͺ;

    public interface Listener
    {
        void onAttributionData(final Map<String, String> map);

        void onAttributionFailure(final String s);
    }

    public void registerListener(final Listener listener) {
        AppsFlyerLib.ͺ = listener;
    }

    public void handleDeepLink(final Context context, final Uri uri) {
        final AppsFlyerLib$1 callback = new AppsFlyerLib$1(this, new HashMap(), new WeakReference(context));
        final Map<String, String> map = new HashMap<>();
        // getQueryParameter returns the decoded first value, so a repeated name yields one entry:
        // ?c=x%20y gives {c=x y}.
        for (final String s : uri.getQueryParameterNames()) {
            map.put(s, uri.getQueryParameter(s));
        }
        if (map.isEmpty()) {
            callback.ˋ("No attribution data in " + uri);
        } else {
            callback.ˎ(map);
        }
    }

    static void access$9000(final Map map) {
        // Data arriving before any listener is registered is dropped.
        if (AppsFlyerLib.ͺ != null) {
            AppsFlyerLib.ͺ.onAttributionData(map);
        }
    }

    static void access$7500(final Context context, final String s, final String s2) {
        // apply() writes asynchronously, and a repeated key overwrites the stored value.
        context.getSharedPreferences("attribution", Context.MODE_PRIVATE).edit().putString(s, s2).apply();
    }
}
