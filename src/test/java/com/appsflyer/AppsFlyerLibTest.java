/*
 * Checks that handleDeepLink hands either decoded query data or a failure message to a registered
 * listener, with the test itself acting as that listener.
 */
package com.appsflyer;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Map;

import org.junit.Test;

public class AppsFlyerLibTest implements AppsFlyerLib.Listener
{
    /**
     * Each callback stores its argument here so the assertions can read what was delivered.
     */
    private Map<String, String> data;
    private String failure;

    public void onAttributionData(final Map<String, String> map) {
        this.data = map;
    }

    public void onAttributionFailure(final String s) {
        this.failure = s;
    }

    @Test
    public void passesLinkDataOrFailureToListener() {
        final AppsFlyerLib lib = new AppsFlyerLib();
        lib.registerListener(this);
        // The %20 is expected to arrive decoded as a space, printed as {c=x y}.
        lib.handleDeepLink(null, Uri.parse("app://open?c=x%20y"));
        assertEquals("{c=x y}", String.valueOf(this.data));
        // A link without a query must produce the failure message built from the URI.
        lib.handleDeepLink(null, Uri.parse("app://open"));
        assertEquals("No attribution data in app://open", this.failure);
    }
}
