package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.april2019.roi.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var batches: ArrayList<BatchProgressModel> = ArrayList(0)
    var listener: BatchActionListener? = null

    override fun getItemCount(): Int = batches.size

    /**
     * Copies into the existing list rather than keeping the caller's. Passing this adapter's own
     * batches list clears it before copying, leaving it empty.
     */
    fun setBatches(items: ArrayList<BatchProgressModel>){
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = batches[position]
        // listener stays null until setListener is called.
        holder.bind(item,listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).
        inflate(R.layout.layout_user_profile_batch_item,parent,false),showDetails)
    }

    fun setListener(callback: BatchActionListener){
        this.listener = callback
    }

    interface BatchActionListener{
        fun onStatusChanged(isChecked:Boolean,text:String)
        fun onBatchSelected(id: Int, name: String, position: Int, text:String)
    }
}
