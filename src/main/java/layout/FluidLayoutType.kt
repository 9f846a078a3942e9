package layout

/**
 * A slot layout whose lines take the height they are given (or fill the width) instead of the
 * height their items' ratios ask for.
 */
interface FluidLayoutType
