/*
 * Fixes the app's identity for the framework by overriding AppConfig properties: display name, app
 * id, version name and code, and compiler version.
 */
package uni.UNIB789896

import io.dcloud.uniapp.appframe.AppConfig

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class UniAppConfig : AppConfig() {
    override var name: String = "Nonto"
    override var appid: String = "__UNI__B789896"
    override var versionName: String = "1.0.8"
    override var versionCode: String = "108"
    override var uniCompilerVersion: String = "4.82"
}
