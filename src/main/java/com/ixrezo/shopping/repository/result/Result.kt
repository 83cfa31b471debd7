/*
 * Error and Loading extend Result<Nothing>, so through the out variance either one fits a Result
 * of any data type.
 */
package com.ixrezo.shopping.repository.result

/**
 * What a repository call gives: the data, an error with its code and cause, or that it is still
 * loading.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val errorCode: String, val throwable: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
