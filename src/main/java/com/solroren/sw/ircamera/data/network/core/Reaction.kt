package com.solroren.sw.ircamera.data.network.core

import com.solroren.sw.ircamera.data.network.error.NetworkException
import com.solroren.sw.ircamera.data.network.error.NetworkException.Companion.httpError
import com.solroren.sw.ircamera.data.network.error.NetworkException.Companion.networkError
import com.solroren.sw.ircamera.data.network.error.NetworkException.Companion.unexpectedError
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Данный класс используется для запуска любого сетевого запроса и осоществления
 * [zip]] ответа.
 *
 * При помощи данного класс мы можем оперировать блоком TRY, CATCH outside data error
 */
sealed class Reaction<out T> {

    /**
     * Успешный результат в котором содержится данный результата
     */
    class Success<T>(val data: T) : Reaction<T>()

    /**
     * Ошибочный результат операции
     */
    class Error(val exception: NetworkException) : Reaction<Nothing>()

    companion object {

        /**
         * Always maps to an unexpected error, skipping the HTTP and I/O checks that parseException
         * does.
         */
        fun <T> createReactionError(throwable: Throwable): Reaction<T> {
            return Error(unexpectedError(throwable))
        }

        /**
         * Запускает операцию и перехватывает все ошибки которые возникнут в ней
         *
         * Вернет в любом случае [Reaction]]
         *
         * @param [f]] данный блок операции
         */
        inline fun <T> on(f: () -> T): Reaction<T> {
            // Any Throwable from f other than a cancellation, including an Error, becomes
            // Reaction.Error, so the caller gets a result instead of an exception.
            return try {
                Success(f())
            } catch (e: Throwable) {
                Error(parseException(e))
            }
        }

        /**
         * Передает на [success]] данные в случае если результат получен
         */
        inline fun <T> Reaction<T>.success(success: (T) -> Unit): Reaction<T> {
            // Returns the same instance so success and error can be chained in either order.
            if (this is Reaction.Success) success(data)
            return this
        }

        /**
         * Передает на [error]] ошибку пришедшую в результате операции
         */
        inline fun <T> Reaction<T>.error(error: (NetworkException) -> Unit): Reaction<T> {
            // The callback runs only for Error, and the same instance is returned for chaining.
            if (this is Reaction.Error) error(exception)
            return this
        }

        /**
         * Преобразует результат операции и возвращает новый результат [Reaction]], с указанным
         * типом
         */
        inline fun <T, R> Reaction<T>.zip(success: (Reaction.Success<out T>) -> R): Reaction<R> {
            // A throw inside success becomes an Error, and an existing Error passes through
            // unchanged.
            return when (this) {
                is Reaction.Success -> try {
                    Reaction.Success(success(this))
                } catch (e: Throwable) {
                    Reaction.Error(parseException(e))
                }
                is Reaction.Error -> this
            }
        }

        /**
         * Запускает блок с коллом. Используется как туннель для передачи call и его разворотки в
         * удобный для нас формат [Reaction]].
         */
        inline fun <T> start(f: () -> Reaction<T>): Reaction<T> {
            // Only calls f, with no catch, so anything f throws reaches the caller.
            return f()
        }

        /**
         * Позволяет запустить новую операцию используя результат выполнений прошлой,
         * если ее результат является успешным, либо возвращает location ошибку если нет
         *
         * @param [next]] действие которое будет выполнено над прошлым результатом в случае
         * удачного вложения
         */
        inline fun <T, R> Reaction<T>.onNextOrError(
            next: (T) -> Reaction<R>
        ): Reaction<R> = when (this) {
            is Reaction.Success -> next(data)
            is Reaction.Error   -> this
        }

        /**
         * Возвратит тип который вы указали по результатам операции
         */
        inline fun <T, R> Reaction<T>.zip(
            success: (T) -> R,
            error: (NetworkException) -> R
        ): R = when (this) {
            is Reaction.Success -> success(data)
            is Reaction.Error   -> error(exception)
        }

        /**
         * Преобразует любую [Throwable]] в [NetworkException]]
         */
        fun parseException(err: Throwable): NetworkException = when (err) {
            // A cancelled coroutine has not failed: its cancellation goes on to the caller.
            is CancellationException -> throw err
            is HttpException -> httpError(err.response())
            is IOException   -> networkError(err)
            else             -> unexpectedError(err)
        }
    }
}
