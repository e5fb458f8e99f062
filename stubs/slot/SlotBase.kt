// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (internal API): plain.
package slot

open class SlotBase
