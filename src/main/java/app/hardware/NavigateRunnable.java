/*
 * Navigates the shared NavHolder.nav controller to a route: the route becomes a Uri through
 * C1.g_2.a, the Uri is matched against the current graph, and the matched destination is opened
 * with its extracted arguments. When launchMain is set a toast is shown first. A missing graph or
 * no match throws IllegalArgumentException.
 */
package app.hardware;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.support.Helpers;

import com.quabemex.ygw.ui.activity.MainActivity;

public final class NavigateRunnable implements Runnable {
    public final boolean launchMain;
    public final String route;

    public NavigateRunnable(String route, boolean launchMain) {
        this.launchMain = launchMain;
        this.route = route;
    }

    @Override
    public final void run() {
        String route = this.route;
        if (this.launchMain) {
            MainActivity companion = MainActivity.instance;
            Helpers.showToast(null, null, app.security.conscrypt.ProductPage.getMainActivity());
        }
        C1.F_2 navController = NavHolder.nav;
        int i = C1.A_2.i;
        Uri uri = Uri.parse(C1.g_2.a(route));
        z2.d request = new z2.d(uri, null, null, 1);
        C1.C_2 graph = navController.c;
        if (graph != null) {
            C1.z_2 match = graph.i(request);
            if (match != null) {
                C1.A_2 destination = match.a;
                // A null argument bundle is replaced by an empty one so the intent below can still
                // be stored.
                Bundle bundle = destination.f(match.b);
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Intent intent = new Intent();
                intent.setDataAndType(uri, null);
                intent.setAction(null);
                // The stored intent carries only the request Uri, with no action or type, under
                // the controller's deep-link key.
                bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                navController.j(destination, bundle, null);
                return;
            }
            throw new IllegalArgumentException("Navigation destination that matches request " + request + " cannot be found in the navigation graph " + navController.c);
        }
        throw new IllegalArgumentException(("Cannot navigate to " + request + ". Navigation graph has not been set for NavController " + navController + ".").toString());
    }
}
