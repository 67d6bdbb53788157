/*
 * Returns whatever repository.fetch yields for these options, always passing 1.
 */
package unnamed

suspend fun cacheFetch(repository: PageRepository, options: Options): Any? {
        return repository.fetch(options, 1)
    }
