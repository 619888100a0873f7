/*
 * Invoking an instance suspends while it calls source.fetch once per call.
 */
package app.coroutines

import source.SuspendSource

class SuspendOnceBlock(private val source: SuspendSource) {
    suspend operator fun invoke() {
        source.fetch()
    }
}
