// Stand-in for Cronet's UploadDataProviders file-channel provider (not served): plain.
package org.chromium.net

import java.io.IOException
import java.nio.channels.FileChannel

interface c_2 {
    @Throws(IOException::class)
    fun f(): FileChannel
}
