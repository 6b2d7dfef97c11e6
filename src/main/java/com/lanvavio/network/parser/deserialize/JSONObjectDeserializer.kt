package com.lanvavio.network.parser.deserialize

import java.lang.reflect.Type
import org.json.JSONObject
import unnamed.vq6
import unnamed.wq6
import unnamed.xq6

class JSONObjectDeserializer : wq6 {
    override fun deserialize(json: xq6, typeOfT: Type?, context: vq6?): JSONObject {
        // Re-parses json.toString(); JSONObject throws JSONException unless that text is an
        // object.
        return JSONObject(json.toString())
    }
}
