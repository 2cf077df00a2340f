/*
 * Parses a message page reply into MessageData rows and passes the list to the function given at
 * construction. MessageModel.getMessageList hands an instance to requestNetworkBody as the reply
 * handler for its request.
 */
package com.quabemex.ygw.model

import com.example.xutils.tools.onGetInt
import com.example.xutils.tools.onGetJsonArray
import com.example.xutils.tools.onGetJsonObject
import com.example.xutils.tools.onGetLong
import com.example.xutils.tools.onGetString
import com.quabemex.ygw.dataclass.MessageData
import org.json.JSONObject

class MessageListCallback(
    private val callBack: (List<MessageData>) -> Unit
) : (JSONObject, String) -> Unit {
    /**
     * msg is ignored. Only the array at data.list is read.
     */
    override fun invoke(json: JSONObject, msg: String) {

        val list = ArrayList<MessageData>()
        // Both lookups go through the xutils onGet helpers, so what a missing "data" or "list"
        // yields depends on them, not on this loop.
        val dataObj = json.onGetJsonObject("data").onGetJsonArray("list")

        // An empty array still calls callBack, with an empty list.
        for (i in 0 until dataObj.length()) {

            // getJSONObject throws JSONException if an element is not an object.
            val obj = dataObj.getJSONObject(i)

            // Arguments are positional in MessageData's constructor order. Ints default to 0
            // explicitly; the longs and strings take the helpers' own defaults. Swapping two
            // same-typed arguments compiles silently and mismatches fields.
            list.add(
                MessageData(
                    obj.onGetInt("id",0),
                    obj.onGetString("messageTitle"),
                    obj.onGetInt("messageType",0),
                    obj.onGetString("messageContent"),
                    obj.onGetLong("messageTime"),
                    obj.onGetInt("targetId",0),
                    obj.onGetLong("importTime"),
                    obj.onGetString("importUser"),
                    obj.onGetString("updateTime"),
                    obj.onGetString("updateUser"),
                    obj.onGetString("deleteTime"),
                    obj.onGetString("deleteUser"),
                    obj.onGetInt("isDelete",0),
                    obj.onGetString("extraInfo"),
                    obj.onGetString("description")
                )
            )
        }

        // Runs once, after every element is parsed; an exception inside the loop means it never
        // runs.
        callBack(list)
    }
}
