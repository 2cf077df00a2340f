package com.example.xutils.tools

import org.json.JSONException
import org.json.JSONObject

object MyJsonObject {

    /**
     * Text that is not a JSON object gives an empty JSONObject.
     */
    fun onInit(str: String): JSONObject {
        return try {
            JSONObject(str)
        } catch (e: JSONException) {
            JSONObject()
        }
    }
}
