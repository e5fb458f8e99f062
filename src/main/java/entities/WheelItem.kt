package entities

/** One slice of the wheel: its fill colour and the name drawn on it. */
data class WheelItem(val color: Int, val text: String)
