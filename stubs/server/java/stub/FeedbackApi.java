package stub;

import com.google.gson.JsonObject;
import stub.Data.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stub.StandInServer.GSON;
import static stub.StandInServer.ok;

/** Feedback tab: the feedback queue ("stackorder") and its payments to users ("stackorderrecord"). */
final class FeedbackApi {
    private FeedbackApi() {}

    static void register(StandInServer s) {
        // Count per status 0, 1, 2 of the queue, and as status 3 the payments; of userId when given.
        s.on("stackorder/count", r -> {
            long userId = r.num("userId", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int st = 0; st < 3; st++) {
                int status = st;
                out.add(count(status, r.data.stackOrders.stream().filter(o -> o.status == status && (userId < 0 || o.userId == userId)).count()));
            }
            out.add(count(3, r.data.stackRecords.stream().filter(x -> userId < 0 || x.userId == userId).count()));
            return ok(out);
        });
        // One page of a status, of userId when given, newest first; "sort" is the order's place in the queue.
        s.on("stackorder/page", r -> {
            long userId = r.num("userId", -1), status = r.num("status", 0);
            List<StackOrder> queue = r.data.stackOrders.stream().filter(o -> o.status == 0)
                    .sorted(Comparator.comparing(o -> o.createTime)).collect(Collectors.toList());
            return ok(r.slice(r.data.stackOrders.stream().filter(o -> o.status == status && (userId < 0 || o.userId == userId))
                    .sorted(Comparator.comparing((StackOrder o) -> o.createTime).reversed()).map(o -> {
                        JsonObject j = GSON.toJsonTree(o).getAsJsonObject();
                        j.addProperty("sort", queue.indexOf(o) + 1);
                        return j;
                    }).collect(Collectors.toList())));
        });
        s.on("stackorderrecord/page", r -> ok(r.slice(r.data.stackRecords.stream()
                .sorted(Comparator.comparing((StackRecord x) -> x.createTime).reversed()).collect(Collectors.toList()))));
    }

    private static Map<String, Object> count(int status, long count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("count", count);
        return m;
    }
}
