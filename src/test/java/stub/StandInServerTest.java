package stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

public class StandInServerTest {
    private final StandInServer server = StandInServer.startForTests();

    private JsonObject call(String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.base + pathAndQuery).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void pagesPublishedNewsNewestFirst() throws Exception {
        JsonObject first = call("news/page?token=null&page=1&limit=2").getAsJsonObject("page");
        JsonObject second = call("news/page?token=null&page=2&limit=2").getAsJsonObject("page");
        assertEquals(3, first.get("totalCount").getAsInt());
        assertEquals(2, first.get("totalPage").getAsInt());
        assertEquals("平台上线公告", first.getAsJsonArray("list").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals(1, second.getAsJsonArray("list").size());
    }

    @Test
    public void userInfoNeedsALogin() throws Exception {
        assertEquals(StandInServer.NOT_LOGGED_IN, call("user/info?token=null").get("code").getAsInt());
        String token = server.data.issueToken(server.data.users.get(0));
        JsonObject reply = call("user/info?token=" + token);
        assertEquals(200, reply.get("code").getAsInt());
        assertEquals("13800138000", reply.getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void decodesRawAndEncodedValues() {
        String rawUtf8 = new String("奶茶".getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
        assertEquals("奶茶 1+1%", Req.decode(rawUtf8 + "%201+1%"));
    }
}
