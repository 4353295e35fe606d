/*
 * Holds one user's account record as reactive data: ten values, all typed String, with bank_name
 * the only nullable one. The plain object keeps its values in its own fields. __v_create is how
 * the reactive layer obtains a userInfoDataReactiveObject that forwards every property to this
 * instance.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class userInfoData (
     bank_name: String? = null,
     cold_money: String,
     money: String,
     user_email: String,
     user_id: String,
     user_phone: String,
     user_realname: String,
     vip: String,
     bank_card: String,
     agent: String,
): UTSReactiveObject() {
    /**
     * bank_name defaults to null and is the only property without the JsonNotNull accessor
     * annotations, so a caller may omit it while the other nine must be supplied.
     */
    open var bank_name = bank_name
    @get:JsonNotNull
    @set:JsonNotNull
    open var cold_money = cold_money
    @get:JsonNotNull
    @set:JsonNotNull
    open var money = money
    @get:JsonNotNull
    @set:JsonNotNull
    open var user_email = user_email
    @get:JsonNotNull
    @set:JsonNotNull
    open var user_id = user_id
    @get:JsonNotNull
    @set:JsonNotNull
    open var user_phone = user_phone
    @get:JsonNotNull
    @set:JsonNotNull
    open var user_realname = user_realname
    @get:JsonNotNull
    @set:JsonNotNull
    open var vip = vip
    @get:JsonNotNull
    @set:JsonNotNull
    open var bank_card = bank_card
    @get:JsonNotNull
    @set:JsonNotNull
    open var agent = agent
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return userInfoDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
