// Stand-in for androidx.privacysandbox's TopicsManager implementation (not served): plain, abstract.
package r1

import com.facebook.internal.j0_2

abstract class h_2 : j0_2()
