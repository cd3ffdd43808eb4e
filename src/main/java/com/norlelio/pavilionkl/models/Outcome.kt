/*
 * The result of an operation: a success with an optional message, or a failure with an optional
 * message, response code and error code.
 */
package com.norlelio.pavilionkl.models

sealed class Outcome {
    data class Success(val message: String? = null) : Outcome()

    data class Failure(val message: String? = null,
                       val responseCode: Int? = null,
                       val errorCode: Int? = null) : Outcome()

    fun isSuccess(): Boolean {
        return this is Success
    }

    fun isFailure(): Boolean {
        return this is Failure
    }
}
