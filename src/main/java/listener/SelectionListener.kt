package listener

/**
 * What the compare spec sheet's view model tells the page around it (CompareEquipVM.opListener):
 * the compared list changed, a model was removed, a column was picked (-1 clears the pick), and
 * the shown rows were rebuilt.
 */
interface SelectionListener {
    fun onListChanged()

    fun onModelYearRemoved(modelYearId: Int)

    fun onColumnSelected(index: Int)

    fun onDataChanged()
}
