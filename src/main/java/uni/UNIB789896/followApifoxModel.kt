package uni.UNIB789896

/**
 * Response of /vapi/user_follow and /vapi/user_unfollow; the page reads only its code.
 */
typealias followApifoxModel = base
