// Stand-in for the runtime's error type (io.dcloud.uniapp).
package io.dcloud.uniapp

open class UniError(open var errMsg: String = "", open var errCode: Number = 0, open var errSubject: String = "") : Exception(errMsg)
