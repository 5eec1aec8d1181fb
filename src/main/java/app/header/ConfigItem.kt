package app.header

import org.json.JSONArray
import org.json.JSONObject

/**
 * A setting of the SDK's remote config: its key, category, id, value and allowed intervals. toJson
 * writes the fields named by fieldNames, then lets fill add its own.
 */
interface ConfigItem {
    val key: String
    val id: Int
    val category: String
    val intervals: List<Int>
    val value: Any?
    val fieldNames: List<String>

    fun fill(json: JSONObject)

    fun toJson(): JSONObject {
        // A name in fieldNames with no entry here gives null, which leaves it out of the json.
        val fields = mapOf("key" to key, "category" to category, "id" to id, "value" to value, "intervals" to JSONArray(intervals))
        val json = JSONObject()
        for (name in fieldNames) json.put(name, fields[name])
        // Runs last, so fill can overwrite any field written above.
        fill(json)
        return json
    }
}
