package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.gfLogin.GFLogin

open class GenPagesSignInSignIn : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onReady(fun(){}, __ins)
		onLoad(fun(options: OnLoadOptions){
			if (options.get("changepwd") != null) {
				this.changepwd = true
				this.signTitle = "Ubah kata sandi"
				getStorage(GetStorageOptions(key = "user_name", success = fun(res: GetStorageSuccess){
					if (res.data != null && res.data != "") {
						this.account = res.data as String
					}
				}
				))
			}
			this.showfb = getApp().globalData.fbbtn
		}
		, __ins)
	}
	@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_navBar = resolveEasyComponent("navBar", GenComponentsNavBarNavBarClass)
		val _component_kefu = resolveComponent("kefu")
		return _cE("view", _uM("class" to "page gBook-bgcolor"), _uA(
			_cV(_component_navBar, _uM("show-back" to true, "bgColor" to "#f7f7f7", "showTitle" to _ctx.signTitle), null, 8, _uA(
				"showTitle"
			)),
			_cE("view", _uM("class" to "sign-in gBook-bgcolor"), _uA(
				_cE("view", _uM("class" to "logo-box"), _uA(
					_cE("image", _uM("src" to "/static/144.png", "class" to "logo")),
					_cE("text", _uM("class" to "title fontColor"), _tD(if (_ctx.isLogin) {
						"KINOVA"
					} else {
						"Pendaftaran KINOVA"
					}
					), 1)
				)),
				if (isTrue(!_ctx.changepwd)) {
					_cE("view", _uM("key" to 0, "class" to "input-container"), _uA(
						_cE("view", _uM("class" to "input-box"), _uA(
							_cE("image", _uM("src" to "/static/icon/account.png", "class" to "input-box-img")),
							_cE("input", _uM("id" to "account", "ref" to "account", "type" to "text", "value" to _ctx.account, "placeholder" to "Masukkan akun Anda", "placeholder-style" to "font-size: 11px", "class" to "input-box-input fontColor", "onInput" to _ctx.inputAccount), null, 40, _uA(
								"value",
								"onInput"
							)),
							_cE("view", _uM("class" to "", "style" to _nS(_uM("width" to "40px"))), null, 4)
						)),
						_cE("view", _uM("class" to "input-box"), _uA(
							_cE("image", _uM("src" to "/static/icon/changepwd.png", "class" to "input-box-img")),
							_cE("input", _uM("id" to "password", "ref" to "password", "password" to _ctx.showPW, "placeholder" to "Silakan atur kata sandi", "placeholder-style" to "font-size: 11px", "value" to _ctx.password, "class" to "input-box-input fontColor", "onInput" to _ctx.inputPwd), null, 40, _uA(
								"password",
								"value",
								"onInput"
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showPW = !_ctx.showPW
							}
							, "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									!_ctx.showPW
								)
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showPW = !_ctx.showPW
							}
							, "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									_ctx.showPW
								)
							))
						)),
						withDirectives(_cE("view", _uM("class" to "input-box"), _uA(
							_cE("image", _uM("src" to "/static/icon/agent.png", "class" to "input-box-img")),
							_cE("input", _uM("id" to "agent", "ref" to "agent", "type" to "number", "modelValue" to _ctx.agent, "onInput" to fun(event: UniInputEvent){
								_ctx.agent = event.detail.value
							}
							, "placeholder" to "ID Pengundang (tidak wajib) ", "placeholder-style" to "font-size: 11px", "class" to "input-box-input fontColor"), null, 40, _uA(
								"modelValue",
								"onInput"
							)),
							_cE("view", _uM("class" to "", "style" to _nS(_uM("width" to "40px"))), null, 4)
						), 512), _uA(
							_uA(
								vShow,
								!_ctx.isLogin
							)
						)),
						_cE("view", _uM("class" to "btn-box", "onClick" to _ctx.signIn), _uA(
							_cE("text", _uM("class" to "btn-box-text"), _tD(if (_ctx.isLogin) {
								"Masuk"
							} else {
								"Daftar dan Login"
							}
							), 1)
						), 8, _uA(
							"onClick"
						)),
						_cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "flex" to "1", "padding" to "20px 20px 0 20px", "justify-content" to "space-evenly", "align-items" to "center"))), _uA(
							_cE("image", _uM("src" to "/static/icon/google-96.png", "style" to _nS(_uM("width" to "25px", "height" to "25px")), "onClick" to _ctx.useGoogleLogin), null, 12, _uA(
								"onClick"
							)),
							if (isTrue(_ctx.showfb)) {
								_cE("image", _uM("key" to 0, "src" to "/static/icon/facebook-96.png", "style" to _nS(_uM("width" to "28px", "height" to "28px")), "onClick" to _ctx.useFacebookLogin), null, 12, _uA(
									"onClick"
								))
							} else {
								_cC("v-if", true)
							}
						), 4),
						_cE("view", _uM("class" to "btns"), _uA(
							_cE("text", _uM("class" to "btns-text fontColor", "onClick" to fun(){
								_ctx.isLogin = !_ctx.isLogin
							}
							), _tD(if (_ctx.isLogin) {
								"Pendaftaran"
							} else {
								"Sudah memiliki akun? Masuk Sekarang"
							}
							), 9, _uA(
								"onClick"
							)),
							withDirectives(_cE("text", _uM("class" to "btns-text"), "Lupa kata sandi", 512), _uA(
								_uA(
									vShow,
									false
								)
							))
						)),
						_cE("view", _uM("style" to _nS(_uM("width" to "100%", "margin" to "20px 0", "flex-direction" to "row", "align-items" to "center", "justify-content" to "center", "position" to "fixed", "left" to "0", "bottom" to "50px"))), _uA(
							_cE("text", _uM("class" to "fontColor", "style" to _nS(_uM("font-size" to "10px"))), _uA(
								"Login berarti tanda setuju",
								_cE("text", _uM("style" to _nS(_uM("color" to "#f0000f", "font-size" to "10px")), "onClick" to fun(){
									_ctx.goWebView("/vapi/terms", "Perjanjian Pengguna")
								}
								), "《Perjanjian Pengguna》", 12, _uA(
									"onClick"
								)),
								_cE("text", _uM("style" to _nS(_uM("font-size" to "10px")), "class" to "fontColor"), "&", 4),
								_cE("text", _uM("style" to _nS(_uM("color" to "#f0000f", "font-size" to "10px")), "onClick" to fun(){
									_ctx.goWebView("/vapi/privacy", "Perjanjian Privasi")
								}
								), "《Perjanjian Privasi》", 12, _uA(
									"onClick"
								))
							), 4)
						), 4)
					))
				} else {
					_cE("view", _uM("key" to 1, "class" to "input-container"), _uA(
						_cE("view", _uM("class" to "input-box"), _uA(
							_cE("image", _uM("src" to "/static/icon/changepwd.png", "class" to "input-box-img")),
							_cE("input", _uM("id" to "password", "ref" to "password", "password" to _ctx.showPW, "placeholder" to "Silakan masukkan kata sandi asli", "placeholder-style" to "font-size: 11px", "value" to _ctx.password, "class" to "input-box-input fontColor", "onInput" to _ctx.inputPwd), null, 40, _uA(
								"password",
								"value",
								"onInput"
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showPW = !_ctx.showPW
							}
							, "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									!_ctx.showPW
								)
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showPW = !_ctx.showPW
							}
							, "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									_ctx.showPW
								)
							))
						)),
						_cE("view", _uM("class" to "input-box"), _uA(
							_cE("image", _uM("src" to "/static/icon/changepwd.png", "class" to "input-box-img")),
							_cE("input", _uM("id" to "newpassword", "ref" to "newpassword", "password" to _ctx.showNPW, "placeholder" to "Silakan masukkan kata sandi baru", "placeholder-style" to "font-size: 11px", "value" to _ctx.newpassword, "class" to "input-box-input fontColor", "onInput" to _ctx.inputNPwd), null, 40, _uA(
								"password",
								"value",
								"onInput"
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showNPW = !_ctx.showNPW
							}
							, "src" to "/static/icon/eye.png", "class" to "eye"), null, 8, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									!_ctx.showNPW
								)
							)),
							withDirectives(_cE("image", _uM("onClick" to fun(){
								_ctx.showNPW = !_ctx.showNPW
							}
							, "src" to "/static/icon/eye-slash.png", "class" to "eye", "style" to _nS(_uM())), null, 12, _uA(
								"onClick"
							)), _uA(
								_uA(
									vShow,
									_ctx.showNPW
								)
							))
						)),
						_cE("view", _uM("class" to "btn-box", "onClick" to _ctx.handleChangePWD), _uA(
							_cE("text", _uM("class" to "btn-box-text"), "Selesai")
						), 8, _uA(
							"onClick"
						)),
						_cE("text", _uM("style" to _nS(_uM("margin-top" to "20px", "font-size" to "12px"))), "Lupa kata sandi? Silakan hubungi layanan pelanggan online.", 4)
					))
				}
			)),
			if (isTrue(_ctx.changepwd)) {
				_cV(_component_kefu, _uM("key" to 0))
			} else {
				_cC("v-if", true)
			}
		))
	}
	open var isLogin: Boolean by `$data`
	open var signTitle: String by `$data`
	open var showPW: Boolean by `$data`
	open var showNPW: Boolean by `$data`
	open var account: String by `$data`
	open var password: String by `$data`
	open var agent: String by `$data`
	open var newpassword: String by `$data`
	open var changepwd: Boolean by `$data`
	open var showfb: Boolean by `$data`
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		return _uM("isLogin" to true, "signTitle" to "", "showPW" to true, "showNPW" to true, "account" to "", "password" to "", "agent" to "", "newpassword" to "", "changepwd" to false, "showfb" to false)
	}
	open var signIn = ::gen_signIn_fn
	open fun gen_signIn_fn() {
		var pattern = UTSRegExp("^[a-zA-Z0-9]+$", "")
		if (!pattern.test(this.account)) {
			showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
			return
		}
		if (this.isLogin) {
			this.reg("/vapi/login")
		} else {
			this.reg("/vapi/reg")
		}
	}
	open var reg = ::gen_reg_fn
	open fun gen_reg_fn(vapi: String) {
		val url: String = getURL(vapi)
		val body: UTSJSONObject = _uO("user_name" to this.account, "user_pwd" to this.password, "agent" to this.agent)
		val header: UTSJSONObject = getHeader(body)
		val options = RequestOptions<ApiRegModel>(url = url, data = body, header = header, method = "POST", timeout = 6000, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApiRegModel>){
			val data = res.data ?: return
			if (!numberEquals(res.statusCode, 200)) {
				showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar", icon = "error"))
				return
			}
			if (data.data?.token != null) {
				setStorage(SetStorageOptions(key = "token", data = data.data!!.token!!))
				var account = body.get("user_name") as String
				var agent = body.get("agent") as String
				setStorage(SetStorageOptions(key = "user_name", data = account))
				setStorage(SetStorageOptions(key = "agent", data = agent))
				uni__emit("onSignInSuccess", true)
			}
			if (numberEquals(data.code, 200)) {
				showToast(ShowToastOptions(title = "Login berhasil", icon = "success", success = fun(_: ShowToastSuccess){
					navigateBack(null)
				}
				))
			} else {
				showToast(ShowToastOptions(title = "Login gagal! silakan periksa kata sandi yang benar", icon = "error"))
			}
		}
		, fail = fun(err: RequestFail){
			showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar!", icon = "error"))
		}
		)
		val type: Type = UTSAndroid.getGenericType<ApiRegModel>()
		val clzName: String = UTSAndroid.getGenericClassName<ApiRegModel>()
		NetworkManager.getInstance().request(options, RequestNetworkListener<ApiRegModel>(options, type, clzName))
	}
	open var handleChangePWD = ::gen_handleChangePWD_fn
	open fun gen_handleChangePWD_fn() {
		val body: UTSJSONObject = _uO("old_pwd" to this.password, "user_pwd" to this.newpassword)
		val url: String = getURL("/vapi/user_modifypwd")
		val header: UTSJSONObject = getHeader(body)
		val options = RequestOptions<ApiChangePwdModel>(url = url, data = body, header = header, method = "POST", timeout = 6000, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<ApiChangePwdModel>){
			val data = res.data ?: return
			if (numberEquals(res.statusCode, 200)) {
				if (numberEquals(data.code, 200)) {
					showToast(ShowToastOptions(title = "Perubahan berhasil!", icon = "success", success = fun(_: ShowToastSuccess){
						navigateBack(null)
					}
					))
				} else {
					if (numberEquals(data.code, 607)) {
						showToast(ShowToastOptions(title = "Kata sandi asli tidak benar!", icon = "error"))
					}
					if (numberEquals(data.code, 606)) {
						showToast(ShowToastOptions(title = "Format kata sandi tidak benar!", icon = "error"))
					}
				}
			} else {
				showToast(ShowToastOptions(title = "Operasi gagal!", icon = "error"))
			}
		}
		, fail = fun(err: RequestFail){
			showToast(ShowToastOptions(title = "" + err.errMsg, icon = "error"))
		}
		)
		val type: Type = UTSAndroid.getGenericType<ApiChangePwdModel>()
		val clzName: String = UTSAndroid.getGenericClassName<ApiChangePwdModel>()
		NetworkManager.getInstance().request(options, RequestNetworkListener<ApiChangePwdModel>(options, type, clzName))
	}
	open var inputAccount = ::gen_inputAccount_fn
	open fun gen_inputAccount_fn(e: UniInputEvent): String {
		hideToast()
		val pattern = UTSRegExp("^[a-zA-Z0-9]+$", "")
		if (!pattern.test(e.detail.value)) {
			showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
		}
		val value = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
		this.account = value
		(this.`$refs`["account"] as UniInputElement).value = value
		return value
	}
	open var inputPwd = ::gen_inputPwd_fn
	open fun gen_inputPwd_fn(e: UniInputEvent): String {
		hideToast()
		val pattern = UTSRegExp("^[a-zA-Z0-9]+$", "")
		if (!pattern.test(e.detail.value)) {
			showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
		}
		val value = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
		this.password = value
		(this.`$refs`["password"] as UniInputElement).value = value
		return value
	}
	open var inputNPwd = ::gen_inputNPwd_fn
	open fun gen_inputNPwd_fn(e: UniInputEvent): String {
		hideToast()
		val pattern = UTSRegExp("^[a-zA-Z0-9]+$", "")
		if (!pattern.test(e.detail.value)) {
			showToast(ShowToastOptions(title = "Akun hanya bisa berisi huruf dan angka.", icon = "none"))
		}
		val value = e.detail.value.replace(UTSRegExp("[^a-zA-Z0-9]", "g"), "")
		this.newpassword = value
		(this.`$refs`["newpassword"] as UniInputElement).value = value
		return value
	}
	open var goWebView = ::gen_goWebView_fn
	open fun gen_goWebView_fn(path: String, title: String) {
		var url = getURL(path)
		navigateTo(NavigateToOptions(url = "/pages/webView/webView?url=" + url + "&title=" + title))
	}
	open var useFacebookLogin = ::gen_useFacebookLogin_fn
	open fun gen_useFacebookLogin_fn() {
		var gflogin = GFLogin.`getInstance`()
		gflogin.facebook_login(fun(token: String){
			var body: UTSJSONObject = object : UTSJSONObject() {
				var accessToken = token
			}
			var url = getURL("/vapi/facebooklogin")
			var header: UTSJSONObject = getHeader(body)
			var options = RequestOptions<ApiRegModel>(url = url, data = body, header = header, method = "POST", timeout = 6000, success = fun(res: RequestSuccess<ApiRegModel>){
				var data = res.data
				if (data != null && numberEquals(data.code, 200) && data.data?.token != null) {
					setStorage(SetStorageOptions(key = "token", data = data.data!!.token!!))
					setStorage(SetStorageOptions(key = "user_name", data = "facebook user"))
					uni__emit("onSignInSuccess", true)
					showToast(ShowToastOptions(title = "Login berhasil", icon = "success", success = fun(_: ShowToastSuccess){
						navigateBack(null)
					}
					))
				} else {
					showToast(ShowToastOptions(title = "Login gagal!", icon = "error"))
				}
			}
			, fail = fun(err: RequestFail){
				showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar!", icon = "error"))
			}
			)
			val type: Type = UTSAndroid.getGenericType<ApiRegModel>()
			val clzName: String = UTSAndroid.getGenericClassName<ApiRegModel>()
			NetworkManager.getInstance().request(options, RequestNetworkListener<ApiRegModel>(options, type, clzName))
		}
		)
	}
	open var useGoogleLogin = ::gen_useGoogleLogin_fn
	open fun gen_useGoogleLogin_fn() {
		var gflogin = GFLogin.`getInstance`()
		gflogin.google_login(fun(token: String){
			var body: UTSJSONObject = _uO("idtoken" to token)
			var url = getURL("/vapi/googlelogin")
			var header: UTSJSONObject = getHeader(body)
			var options = RequestOptions<ApiRegModel>(url = url, data = body, header = header, method = "POST", timeout = 6000, success = fun(res: RequestSuccess<ApiRegModel>){
				var data = res.data
				if (data != null && numberEquals(data.code, 200) && data.data?.token != null) {
					setStorage(SetStorageOptions(key = "token", data = data.data!!.token!!))
					setStorage(SetStorageOptions(key = "user_name", data = "google user"))
					uni__emit("onSignInSuccess", true)
					showToast(ShowToastOptions(title = "Login berhasil", icon = "success", success = fun(_: ShowToastSuccess){
						navigateBack(null)
					}
					))
				} else {
					showToast(ShowToastOptions(title = "Login gagal!", icon = "error"))
				}
			}
			, fail = fun(err: RequestFail){
				showToast(ShowToastOptions(title = "Akun atau kata sandi tidak benar!", icon = "error"))
			}
			)
			val type: Type = UTSAndroid.getGenericType<ApiRegModel>()
			val clzName: String = UTSAndroid.getGenericClassName<ApiRegModel>()
			NetworkManager.getInstance().request(options, RequestNetworkListener<ApiRegModel>(options, type, clzName))
		}
		)
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
					"fontColor" to _pS(_uM("color" to "#000000")),
					"tipsFontColor" to _pS(_uM("color" to "#c5c6cd")),
					"themeColor" to _pS(_uM("color" to "#ee5434")),
					"themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")),
					"inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
					"select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
					"select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")),
					"select-works-color" to _pS(_uM("color" to "#00a69b")),
					"profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
					"vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
					"gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")),
					"gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")),
					"gBook-btn-color" to _pS(_uM("color" to "#000000")),
					"tableBar-active-color" to _pS(_uM("color" to "#000000")),
					"userInfo-font-color" to _pS(_uM("color" to "#421c06")),
					"guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")),
					"swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")),
					"swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")),
					"swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")),
					"cardBgColor" to _pS(_uM("backgroundColor" to "#272727")),
					"btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")),
					"btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")),
					"sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")),
					"videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")),
					"page" to _pS(_uM("width" to "100%", "height" to "100%")),
					"sign-in" to _pS(_uM("width" to "100%", "height" to "100%")),
					"logo-box" to _pS(_uM("marginTop" to 40, "alignItems" to "center")),
					"logo" to _pS(_uM("width" to 70, "height" to 70, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
					"title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "marginTop" to 8, "fontFamily" to "fantasy")),
					"input-container" to _pS(_uM("marginTop" to 20, "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
					"input-box" to _pS(_uM("width" to "100%", "height" to 60, "flexDirection" to "row", "alignItems" to "center", "marginTop" to 20, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "paddingLeft" to 20, "backgroundColor" to "#fef3e4", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F2E3D4", "borderRightColor" to "#F2E3D4", "borderBottomColor" to "#F2E3D4", "borderLeftColor" to "#F2E3D4")),
					"input-box-img" to _uM(".input-box " to _uM("width" to 20, "height" to 20, "marginRight" to 20)),
					"input-box-input" to _uM(".input-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
					"btn-box" to _pS(_uM("width" to "100%", "height" to 47, "marginTop" to 25, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#eb7426")),
					"btn-box-text" to _pS(_uM("color" to "#ffffff")),
					"btns" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20)),
					"btns-text" to _pS(_uM("fontSize" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
					"eye" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 20))
				)
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM("navBar" to GenComponentsNavBarNavBarClass, "kefu" to GenComponentsKefuClass)
	}
}
