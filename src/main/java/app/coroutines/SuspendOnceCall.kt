/*
 * Calling the instance like a function runs source.fetch, suspending until it returns.
 */
package app.coroutines

import source.SuspendSource

class SuspendOnceCall(private val source: SuspendSource) {
    suspend operator fun invoke() {
        source.fetch()
    }
}
