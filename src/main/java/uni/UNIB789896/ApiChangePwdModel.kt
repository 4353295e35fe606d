package uni.UNIB789896

/**
 * The reply of user_modifypwd: code and message only, the shape of base.
 */
typealias ApiChangePwdModel = base
