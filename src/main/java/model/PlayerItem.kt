package model

/** One name row of the roulette setup; only rows with canDelete show the delete icon. */
class PlayerItem(val id: Int, var name: String, val canDelete: Boolean)
