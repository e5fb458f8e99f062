package wheel

/** Marks the frame that holds a WheelView (LuckyWheel); the wheel only keeps a reference to it. */
interface OnRotationListener
