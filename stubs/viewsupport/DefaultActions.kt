// Stand-in for kotlinx.serialization's default descriptor builder lambda (served, but its callers use shrinker names in branches that nothing reaches): does nothing.
package viewsupport

import descriptor.DescriptorBuilder

object DefaultActions {
    @JvmField val emptyBuilder: (DescriptorBuilder) -> Unit = {}
}
