// Stand-in for okhttp's DiskLruCache (not served): plain, only the journal-error flag.
package cache

class DiskCache {
    @JvmField var journalError = false
}
