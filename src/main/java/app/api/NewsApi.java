/*
 * Requests one page of news items using the page number and the configured page size, sent with
 * GET and with both success and failure callbacks.
 */
package app.api;

import com.quabemex.ygw.config.ConfigKt;

import app.compose.ui.HttpMethod;
import app.compose.ui.RequestHandler;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

/**
 * 新闻中心 API
 */
public final class NewsApi extends RequestHandler {
    
    /**
     * 获取咨询分页方式列表
     * @param page 页码
     * @param success 成功回调
     * @param fail 失败回调
     */
    public void getNewsPage(int page, Function1 success, Function0 fail) {
        HashMap<String, Object> params = MapsKt.hashMapOf(
            new Pair("page", Integer.valueOf(page)),
            new Pair("limit", ConfigKt.getLIMIT())
        );
        
        // No loading text is passed here, and page and limit travel in the body built by
        // buildMultipartBody even though the method is GET.
        sendRequest(this, "news/page", null, buildMultipartBody(this, params, null, 2), HttpMethod.GET, 
            new ResponseHandler2(18, success), 
            fail, null, 682);
    }

    public NewsApi(int i, byte b) {
        super(i, b);
    }
}
