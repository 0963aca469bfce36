/*
 * Callback that merges results into the map given at construction, passes that map as JSON under
 * "deeplinkAttribution" to AppsFlyerLib.access$7500 while the weakly held Context survives, then
 * hands it to AppsFlyerLib.access$9000; on failure it does the same JSON step and reports the
 * message.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import p.a;

final class AppsFlyerLib$1 implements a
{
    private Map ॱ;
    private AppsFlyerLib ˏ;
    private WeakReference ˊ;

    AppsFlyerLib$1(final AppsFlyerLib appsFlyer, final Map attributionMap, final WeakReference contextRef) {
        this.ˏ = appsFlyer;
        this.ॱ = attributionMap;
        this.ˊ = contextRef;
    }

    @Override
    public final void ˎ(final Map<String, String> map) {
        for (final String s : map.keySet()) {
            // Incoming entries overwrite same-named keys in the shared map, which is changed in
            // place.
            this.ॱ.put(s, map.get(s));
        }
        this.ˋ(this.ॱ);
        AppsFlyerLib.access$9000(this.ॱ);
    }

    @Override
    public final void ˋ(final String s) {
        // When AppsFlyerLib.ͺ is null, a failure writes nothing and reports nothing.
        if (AppsFlyerLib.ͺ != null) {
            this.ˋ(this.ॱ);
            AppsFlyerLib.ͺ.onAttributionFailure(s);
        }
    }

    // Stores the attribution data as JSON under "deeplinkAttribution" while the context is still alive.
    private void ˋ(final Map<String, String> map) {
        // The WeakReference is empty once the Context is collected, so the write is skipped.
        if (this.ˊ.get() != null) {
            AppsFlyerLib.access$7500((Context)this.ˊ.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
