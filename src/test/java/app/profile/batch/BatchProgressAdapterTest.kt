/*
 * Checks that passing the adapter its own batches list back to setBatches keeps the items.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setBatchesWithItsOwnListKeepsTheItems() {
        val batches = arrayListOf(BatchProgressModel(1, "A", "a", 0, true), BatchProgressModel(2, "B", "b", 0, false))
        val adapter = BatchProgressAdapter(false)
        adapter.setBatches(batches)
        adapter.setBatches(adapter.batches)
        // BatchProgressModel uses identity equality, so this needs the same instances in the same
        // order.
        assertEquals(batches, adapter.batches)
    }
}
