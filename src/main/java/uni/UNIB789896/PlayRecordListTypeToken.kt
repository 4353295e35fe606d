/*
 * Keeps the UTSArray<PlayRecord> type available at runtime for Gson deserialization.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class PlayRecordListTypeToken : TypeToken<UTSArray<PlayRecord>>() {
}
