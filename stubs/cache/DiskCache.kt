// Stand-in for okhttp's DiskLruCache (served, but its callers use shrinker names in branches that nothing reaches): plain, only the journal-error flag.
package cache

class DiskCache {
    @JvmField var journalError = false
}
