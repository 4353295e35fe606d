// Stand-in for Google Play services' Task (com.google.android.gms.tasks): a finished task, with
// its result or its exception.
package com.google.android.gms.tasks

open class Task<T>(private val result: T?, private val exception: Exception?) {
    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        if (exception != null) throw if (exceptionType.isInstance(exception)) exception else RuntimeException(exception)
        return result
    }
}
