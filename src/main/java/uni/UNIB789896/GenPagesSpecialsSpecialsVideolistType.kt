/*
 * Captures a UTSArray of videolist as a runtime type for parsing JSON lists.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsVideolistType : TypeToken<UTSArray<videolist>>()
