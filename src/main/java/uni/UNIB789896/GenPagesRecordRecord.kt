/*
 * Builds a page that lists money log entries, shows the stored money and cold_money values, and
 * lets the user filter the list by type and by start and end date. setup creates refs that every
 * closure shares. loadData appends the next page and is guarded by loading and noMore.
 * handleLoadData restarts at page 1 and replaces the list, and a watchEffect runs it whenever a
 * filter ref is non-empty. Choosing a type in an action sheet or a date in a picker popup writes
 * those filter refs, so the reload follows from the effect. onLoad registers the closeAniBox
 * listener, reads stored user info, fetches the type names and loads the first page, and onUnload
 * removes the listener. The returned render function draws everything from the refs.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

/**
 * A Page subclass whose behaviour sits in the companion: setup builds all state and returns the
 * render function, and the fields below hold styles and component options.
 */
open class GenPagesRecordRecord : Page {
    /**
     * The constructor only forwards the component instance and renderer to Page; it sets no
     * fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. Every ref and closure below is local to that call, so
         * the handlers, the watchEffect and the returned render function all share the same state,
         * and the render function re-reads the refs on each render.
         */
        @Suppress("DEPRECATION", "UNUSED_VARIABLE", "UNREACHABLE_CODE")
        var setup: (__props: GenPagesRecordRecord) -> Any? = fun(__props): Any? {
            // The !! assumes a component instance is current, which holds while setup runs.
            val _ins = getCurrentInstance()!!
            var _ctx = _ins.proxy as GenPagesRecordRecord
            val _cache = _ins.renderCache
            // loading and noMore form the paging guard, and loadData sends nothing while either is
            // true. errorMessage keeps the text of the last failed request.
            val loading = ref<Boolean>(false)
            val errorMessage = ref<String>("")
            val noMore = ref<Boolean>(false)
            // arrData stays null until the first successful response, and loadData uses that null
            // to choose between assigning the list and appending to it.
            val arrData = ref<UTSArray<Loglist>?>(null)
            // page is the number of the next page to request. It starts at 1, and each loadData
            // success that is not the last page adds one.
            val page = ref<Number>(1)
            // limit goes into every list request as the page size.
            val limit = ref<Number>(15)
            // Empty strings in moneyType, start_time and end_time mean no filter, and they are
            // still sent as empty strings. Setting any of them to a non-empty value makes the
            // watchEffect reload page 1.
            val moneyType = ref<String>("")
            val start_time = ref<String>("")
            val end_time = ref<String>("")
            // startChecked shows the date picker popup while it is true. timeType holds
            // "start_time" or "end_time" so that onPickerChange knows which field to write.
            val startChecked = ref<Boolean>(false)
            val timeType = ref<String>("")
            // screenWidth is filled in onMounted and sets the pixel width of the picker box.
            val screenWidth = ref<Number>(0)
            // coldMoney starts at "0" and money at "", which the header shows as Rp 0. onLoad
            // replaces both from the stored user info.
            val coldMoney = ref<String>("0")
            val money = ref<String>("")
            // moneyTypes holds the names from the money_type request and stays null until that
            // request succeeds.
            val moneyTypes = ref<UTSArray<String>?>(null)
            // The label follows a fixed priority: the loading text first, then the end-of-list
            // text, then any error message, and otherwise an empty string. With loading true and
            // an error already saved, the loading text wins, and the error shows only once
            // complete clears loading.
            val loadingText = computed<String>(fun(): String {
                if (loading.value) {
                    return "Sedang memuat…"
                } else if (noMore.value) {
                    return "Tidak ada lagi"
                }
                return if ((errorMessage.value.length > 0)) {
                    errorMessage.value
                } else {
                    ""
                }
            }
            )
            // The picker columns are fixed lists built once. years runs from startYear to the
            // current year inclusive, and the current* values are today's date.
            val today = Date()
            val years = UTSArray<Number>()
            val currentYear: Number = today.getFullYear()
            val months = UTSArray<Number>()
            val currentMonth: Number = today.getMonth() + 1
            val days = UTSArray<Number>()
            val currentDay: Number = today.getDate()
            // startYear is the first entry in the year column. csIndex depends on years[0] being
            // startYear, so a year's index is the year minus startYear.
            val startYear: Number = 2024
            run {
                var i: Number = startYear
                while(i <= currentYear){
                    years.push(i)
                    i++
                }
            }
            run {
                var i: Number = 1
                while(i <= 12){
                    months.push(i)
                    i++
                }
            }
            // The day column always lists 1 to 31, whatever month is chosen. onPickerChange clamps
            // the day to the real length of the month.
            run {
                var i: Number = 1
                while(i <= 31){
                    days.push(i)
                    i++
                }
            }
            // The column lists and the chosen year, month and day are held in refs, so the render
            // function and onPickerChange read the same values. All of them start at today's date.
            val vyears = ref<UTSArray<Number>>(years)
            val vyear = ref<Number>(currentYear)
            val vmonths = ref<UTSArray<Number>>(months)
            val mon = ref<Number>(currentMonth)
            val vdays = ref<UTSArray<Number>>(days)
            val day = ref<Number>(currentDay)
            // These are the initial picker indexes, one per column in the order year, month, day.
            // For 2025-1-12 they are (2025-2024, 1-1, 12-1) = (1, 0, 11).
            val csIndex = _uA<Number>(currentYear - startYear, currentMonth - 1, currentDay - 1)
            // pickerIndex records the column indexes from the latest picker change.
            val pickerIndex = ref<UTSArray<Number>>(UTSArray<Number>())
            // The indicator height of 50px matches the item rows, which the item and text styles
            // also set to 50.
            val pickerStyle = ref<String>("height: 50px;align-items: center;")

            // Remembers which date field the picker edits and shows the picker box
            val onChooseTimeChange = fun(type: String){
                timeType.value = type
                startChecked.value = true
            }
            // Passes the given count on to setEventCallbackNum.
            val changeEventCallbackNum = fun(num: Number){
                setEventCallbackNum(num)
            }
            // Each check adds its own amount to the current state.eventCallbackNum before the date
            // is read. A target whose tag contains PICKER-VIEW adds one, and an event of type
            // change adds two, so an event that matches both causes both calls.
            val onPickerChange = fun(evt: UniPickerViewChangeEvent){
                if ((evt.target?.tagName ?: "").includes("PICKER-VIEW")) {
                    changeEventCallbackNum(state.eventCallbackNum + 1)
                }
                if (evt.type === "change") {
                    changeEventCallbackNum(state.eventCallbackNum + 2)
                }
                // columnIndexes holds one index per column, in year, month, day order, and these
                // index into vyears, vmonths and vdays.
                val columnIndexes = evt.detail.value
                pickerIndex.value = columnIndexes
                vyear.value = vyears.value[columnIndexes[0]]
                // The day clamp below uses Date(year, mon, 0). It reads mon as the zero-based
                // index of the following month and day 0 as the day before that month's first day,
                // which gives the last day of month mon. For 2024 and 2, Date(2024, 2, 0) is 29
                // February, so a chosen 31 becomes 29.
                mon.value = vmonths.value[columnIndexes[1]]
                // A day past the end of the month (2-30) is taken as its last day.
                day.value = Math.min(vdays.value[columnIndexes[2]], Date(vyear.value, mon.value, 0).getDate())
                // Only the field picked by onChooseTimeChange changes, and the number parts are
                // not padded, so year 2025, month 1, day 5 gives "2025-1-5". Writing the field
                // changes a ref the watchEffect reads, so each picker change starts a page-1
                // reload.
                if (timeType.value == "start_time") {
                    start_time.value = "${vyear.value.toString(10)}-${mon.value.toString(10)}-${day.value.toString(10)}"
                }
                if (timeType.value == "end_time") {
                    end_time.value = "${vyear.value.toString(10)}-${mon.value.toString(10)}-${day.value.toString(10)}"
                }
            }
            // Appends the next page; skipped while a request runs or when no more pages remain
            val loadData = fun(callback: (() -> Unit)?){
                // loading is set before the request goes out. Repeated scroll-to-lower
                // events therefore return here until complete clears it. While noMore is true
                // (the last page is in), it sends nothing until a filter restarts the paging.
                if (loading.value || noMore.value) {
                    return
                }
                // The payload reads the current filters and page. page moves on only after a
                // success, so a failed request is retried with the same page number on the next
                // scroll.
                loading.value = true
                val data = object : UTSJSONObject() {
                    var page = page.value
                    var limit = limit.value
                    var type = moneyType.value
                    var start_time = start_time.value
                    var end_time = end_time.value
                }
                // The list request is a POST to /vapi/user_moneylog. It carries the payload as
                // data, uses headers that getHeader builds from that same payload, and has a 6000
                // ms timeout.
                uni_request<moneyLogApifoxModel>(
                    RequestOptions(
                        url = getURL("/vapi/user_moneylog"),
                        data = data,
                        header = getHeader(data),
                        method = "POST",
                        timeout = 6000,
                        sslVerify = true,
                        withCredentials = false,
                        firstIpv4 = false,
                        success = fun(res){
                            val resData = res.data
                            // A null body leaves the list and page untouched. complete still
                            // clears loading.
                            if (resData == null) {
                                return
                            }
                            // A status other than 200 shows a toast and changes neither the list
                            // nor page.
                            if (!numberEquals(res.statusCode, 200)) {
                                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                                return
                            }
                            console.log(resData.data)
                            // A null list means no page has been stored yet, so the response list
                            // is taken as it is. Later pages are added to the end, and toRaw
                            // unwraps the reactive list before its items are spread into push.
                            if (arrData.value == null) {
                                arrData.value = resData.data.loglist
                            } else if (arrData.value != null && resData.data.loglist != null) {
                                arrData.value!!.push(*toRaw(resData.data.loglist).toTypedArray())
                            }
                            // ismore equal to 0 marks the last page. noMore then blocks further
                            // loadData calls and switches the label to the end-of-list text.
                            // Otherwise page moves on by one, so page 1 becomes 2 for the next
                            // call.
                            if (numberEquals(resData.data.ismore, 0)) {
                                loading.value = false
                                noMore.value = true
                            } else {
                                page.value++
                            }
                        },
                        fail = fun(err){
                            // The error message is kept in errorMessage, and loadingText shows
                            // it while neither flag is set.
                            errorMessage.value = err.errMsg
                        },
                        complete = fun(res){
                            // complete follows both success and fail, so loading is always cleared
                            // here, and the optional callback runs after the outcome has been
                            // handled.
                            loading.value = false
                            if (callback != null) {
                                callback()
                            }
                        }
                    )
                )
            }
            // Reloads the first page when a filter changes
            val handleLoadData = fun(){
                // Unlike loadData, this method checks neither loading nor noMore. A filter change
                // therefore always sends a request, even after the last page or while another
                // request is still out.
                loading.value = true
                page.value = 1
                val data = object : UTSJSONObject() {
                    // The payload page is fixed at 1 rather than read from the page ref.
                    var page: Number = 1
                    var limit = limit.value
                    var type = moneyType.value
                    var start_time = start_time.value
                    var end_time = end_time.value
                }
                uni_request<moneyLogApifoxModel>(
                    RequestOptions(
                        url = getURL("/vapi/user_moneylog"),
                        data = data,
                        header = getHeader(data),
                        method = "POST",
                        timeout = 6000,
                        sslVerify = true,
                        withCredentials = false,
                        firstIpv4 = false,
                        success = fun(res){
                            val resData = res.data
                            if (resData == null) {
                                return
                            }
                            if (!numberEquals(res.statusCode, 200)) {
                                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                                return
                            }
                            console.log(resData.data)
                            // The first page replaces the whole list, so entries loaded under the
                            // old filters are dropped.
                            arrData.value = resData.data.loglist
                            // page is set to 2 so that the next scroll-triggered loadData asks for
                            // the second page. noMore is then recomputed from ismore, so a filter
                            // with more pages lets loadData run again.
                            page.value = 2
                            noMore.value = numberEquals(resData.data.ismore, 0)
                        },
                        fail = fun(err){
                            errorMessage.value = err.errMsg
                        },
                        complete = fun(res){
                            // complete only clears loading here; this method takes no callback.
                            loading.value = false
                        }
                    )
                )
            }
            // Date(timestamp) reads the number as milliseconds and shows local time. Every part
            // except the year is padded to two digits and the date comes in month/day/year order,
            // so month 3, day 5 at 9:07:03 gives "03/05/<year> 09:07:03".
            fun gen_formatTime_fn(timestamp: Number): String {
                val date = Date(timestamp)
                val year = date.getFullYear()
                val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                val day = date.getDate().toString(10).padStart(2, "0")
                val hour = date.getHours().toString(10).padStart(2, "0")
                val minute = date.getMinutes().toString(10).padStart(2, "0")
                val second = date.getSeconds().toString(10).padStart(2, "0")
                return "${month}/${day}/${year.toString(10)} ${hour}:${minute}:${second}"
            }
            // formatTime is a function reference that the list rows in the render function call.
            val formatTime = ::gen_formatTime_fn
            // Loads the type names for the action sheet. The request sends no data and passes null
            // to getHeader, and a failure shows its errMsg in a toast.
            val fetchMoneyTypes = fun(){
                uni_request<moneyTypeApifoxModel>(
                    RequestOptions(
                        url = getURL("/vapi/money_type"),
                        header = getHeader(null),
                        method = "POST",
                        timeout = 6000,
                        sslVerify = true,
                        withCredentials = false,
                        firstIpv4 = false,
                        success = fun(res){
                            val resData = res.data
                            if (resData == null) {
                                return
                            }
                            if (!numberEquals(res.statusCode, 200)) {
                                uni_showToast(ShowToastOptions(title = "Kesalahan jaringan, periksa koneksi Anda！", icon = "none"))
                                return
                            }
                            // resData.data is stored as the list of names. showMoneyTypeSheet
                            // reads it both to fill the sheet and to look up the chosen name.
                            moneyTypes.value = resData.data
                        },
                        fail = fun(err){
                            uni_showToast(ShowToastOptions(title = "${err.errMsg}"))
                        }
                    )
                )
            }
            // Opens the type picker. The tapped index refers to the same array shown as itemList,
            // so the name is read back from moneyTypes.
            val showMoneyTypeSheet = fun(){
                // If the names have not arrived yet, the sheet opens with an empty list.
                uni_showActionSheet(
                    ShowActionSheetOptions(
                        itemList = moneyTypes.value ?: UTSArray<String>(),
                        cancelText = "Cancel",
                        success = fun(res){
                            if (moneyTypes.value != null) {
                                // Setting moneyType starts a page-1 reload through the
                                // watchEffect.
                                moneyType.value = moneyTypes.value!![res.tapIndex]
                            }
                        },
                        fail = fun(res){
                            console.log(res.errMsg)
                        }
                    )
                )
            }
            // The effect runs once during setup and again whenever a ref it reads changes. With
            // all three filters empty, as on first load, it sends nothing, and the first page
            // comes from onLoad instead.
            watchEffect(fun(){
                if (moneyType.value != "" || start_time.value != "" || end_time.value != "") {
                    handleLoadData()
                }
            }
            )
            // The window width is read after mount and used for the picker box.
            onMounted(fun() {
                screenWidth.value = uni_getWindowInfo().screenWidth
            }
            )
            // Runs on the closeAniBox event that onLoad registers.
            val closeAniBox = fun(){
                // 关闭弹窗动画
                startChecked.value = false
            }
            onLoad(fun(options: OnLoadOptions){
                // The same closeAniBox function object is passed here and to uni__off, so the
                // listener can later be removed.
                uni__on("closeAniBox", closeAniBox)
                uni_getStorage(GetStorageOptions(
                    key = "userInfo",
                    success = fun(res){
                        // An empty stored value means there is no user info, so money and
                        // coldMoney keep their defaults.
                        if (res.data == "") {
                            return
                        }
                        // Stored info that does not parse as userInfoData leaves both as they are.
                        val info = JSON.parse<userInfoData>(res.data as String)
                        money.value = info?.money ?: money.value
                        coldMoney.value = info?.cold_money ?: coldMoney.value
                    }
                ))
                // The type names and the first list page are requested together. loadData(null)
                // runs with all filters empty and without a callback.
                fetchMoneyTypes()
                loadData(null)
            }
            )
            // The closeAniBox listener is removed when the page closes.
            onUnload(fun(){
                uni__off("closeAniBox", closeAniBox)
            })
            // The render function rebuilds the page from the refs on each render. It draws the nav
            // bar, the balance header, the filter controls, the column titles, the scrolling list
            // with its loading footer, and the date picker popup while startChecked is true.
            return fun(): Any? {
                val _component_picker_view_column = resolveComponent("picker-view-column")
                val _component_picker_view = resolveComponent("picker-view")
                // The header shows money, or Rp 0 when money is empty, beside coldMoney. Below it,
                // the type box and the two date boxes each show a placeholder until their ref is
                // non-empty.
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsNavBarNavBarClass), _uM("showBack" to true, "showTitle" to "Catatan transaksi")),
                    _cE("view", _uM("class" to "record-info"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "13px"))), "Saldo Tersedia：", 4 /* STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px"))), _tD(if (unref(money) == "") {
                                "Rp 0"
                            } else {
                                "Rp ${unref(money)}"
                            }), 5 /* TEXT, STYLE */)
                        ), 4 /* STYLE */),
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("style" to _nS(_uM("font-weight" to "bold", "font-size" to "13px"))), "Pembekuan：", 4 /* STYLE */),
                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px"))), _tD("Rp ${unref(coldMoney)}"), 5 /* TEXT, STYLE */)
                        ), 4 /* STYLE */)
                    )),
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "column", "padding" to "0px 0 20px 59px", "width" to "100%"))), _uA(
                        _cE("view", _uM(
                            "class" to "selectTypeBox",
                            "onClick" to fun(){
                                // Opens the action sheet; the chosen name lands in moneyType.
                                showMoneyTypeSheet()
                            },
                            "style" to _nS(_uM("margin-bottom" to "20px", "width" to "120px"))
                        ), _uA(
                            _cE("text", _uM("class" to "selectTypeText"), _tD(if (unref(moneyType) == "") {
                                "Jenis transaksi"
                            } else {
                                // Once a type is chosen, its name replaces the placeholder label.
                                unref(moneyType)
                            }), 1 /* TEXT */),
                            _cE("image", _uM("src" to "/static/icon/down.png", "class" to "selectDownImg"))
                        ), 12 /* STYLE, PROPS */, _uA("onClick")),
                        _cE("view", _uM(
                            "class" to "flex",
                            "style" to _nS(_uM("align-items" to "center", "flex-direction" to "row"))
                        ), _uA(
                            _cE("view", _uM(
                                "class" to "selectTypeBox",
                                "onClick" to fun(){
                                    // Marks the start field as the one the picker edits and opens
                                    // the popup.
                                    onChooseTimeChange("start_time")
                                }
                            ), _uA(
                                _cE("text", _uM("class" to "selectTypeText"), _tD(if (unref(start_time) == "") {
                                    "Waktu Mulai"
                                } else {
                                    // The chosen date shows exactly as onPickerChange wrote it,
                                    // without padding.
                                    unref(start_time)
                                }), 1 /* TEXT */),
                                _cE("image", _uM("src" to "/static/icon/down.png", "class" to "selectDownImg"))
                            ), 8 /* PROPS */, _uA("onClick")),
                            " —— ",
                            _cE("view", _uM(
                                "class" to "selectTypeBox",
                                "onClick" to fun(){
                                    // Works like the start box, but for end_time.
                                    onChooseTimeChange("end_time")
                                }
                            ), _uA(
                                _cE("text", _uM("class" to "selectTypeText"), _tD(if (unref(end_time) == "") {
                                    "Waktu berakhir"
                                } else {
                                    unref(end_time)
                                }), 1 /* TEXT */),
                                _cE("image", _uM("src" to "/static/icon/down.png", "class" to "selectDownImg"))
                            ), 8 /* PROPS */, _uA("onClick"))
                        ), 4 /* STYLE */)
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "moneyLogNav"), _uA(
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "Jenis"),
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "Waktu"),
                        _cE("text", _uM("class" to "moneyLogTitle flex title"), "Jumlah")
                    )),
                    _cE("scroll-view", _uM(
                        "class" to "moneyLogView bgcolor",
                        "ref" to "myScrollView",
                        "direction" to "vertical",
                        "show-scrollbar" to "false",
                        "bounces" to false,
                        "onScrolltolower" to fun(){
                            // Reaching the bottom asks for the next page. loadData itself drops
                            // the call while a request is loading or after the last page.
                            loadData(null)
                        }
                    ), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(arrData), fun(loglist: Loglist, index, __index, _cached): Any {
                            // Each row shows index plus one as its number, then the type, the
                            // formatted time and add_money. time is cast to a String and parsed to
                            // a number before formatting, so it has to hold digits.
                            return _cE("view", _uM(
                                "style" to _nS(_uM("flex-direction" to "row", "align-items" to "center", "justify-content" to "space-evenly")),
                                "key" to index
                            ), _uA(
                                _cE("text", _uM("class" to "moneyLogText content"), _tD(index + 1), 1 /* TEXT */),
                                _cE("text", _uM("class" to "moneyLogText flex content"), _tD(loglist.type), 1 /* TEXT */),
                                _cE("text", _uM("class" to "moneyLogText flex content"), _tD(formatTime(parseInt(loglist.time as String))), 1 /* TEXT */),
                                _cE("text", _uM("class" to "moneyLogText flex content"), _tD(loglist.add_money), 1 /* TEXT */)
                            ), 4 /* STYLE */)
                        }
                        ), 128 /* KEYED_FRAGMENT */),
                        _cE("view", _uM("class" to "loading"), _uA(
                            _cV(
                                unref(GenComponentsUniLoadingClass),
                                _uM(
                                    "loading" to unref(loading),
                                    "color" to "#999",
                                    "text" to unref(loadingText)
                                ),
                                null,
                                8 /* PROPS */,
                                _uA("loading", "text")
                            )
                        ))
                    ), 40 /* PROPS, NEED_HYDRATION */, _uA("onScrolltolower")),
                    if (isTrue(unref(startChecked))) {
                        // The popup exists only while startChecked is true. closeAniBox sets it
                        // false, so each opening builds a fresh picker.
                        _cV(
                            unref(GenComponentsAnimatedBulletBoxClass),
                            _uM("key" to 0),
                            _uM("view" to withSlotCtx(fun(): UTSArray<Any> {
                                // The picker box is as wide as screenWidth. Its picker starts at
                                // csIndex, today's position, each time it is built, and it reports
                                // every move to onPickerChange.
                                return _uA(
                                    _cE("view", _uM(
                                        "style" to _nS(_uM("width" to "${unref(screenWidth).toString(10)}px")),
                                        "class" to "picker-view-box"
                                    ), _uA(
                                        _cV(
                                            _component_picker_view,
                                            _uM(
                                                "class" to "picker-view",
                                                "value" to csIndex,
                                                "onChange" to onPickerChange,
                                                "indicator-style" to unref(pickerStyle),
                                                "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "20px"))
                                            ),
                                            _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The three columns come in year, month, day order,
                                                // which matches the index order in evt.detail.value.
                                                return _uA(
                                                    _cV(
                                                        _component_picker_view_column,
                                                        _uM("class" to "picker-view-column"),
                                                        _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(vyears), fun(item: Number, index, __index, _cached): Any {
                                                                    // Each year item is keyed by its index in the column
                                                                    // list.
                                                                    return _cE("view", _uM(
                                                                        "class" to "item",
                                                                        "key" to index
                                                                    ), _uA(
                                                                        _cE("text", _uM("class" to "text"), _tD(item), 1 /* TEXT */)
                                                                    ))
                                                                }
                                                                ), 128 /* KEYED_FRAGMENT */)
                                                            )
                                                        }), "_" to 1)
                                                    ),
                                                    _cV(
                                                        _component_picker_view_column,
                                                        _uM("class" to "picker-view-column"),
                                                        _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The month column lists 1 to 12, keyed by index.
                                                            return _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(vmonths), fun(item: Number, index, __index, _cached): Any {
                                                                    return _cE("view", _uM(
                                                                        "class" to "item",
                                                                        "key" to index
                                                                    ), _uA(
                                                                        _cE("text", _uM("class" to "text"), _tD(item), 1 /* TEXT */)
                                                                    ))
                                                                }
                                                                ), 128 /* KEYED_FRAGMENT */)
                                                            )
                                                        }), "_" to 1)
                                                    ),
                                                    _cV(
                                                        _component_picker_view_column,
                                                        _uM("class" to "picker-view-column"),
                                                        _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The day column lists 1 to 31 for every month;
                                                            // onPickerChange does the clamping.
                                                            return _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(unref(vdays), fun(item: Number, index, __index, _cached): Any {
                                                                    return _cE("view", _uM(
                                                                        "class" to "item",
                                                                        "key" to index
                                                                    ), _uA(
                                                                        _cE("text", _uM("class" to "text"), _tD(item), 1 /* TEXT */)
                                                                    ))
                                                                }
                                                                ), 128 /* KEYED_FRAGMENT */)
                                                            )
                                                        }), "_" to 1)
                                                    )
                                                )
                                            }), "_" to 1),
                                            8 /* PROPS */,
                                            _uA("indicator-style", "style")
                                        )
                                    ), 4 /* STYLE */)
                                )
                            }), "_" to 1)
                        )
                    } else {
                        // While the popup is hidden, a v-if comment node takes its place in the
                        // fragment.
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed once on first access through lazy, from this page's styles0 together with
         * GenApp.styles via _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(GenPagesRecordRecord.styles0), _uA(GenApp.styles))
        }
        /**
         * The getter has no backing field, so each read builds a new map, while styles reads it
         * only once. The entries up to videoCountBgColor set only colours; the later ones lay out
         * the header, the filters, the list and the picker.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "fontColor" to _pS(_uM("color" to "#000000")), "tipsFontColor" to _pS(_uM("color" to "#c5c6cd")), "themeColor" to _pS(_uM("color" to "#ee5434")), "themeBgColor" to _pS(_uM("backgroundColor" to "#ee5434")), "inputBgColor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "select-works-default-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "select-works-bgcolor" to _pS(_uM("backgroundColor" to "#3cfaf1")), "select-works-color" to _pS(_uM("color" to "#00a69b")), "profile-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "vip-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-bgcolor" to _pS(_uM("backgroundColor" to "#f7f7f7")), "gBook-btn-bgcolor" to _pS(_uM("backgroundColor" to "#ffffff")), "gBook-btn-color" to _pS(_uM("color" to "#000000")), "tableBar-active-color" to _pS(_uM("color" to "#000000")), "userInfo-font-color" to _pS(_uM("color" to "#421c06")), "guanzhu-box-bgcolor" to _pS(_uM("backgroundColor" to "#f5f5ff")), "swiper-tabs-item-default-color" to _pS(_uM("color" to "#c5c6cd")), "swiper-tabs-item-active-color" to _pS(_uM("color" to "#FF0000")), "swiper-tabs-indicator-theme" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "cardBgColor" to _pS(_uM("backgroundColor" to "#272727")), "btnActiveBgColor" to _pS(_uM("backgroundColor" to "#3f1b1b")), "btnActiveBorderColor" to _pS(_uM("borderTopColor" to "#df3c3c", "borderRightColor" to "#df3c3c", "borderBottomColor" to "#df3c3c", "borderLeftColor" to "#df3c3c")), "sortVideoActiveColor" to _pS(_uM("color" to "#e91e63")), "videoCountBgColor" to _pS(_uM("backgroundColor" to "#ff992b")), "record-info" to _pS(_uM("width" to "100%", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly", "backgroundColor" to "#fdc379")), "moneyLogNav" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly")), "selectTypeBox" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 3, "paddingRight" to 6, "paddingBottom" to 3, "paddingLeft" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "selectTypeText" to _pS(_uM("color" to "#666666", "fontSize" to 12)), "selectDownImg" to _pS(_uM("width" to 15, "height" to 15, "marginLeft" to 5)), "moneyLogTitle" to _pS(_uM("textAlign" to "center", "backgroundColor" to "#fdc379")), "moneyLogText" to _pS(_uM("textAlign" to "center")), "title" to _pS(_uM("paddingLeft" to 15, "fontWeight" to "bold")), "content" to _pS(_uM("fontSize" to 11, "marginBottom" to 10)), "flex" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "moneyLogView" to _pS(_uM("height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to 20)), "loading" to _pS(_uM("paddingTop" to 15, "paddingRight" to 5, "paddingBottom" to 15, "paddingLeft" to 5, "alignItems" to "center")), "picker-view-box" to _pS(_uM("paddingTop" to 0, "paddingRight" to 40, "paddingBottom" to 0, "paddingLeft" to 40, "justifyContent" to "center", "alignItems" to "center")), "picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10, "marginBottom" to 20)), "item" to _pS(_uM("height" to 50)), "picker-view-column" to _pS(_uM("alignItems" to "center")), "text" to _pS(_uM("textAlign" to "center", "lineHeight" to "50px")))
            }
        /**
         * The component options let attributes fall through, and they declare no injections, no
         * emits, no props and no registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * No prop keys need casting.
         */
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
