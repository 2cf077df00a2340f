/*
 * One Function1 class whose id picks its behaviour. Id 0 queues an APK download through
 * DownloadManager. Ids 3, 5, 7 and 10 build NavHost enter and exit transitions, choosing the
 * animation by whether the route is login_page. The remaining ids map a full width or height to a
 * slide offset, and the transitions use them through the companion instances.
 */
package app.hardware

import android.app.DownloadManager
import android.net.Uri
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import com.quabemex.ygw.base.MyApp
import java.io.File

// Shared lambdas, picked by id: the APK update download, offset mappers and the NavHost transitions
class NavLambda(val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val url = p1 as String
            ApkDownload.showMessage("apk\u5b89\u88c5\u5305\u540e\u53f0\u4e0b\u8f7d\u4e2d...")
            val request = DownloadManager.Request(Uri.parse(url))
            request.setNotificationVisibility(0)
            request.setTitle("\u4e0b\u8f7d\u4e2d...")
            request.setDescription("\u6700\u65b0\u7248\u6b63\u5728\u4e0b\u8f7d")
            request.setAllowedOverRoaming(false)
            val externalCacheDir = MyApp.getInstance().applicationContext.externalCacheDir
            val fileName = "${System.currentTimeMillis()}.apk"
            // The file goes in the external cache dir and is named from the current time in
            // milliseconds plus .apk.
            request.setDestinationUri(Uri.fromFile(File(externalCacheDir, fileName)))
            val downloadManager = MyApp.getInstance().applicationContext.getSystemService("download") as DownloadManager
            // The id from enqueue is kept in ApkDownload.downloadId, and this branch returns Unit.
            ApkDownload.downloadId = downloadManager.enqueue(request)
            Unit
        }
        // Returns the full size unchanged, so the slide starts or ends one whole width or height
        // away; for example, 1080 maps to 1080.
        1 -> (p1 as Number).toInt()
        2 -> (p1 as Number).toInt()
        3 -> {
            val route = NavHolder.nav.currentBackStackEntry?.destination?.route
            if (route == "login_page") {
                // The unchecked cast relies on erasure: the animation passes in a boxed Int and
                // gets back the Int from id 1.
                slideInVertically(initialOffsetY = LOGIN_NAV_ROUTE as (Int) -> Int)
            } else {
                slideInHorizontally(initialOffsetX = LOGIN_NAV_HOLDER as (Int) -> Int)
            }
        }
        // Negates the full size, so a width of 1080 gives -1080 and the content leaves past the
        // left edge.
        4 -> -(p1 as Number).toInt()
        5 -> {
            val route = NavHolder.nav.currentBackStackEntry?.destination?.route
            if (route == "login_page") {
                fadeOut()
            } else {
                slideOutHorizontally(targetOffsetX = NAV_ROUTE_G as (Int) -> Int)
            }
        }
        6 -> -(p1 as Number).toInt()
        7 -> {
            // Ids 7 and 10 read NavHolder.route, while ids 3 and 5 read the current back-stack
            // entry.
            if (NavHolder.route == "login_page") {
                fadeIn()
            } else {
                slideInHorizontally(initialOffsetX = NAV_ROUTE_I as (Int) -> Int)
            }
        }
        8 -> (p1 as Number).toInt()
        9 -> (p1 as Number).toInt()
        else -> {
            if (NavHolder.route == "login_page") {
                slideOutVertically(targetOffsetY = NAV_ROUTE_K as (Int) -> Int)
            } else {
                slideOutHorizontally(targetOffsetX = NAV_ROUTE_L as (Int) -> Int)
            }
        }
    }

    companion object {
        val DOWNLOAD_APK = NavLambda(0)
        val LOGIN_NAV_ROUTE = NavLambda(1)
        val LOGIN_NAV_HOLDER = NavLambda(2)
        val NAV_LOGIN_CHECK = NavLambda(3)
        val NAV_ROUTE_G = NavLambda(4)
        val NAV_ROUTE_H = NavLambda(5)
        val NAV_ROUTE_I = NavLambda(6)
        val NAV_ROUTE_J = NavLambda(7)
        val NAV_ROUTE_K = NavLambda(8)
        val NAV_ROUTE_L = NavLambda(9)
        val NAV_ROUTE_M = NavLambda(10)
    }
}
