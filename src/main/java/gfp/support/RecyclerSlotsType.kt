package gfp.support

/**
 * A slot layout shown in a scrolling RecyclerView rather than a fixed grid.
 */
interface RecyclerSlotsType
