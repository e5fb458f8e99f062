// Stand-in for kotlinx.serialization's default descriptor builder lambda (not served): does nothing.
package viewsupport

import descriptor.DescriptorBuilder

object DefaultActions {
    @JvmField val emptyBuilder: (DescriptorBuilder) -> Unit = {}
}
