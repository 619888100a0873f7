/*
 * Something whose fetch runs as a suspend function and returns nothing.
 */
package source

interface SuspendSource {
    suspend fun fetch()
}
